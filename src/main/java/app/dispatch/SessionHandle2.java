/*
 * Holds one SessionToken reference, set once by the constructor.
 */
package app.dispatch;

public final class SessionHandle2 {
    public final SessionToken session;

    public SessionHandle2(SessionToken session) {
        this.session = session;
    }
}
