package app.dispatch;

/**
 * The logging module configuration that the module map resolvers keep and pass on when they
 * collect their module items. Those callers only hold and pass it, so it declares nothing.
 */
public interface ModuleConfig {
}
