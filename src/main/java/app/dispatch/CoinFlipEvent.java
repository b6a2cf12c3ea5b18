package app.dispatch;

/**
 * The event of a coin flip on a profile or caption draft. Callers send {@link #DEFAULT} to the
 * view model's event stream, hand it to the coin flip listener, and tell it apart from other
 * events with {@code instanceof}; it carries no data.
 */
public final class CoinFlipEvent {
    /** The instance callers send. */
    public static final CoinFlipEvent DEFAULT = new CoinFlipEvent();

    /** Only {@link #DEFAULT} exists. */
    private CoinFlipEvent() {
    }
}
