/*
 * Holds one mutable Bitmap reference in a public field.
 */
package app.dispatch;

import android.graphics.Bitmap;

public final class BitmapHolder3 {
    public Bitmap bitmap;
}
