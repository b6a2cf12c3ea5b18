/*
 * Receives a loaded media item and copies the user tags and location from the current edit state
 * onto it. It then passes the item on to a Kotlin function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class MediaLoadCallback implements MediaResultCallback {

    public final MediaSourceHolder source;

    public final Function1 callback;

    public MediaLoadCallback(MediaSourceHolder m, Function1 function1) {
        this.source = m;
        this.callback = function1;
    }

    @Override
    public void onSuccess(GalleryMediaItem item) {
        ComposerUtils.checkNotNullParam(item);
        // The state holder's value is cast to MediaEditState, so the holder must hold that type.
        MediaEditState it = (MediaEditState) this.source.stateHolder.getValue();
        GalleryMediaItem items = it.state;
        // With no current item in the edit state, the loaded item keeps its own tags and location.
        if (items != null) {
            item.userTags = items.userTags;
            item.location = items.location;
        }
        // The function is invoked only from onSuccess, after the copy.
        this.callback.invoke(item);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
