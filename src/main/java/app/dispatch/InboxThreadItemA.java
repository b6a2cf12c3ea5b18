/*
 * Context2 subclass that only forwards a session, row and id to its parent constructor.
 */
package app.dispatch;

public final class InboxThreadItemA extends Context2 {
    public InboxThreadItemA(InboxSession inboxSession, Row row, String id) {
        super(inboxSession, row, id);
    }
}
