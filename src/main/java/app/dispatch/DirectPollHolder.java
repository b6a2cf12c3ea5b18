package app.dispatch;

public final class DirectPollHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectPollHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
