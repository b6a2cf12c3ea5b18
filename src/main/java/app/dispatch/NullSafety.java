package app.dispatch;

/**
 * {@link Preconditions} under the name that some callers use for Kotlin's null and equality checks (areEqual, checkParameter, checkNotNull, checkNotNullValue, throwUninitialized) call: its statics are Preconditions's, inherited, not copied.
 */
public final class NullSafety extends Preconditions {
    private NullSafety() {
    }
}
