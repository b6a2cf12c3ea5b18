package app.dispatch;

public final class DirectStateHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectStateHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
