/*
 * Context2 built from a session and id that carries a media item, its sequence id, a nullable
 * badge count and a dismiss callback.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class InboxMediaItem extends Context2 {
    public Media media;
    public long sequenceId;
    public Integer badgeCount;
    public Function0 onDismiss;

    public InboxMediaItem(InboxSession inboxSession, String id) {
        super(inboxSession, id);
    }
}
