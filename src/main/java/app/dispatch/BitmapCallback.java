package app.dispatch;

import android.graphics.Bitmap;

/**
 * Told when a bitmap that was asked for has loaded (the bitmap, or null where none could be had):
 * the image loaders call it, and each implementer reacts to the bitmap (redraws a drawable, saves
 * the bitmap, stores it in a state).
 */
public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);
}
