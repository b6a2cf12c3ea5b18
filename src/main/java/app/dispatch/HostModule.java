package app.dispatch;

/**
 * The module of a host (for example a profile's host module).
 * <p>
 * Callers (DispatchFunction, LazyProfileFactory) only hold, pass or cast it; nothing is called on it, so it
 * carries no members.
 */
public interface HostModule {
}
