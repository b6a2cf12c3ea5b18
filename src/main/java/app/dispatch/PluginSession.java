package app.dispatch;

/**
 * A plugin session: what {@link SessionProvider10#getSession} answers. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PluginSession {
}
