/*
 * Context2 built from a session and id that carries one public InboxPayload field.
 */
package app.dispatch;

public final class InboxPayloadHolderA extends Context2 {
    public InboxPayload payload;

    public InboxPayloadHolderA(InboxSession inboxSession, String id) {
        super(inboxSession, id);
    }
}
