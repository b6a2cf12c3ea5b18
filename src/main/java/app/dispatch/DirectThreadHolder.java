package app.dispatch;

public final class DirectThreadHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectThreadHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
