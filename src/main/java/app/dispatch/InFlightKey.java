package app.dispatch;

/**
 * The key of a prefetch that is in flight.
 * <p>
 * FeedPrefetchLambda asks the scheduler whether {@link #INSTANCE} is active; DispatchLambda11 compares a
 * consumable key with it to report "not consumable: in flight".
 */
public final class InFlightKey {

    /** The one in-flight key. */
    public static final InFlightKey INSTANCE = new InFlightKey();

    /** Only {@link #INSTANCE} exists. */
    private InFlightKey() {
    }
}
