package app.dispatch;

public final class Action13 extends BaseAction implements StateBoundAction {
    /**
     * super(null) runs first, then throw null raises NullPointerException, so construction never
     * completes.
     */
    public Action13() {
        super(null);
        // Construction without a state is not supported.
        throw null;
    }

    public Action13(ActionState state) {
        super(state);
    }
}
