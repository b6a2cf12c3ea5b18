package app.dispatch;

import android.graphics.Bitmap;

/**
 * A user's avatar as a {@link SearchHit} and the avatar binders hold it: the bitmaps that the
 * binders show before falling back to a network load.
 */
public final class AvatarData {
    /**
     * The avatar picked on this device, or null. The avatar binders show it first, before
     * {@link #cachedBitmap} and before a network load.
     */
    public Bitmap localBitmap;

    /**
     * The avatar kept from an earlier load, or null. The avatar binders show it when there is no
     * {@link #localBitmap}, and load the profile picture from the network when both are null.
     */
    public Bitmap cachedBitmap;
}
