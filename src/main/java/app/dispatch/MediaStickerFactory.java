/*
 * Produces a media preview wrapper: it checks the label and media through Preconditions, then
 * delegates to MediaRenderer.create. The factory holds no state, so the shared INSTANCE serves
 * every caller.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaStickerFactory {
    public static final MediaStickerFactory INSTANCE = new MediaStickerFactory(0);

    public MediaStickerFactory() {
    }

    public final DrawableWrapper createPreview(Context context, Drawable drawable, UserSession session, Media media, String label, int width, boolean primaryFlag, boolean secondaryFlag) {
        Preconditions.requireNonNullText(label);
        Preconditions.requireNonNullMedia(media);
        // The two nulls and the three false flags are fixed here; of the caller's options, only
        // primaryFlag and secondaryFlag pass through.
        return MediaRenderer.create(context, drawable, session, media, null, null, label, width, false, false, false, primaryFlag, secondaryFlag);
    }

    public MediaStickerFactory(int unused) {
    }
}
