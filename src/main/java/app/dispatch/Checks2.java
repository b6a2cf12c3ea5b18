package app.dispatch;

/**
 * Argument and state checks of the player's setup and data sources, which throw at once when a
 * value they need is missing or a step comes at the wrong time.
 */
public final class Checks2 {
    private Checks2() {
    }

    /** Answers {@code value}; throws {@link NullPointerException} with {@code message} when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws {@link IllegalStateException} when {@code state} is false. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
