package app.dispatch;

/**
 * {@link Preconditions} under the name that LongformPendingReel and others use for Kotlin's null checks (requireNonNull, requireNonNullValue, requireNonNullParam, requireNonNullItem, requireField) call: its statics are Preconditions's, inherited, not copied.
 */
public final class PreconditionUtils extends Preconditions {
    private PreconditionUtils() {
    }
}
