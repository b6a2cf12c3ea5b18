/*
 * Mutable holder for a session store and a clock; both stay null until assigned.
 */
package app.dispatch;

public final class SessionHolder30 {
    public UserSessionStore2 store;
    public Clock2 clock;
}
