package app.dispatch;

public final class DirectGroupHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectGroupHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
