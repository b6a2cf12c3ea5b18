package app.dispatch;

/**
 * The logger of a reel viewer (a viewer's draft and live-preview screens keep one). The inbox host's
 * arguments ({@link InboxHostArgs}) only take one and hold it, so it is written here with no members
 * of its own.
 */
public class ReelViewerLogger {
}
