/*
 * Extends MediaListenerBase with like and unlike callbacks on media and clips state, and adds or
 * removes Kotlin Function1 listeners.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public interface MediaCallbacks extends MediaListenerBase {
    void onMediaLiked(Media media, ClipsMediaState info);

    void onMediaUnliked(Media media, ClipsMediaState info);

    void addListener(Function1 listener);

    void removeListener(Function1 listener);
}
