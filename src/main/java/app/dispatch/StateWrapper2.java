package app.dispatch;

/**
 * The "content loaded" state of a screen's state flow: it holds the loaded content. Its other
 * state is {@link EmptyState12}.
 */
public final class StateWrapper2 {
    /** The loaded content. */
    public final Object value;

    /** The state that holds {@code value}. */
    public StateWrapper2(Object value) {
        this.value = value;
    }
}
