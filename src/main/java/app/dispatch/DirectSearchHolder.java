package app.dispatch;

public final class DirectSearchHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectSearchHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
