package app.dispatch;

/**
 * A state binding: what {@link ModelBinding} keeps as its source. The callers that compile only
 * pass it along; its creators make it over a holder and its state.
 */
public final class StateBinding {
    /** The holder whose state is bound (a BloksHost, a StateHolder, ...). */
    public final Object holder;
    /** The bound state (a model or prompt state). */
    public final Object state;

    /** Binds {@code state} to its {@code holder}, as its three creators do; nothing reads the pair back yet. */
    public StateBinding(Object holder, Object state) {
        this.holder = holder;
        this.state = state;
    }
}
