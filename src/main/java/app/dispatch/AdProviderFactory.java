package app.dispatch;

/**
 * A factory of feed ad providers that the service locator gives for a session. Its create(module,
 * args, actionType, surface, sources) is left out: the surface parameter's type (AnalyticsSurface)
 * exists nowhere. Callers only hold and pass it.
 */
public interface AdProviderFactory {
}
