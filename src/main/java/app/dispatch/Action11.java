package app.dispatch;

public final class Action11 extends BaseAction implements StateBoundAction {
    /**
     * super(null) runs first, then throw null raises NullPointerException, so construction never
     * completes.
     */
    public Action11() {
        super(null);
        // Construction without a state is not supported.
        throw null;
    }

    public Action11(ActionState state) {
        super(state);
    }
}
