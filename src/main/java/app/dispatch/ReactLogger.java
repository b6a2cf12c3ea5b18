package app.dispatch;

/**
 * {@link Logger2} under the name that the React Native bridge files use for logging (warn, error, logInfo, logError) call: its statics are Logger2's, inherited, not copied.
 */
public final class ReactLogger extends Logger2 {
    private ReactLogger() {
    }
}
