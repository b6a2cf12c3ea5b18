package app.dispatch;

public final class DirectReactionHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectReactionHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
