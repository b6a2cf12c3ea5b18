package app.dispatch;

/**
 * The analytics scope (module) that events of a screen are logged under.
 * <p>
 * Callers only get it from a host or controller, null-check it and pass it to launchers and
 * analytics factories, so this type only names it.
 */
public interface AnalyticsScope {
}
