/*
 * Callback that ignores the incoming media state and asks the flag gate for the host's user
 * session to update the held media, passing true then false.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaSaveCallback implements ResultListener3 {

    public final MediaOptionsHolder host;

    public final Media media;

    public MediaSaveCallback(Media media, MediaOptionsHolder host) {
        this.host = host;
        this.media = media;
    }

    @Override
    public final void onResult(MediaState state) {
        UserSession session = host.userSession;
        Media media = this.media;
        FeedFlagGate.get(session).updateMedia(media, true, false);
    }
}
