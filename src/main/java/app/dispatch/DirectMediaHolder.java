package app.dispatch;

public final class DirectMediaHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectMediaHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
