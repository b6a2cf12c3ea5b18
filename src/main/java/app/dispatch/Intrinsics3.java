package app.dispatch;

/**
 * {@link Preconditions} under another name that some callers use for Kotlin's null and equality
 * checks (areEqual, checkNotNull, requireNonNullAt): its statics are Preconditions', inherited, not
 * copied.
 */
public final class Intrinsics3 extends Preconditions {
    private Intrinsics3() {
    }
}
