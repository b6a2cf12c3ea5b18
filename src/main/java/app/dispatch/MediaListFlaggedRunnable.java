/*
 * When run, posts a MediaUpdateEvent to the captured session's DialogState. The event carries the
 * list, true as its second argument and the media's statusFlag.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaListFlaggedRunnable implements Runnable {
    public final UserSession session;
    public final Media media;
    public final List list;

    public MediaListFlaggedRunnable(UserSession userSession, Media media, List list) {
        this.session = userSession;
        this.list = list;
        this.media = media;
    }

    @Override
    public final void run() {
        DialogState.forSession(this.session).post(new MediaUpdateEvent(this.list, true, this.media.statusFlag));
    }
}
