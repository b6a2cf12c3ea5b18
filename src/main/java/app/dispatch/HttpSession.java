package app.dispatch;

/**
 * The HTTP session that a notification-gateway stream runs over (the stream handlers pass it to
 * their base). Callers only hold and pass it.
 */
public class HttpSession {
}
