package app.dispatch;

/**
 * Holds the SessionKeyProvider given at construction, and never reassigns it.
 */
public final class Wrapper {
    public final SessionKeyProvider source;

    public Wrapper(SessionKeyProvider sessionKeyProvider) {
        this.source = sessionKeyProvider;
    }

    /**
     * Throws the ArithmeticException that Kotlin's indexed loops throw when an int index overflows
     * (the standard library's {@code throwIndexOverflow}, which this delegates to).
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
