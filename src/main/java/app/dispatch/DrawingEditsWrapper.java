package app.dispatch;

/**
 * Wraps a {@link DrawingEditsList} so it can be handed to the brush controller and published as
 * its current value. The cover editor wraps parsed edits in it and later reads the list back,
 * which may be null.
 */
public final class DrawingEditsWrapper {
    /** The wrapped edits list; null when the wrapper carries no edits. */
    public DrawingEditsList editsList;

    /** Wraps the given edits list. */
    public DrawingEditsWrapper(DrawingEditsList editsList) {
        this.editsList = editsList;
    }
}
