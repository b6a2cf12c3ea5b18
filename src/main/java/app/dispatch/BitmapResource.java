package app.dispatch;

import android.graphics.Bitmap;

/**
 * An image resource that holds a bitmap taken from a {@link BitmapPool}
 * ({@link DrawableTransformer} wraps a bitmap drawable's bitmap in one); recycling gives the bitmap
 * back to the pool.
 */
public final class BitmapResource implements SizedResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return this.bitmap;
    }

    @Override
    public void recycle() {
        this.pool.release(this.bitmap);
    }
}
