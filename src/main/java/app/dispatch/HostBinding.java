package app.dispatch;

/**
 * The binding of a host, kept and cast by its users.
 * <p>
 * Callers (ClipsStoriesTrayDelegate, ComposeSwitchLambda) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HostBinding {
}
