package app.dispatch;

/**
 * The sink that a product logger creates its events on: the module's logger as the loggers keep it
 * ({@code AnalyticsFactory2.createSink(module, session)}) and hand it to ClientEvent's factories.
 * {@link AnalyticsFactory2} is it under this name.
 */
public interface AnalyticsEventRouter extends LoggerProvider {
}
