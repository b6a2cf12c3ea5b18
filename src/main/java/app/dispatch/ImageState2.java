/*
 * Pairs a Bitmap with a boolean flag held in the field named loaded.
 */
package app.dispatch;

import android.graphics.Bitmap;

public final class ImageState2 {
    public Bitmap bitmap;
    public boolean loaded;
}
