package app.dispatch;

/**
 * The configuration of the direct inbox, passed to folder options and inbox builders.
 * <p>
 * Callers (InboxThreadListRequest, ScreenContentLambda4) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface InboxConfig {
}
