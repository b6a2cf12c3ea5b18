package app.dispatch;

/**
 * The parts a draft is rendered from: the cover edits (drawables) and the drawing edits. The cover
 * editor fills both before it puts the builder into a draft for the render service.
 */
public final class DraftSourceBuilder {
    /** The cover edits whose drawables are placed. */
    public CoverEditsBuilder builder;

    /** The drawing edits of the draft. */
    public DrawingEdits drawingEdits;

    /**
     * Creates an empty builder. The int is an unused marker, like the {@code (int ignored)}
     * constructors of other models here; callers pass 0.
     */
    public DraftSourceBuilder(int ignored) {
    }
}
