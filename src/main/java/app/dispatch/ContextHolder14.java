package app.dispatch;

import android.content.Context;

/**
 * Gives a {@link RegionDecoderCache} the context whose content resolver opens the images that it
 * decodes.
 */
public final class ContextHolder14 {
    /** The context whose content resolver opens the image streams. */
    public final Context context;

    public ContextHolder14(Context context) {
        this.context = context;
    }
}
