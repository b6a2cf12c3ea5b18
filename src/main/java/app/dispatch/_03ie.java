package app.dispatch;

/**
 * A mutable boolean that a lambda or a coroutine step shares with the code that made it (Kotlin's
 * {@code Ref.BooleanRef}): a flag that one side sets and the other reads afterwards, such as
 * "this caller was the first to ask" or "the screen is subscribed". It starts false.
 */
public final class _03ie {
    /** The flag. */
    public boolean A00;

    public _03ie() {
    }

    /** As {@link #_03ie()}; the number is not used. */
    public _03ie(int unused) {
    }
}
