/*
 * Callback contract for a clips feed that merges five callback interfaces and adds item-event and
 * media action hooks, each given the player host and media state.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;
import app.dispatch.ClipsFeedCallbackParts.ActionCallbacks;
import app.dispatch.ClipsFeedCallbackParts.ItemCallbacks;
import app.dispatch.ClipsFeedCallbackParts.ViewCallbacks;

public interface ClipsFeedCallbacks2 extends ClipsBaseCallbacks, MediaCallbacks, ItemCallbacks, ViewCallbacks, ActionCallbacks {
    void onItemAction(FeedEvent2 event, FeedEventPayload feedEventPayload, PlayerHost playerHost, ClipsMediaState clipsMediaState);

    void onMediaAction(Media media, PlayerHost playerHost, ClipsMediaState clipsMediaState, int i);
}
