package app.dispatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap resource seen as a drawable ({@link ResourcesBitmapTransformer}): each {@code get()}
 * wraps the bitmap in a BitmapDrawable for the given resources, and recycling gives the bitmap
 * resource back.
 */
public final class ResourcesBitmapResource implements SizedResource {
    public Resources resources;
    public SizedResource resource;

    @Override
    public final Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.resource.get());
    }

    @Override
    public final void recycle() {
        this.resource.recycle();
    }
}
