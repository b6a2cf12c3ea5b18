package app.dispatch;

/**
 * Kotlin's throwable helpers under the app's name: the failure of a cleanup step that runs after
 * a first failure is added to it as suppressed (Kotlin's {@code addSuppressed}), and an error's
 * name opens the text that reports it ("name: message").
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * Adds {@code suppressed} to {@code error}'s suppressed failures, unless they are the same
     * throwable (a throwable cannot suppress itself).
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** The error's class name, as the first part of {@code Throwable.toString()}. */
    public static String name(Throwable error) {
        return error.getClass().getName();
    }
}
