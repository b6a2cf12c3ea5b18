package app.dispatch;

/**
 * The source of a header, kept by its host.
 * <p>
 * Callers (LifecycleCallbackDispatcher, PairedLayoutModifier) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HeaderSource {
}
