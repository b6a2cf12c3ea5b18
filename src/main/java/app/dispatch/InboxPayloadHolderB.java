/*
 * Context2 built from a session and id that carries one public InboxPayloadB field.
 */
package app.dispatch;

public final class InboxPayloadHolderB extends Context2 {
    public InboxPayloadB payload;

    public InboxPayloadHolderB(InboxSession inboxSession, String id) {
        super(inboxSession, id);
    }
}
