package app.dispatch;

/**
 * A one-time event carried by a live value: the wrapped value stays readable as {@code value}, and
 * {@link #A00()} hands it out only the first time, so that an observer that is attached again
 * (after a rotation, say) does not act on the same event twice.
 */
public final class BooleanHolder2 {
    /** The wrapped value, as it was given; read as it is by observers that only look at it. */
    public final Object value;

    /** Whether {@link #A00()} has handed the value out already. */
    public boolean handled;

    public BooleanHolder2(Object value) {
        this.value = value;
    }

    /**
     * Answers the wrapped value the first time it is asked, and null each time after, so that the
     * event is acted on once.
     */
    public final Object A00() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.value;
    }
}
