package app.dispatch;

/**
 * The Kotlin parameter checks that compiled code calls under this name.
 */
public final class Gravity2 {
    private Gravity2() {
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParameter(T value) {
        return Preconditions.checkNotNullParameter(value);
    }
}
