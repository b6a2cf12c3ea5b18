package app.dispatch;

public final class DirectInboxHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectInboxHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
