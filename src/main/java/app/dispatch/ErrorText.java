package app.dispatch;

/**
 * Short descriptions of errors for log lines. {@link AudioWaveformLoader} logs a decode failure
 * that is not a codec error with {@link #describeThrowable}.
 */
public final class ErrorText {
    private ErrorText() {
    }

    /**
     * The error's class and message, as {@link Throwable#toString()} gives them
     * ("java.io.IOException: No such file").
     *
     * @param throwable the error
     * @return its description
     */
    public static String describeThrowable(Throwable throwable) {
        return String.valueOf(throwable);
    }
}
