/*
 * Consumer that recycles each Bitmap it is given, releasing its pixel memory; a null or non-Bitmap
 * value fails instead.
 */
package app.dispatch;

import android.graphics.Bitmap;

public final class BitmapRecycler implements Consumer3 {
    public static final BitmapRecycler INSTANCE = new BitmapRecycler();

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Preconditions.checkNotNull(bitmap);
        bitmap.recycle();
    }
}
