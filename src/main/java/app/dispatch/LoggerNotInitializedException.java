/*
 * Checked exception that takes no arguments and always carries the same fixed message text.
 */
package app.dispatch;

public final class LoggerNotInitializedException extends Exception {
    public LoggerNotInitializedException() {
        super("Quick Performance Logger is not initialized in Live Editing");
    }
}
