package app.dispatch;

/**
 * {@link Logger2} under the name that the page-load files use for logging (info, warn, logInfo) call: its statics are Logger2's, inherited, not copied.
 */
public final class PageLoadLogger extends Logger2 {
    private PageLoadLogger() {
    }
}
