/*
 * Single getter that exposes a plugin session to callers.
 */
package app.dispatch;

public interface SessionProvider10 {

    PluginSession getSession();
}
