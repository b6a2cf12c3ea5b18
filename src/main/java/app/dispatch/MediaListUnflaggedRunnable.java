/*
 * Matches MediaListFlaggedRunnable except that it passes false as the event's second argument. It
 * posts the list and the media's statusFlag to the session's DialogState.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class MediaListUnflaggedRunnable implements Runnable {
    public final UserSession session;
    public final Media media;
    public final List list;

    @NeverInline
    public MediaListUnflaggedRunnable(UserSession userSession, Media media, List list) {
        this.session = userSession;
        this.list = list;
        this.media = media;
    }

    @Override
    public final void run() {
        // statusFlag is read when the runnable runs, not when it is built.
        DialogState.forSession(this.session).post(new MediaUpdateEvent(this.list, false, this.media.statusFlag));
    }
}
