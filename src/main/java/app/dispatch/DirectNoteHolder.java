package app.dispatch;

public final class DirectNoteHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectNoteHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
