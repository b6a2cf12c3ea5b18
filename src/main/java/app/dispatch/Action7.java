package app.dispatch;

public final class Action7 extends BaseAction implements StateBoundAction {
    /**
     * super(null) runs first, then throw null raises NullPointerException, so construction never
     * completes.
     */
    public Action7() {
        super(null);
        // Construction without a state is not supported.
        throw null;
    }

    public Action7(ActionState state) {
        super(state);
    }
}
