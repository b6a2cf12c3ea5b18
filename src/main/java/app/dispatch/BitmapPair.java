/*
 * Plain mutable pair of two Bitmap references, with no behavior.
 */
package app.dispatch;

import android.graphics.Bitmap;

public final class BitmapPair {
    public Bitmap second;
    public Bitmap first;
}
