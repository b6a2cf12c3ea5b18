/*
 * Groups a session config, a session handle and a listener.
 */
package app.dispatch;

public final class SessionBundle {
    public SessionConfig config;
    public SessionHandle session;
    public SessionListener listener;
}
