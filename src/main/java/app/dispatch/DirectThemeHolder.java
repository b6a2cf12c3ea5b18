package app.dispatch;

public final class DirectThemeHolder extends CanvasBaseTask {

    /**
     * Subclass of CanvasBaseTask that only passes its state host upward.
     */
    public DirectThemeHolder(GraphQLNode stateHost) {
        super(stateHost);
    }
}
