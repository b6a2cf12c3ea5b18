package app.dispatch;

public final class Action15 extends BaseAction implements StateBoundAction {
    /**
     * super(null) runs first, then throw null raises NullPointerException, so construction never
     * completes.
     */
    public Action15() {
        super(null);
        // Construction without a state is not supported.
        throw null;
    }

    public Action15(ActionState state) {
        super(state);
    }
}
