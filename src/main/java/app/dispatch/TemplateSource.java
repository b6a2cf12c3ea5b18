package app.dispatch;

/**
 * The source a template item comes from: AnalyticsTagger takes it when it creates a template item and ClipsFunctionDispatcher reads it from its dependencies.
 *
 * <p>Its callers (AnalyticsTagger, ClipsFunctionDispatcher) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TemplateSource {
}
