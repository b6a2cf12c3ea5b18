package app.dispatch;

/**
 * The logger of the app's calls (ring notifications, call sessions, camera proxies): one shared
 * instance that writes each message with its tag to the Android log, with the stack trace of the
 * error when one is given, so a call's steps and failures can be followed in the device log.
 */
public final class CallLogger {
    /** The shared logger that the call code writes through. */
    public static final CallLogger INSTANCE = new CallLogger();

    private CallLogger() {
    }

    /** Logs {@code message} under {@code tag} at INFO, with {@code error}'s stack trace when it is not null. */
    public void log(String tag, String message, Throwable error) {
        Logger2.log(tag, message, error);
    }
}
