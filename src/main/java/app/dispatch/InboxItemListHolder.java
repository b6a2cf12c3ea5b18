/*
 * Context2 built from a session, row and id that adds only a raw, untyped public items list.
 */
package app.dispatch;

import java.util.List;

public final class InboxItemListHolder extends Context2 {
    public List items;

    public InboxItemListHolder(InboxSession inboxSession, Row row, String id) {
        super(inboxSession, row, id);
    }
}
