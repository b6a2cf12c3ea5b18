package app.dispatch;

/**
 * {@link Preconditions} under the name that some data classes use for Kotlin's equality and null
 * checks (areEqual, checkNotNull, checkSessionNotNull): its statics are Preconditions's, inherited,
 * not copied.
 */
public final class InstrumentContextKt extends Preconditions {
    private InstrumentContextKt() {
    }
}
