package app.dispatch;

/**
 * A box around the result of a suspended call. Coroutine state machines return a new box around
 * the value they computed, and on resume the value arrives boxed and is unwrapped by reading
 * {@link #value}; a box may hold null.
 */
public final class ResultBox {
    /** The boxed result; callers set it after creating an empty box and read it to unwrap. */
    public Object value;

    /** An empty box; the caller fills {@link #value} afterwards. */
    public ResultBox() {
    }

    /**
     * A box holding the given result.
     *
     * @param value the result to box (may be null)
     */
    public ResultBox(Object value) {
        this.value = value;
    }
}
