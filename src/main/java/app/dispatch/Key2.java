package app.dispatch;

/**
 * The session that a screen, a service or a bug-report source is given: any
 * {@link SessionHandle} (the signed-in account's {@code UserSession} among them) is one. Its
 * holders only keep, pass and cast it, or test whether it is a {@code UserSession}, so it
 * declares nothing.
 */
public interface Key2 {
}
