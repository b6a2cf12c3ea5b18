package app.dispatch;

/**
 * {@link Preconditions} under the name that some callers use for Kotlin's null checks
 * (requireNonNull, checkNotNull, checkParameter, fail): its statics are Preconditions's,
 * inherited, not copied.
 */
public final class RegexBase extends Preconditions {
    private RegexBase() {
    }
}
