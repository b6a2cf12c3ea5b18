/*
 * Routes a drawable resource by its concrete type. Bitmap drawables are rewrapped as pooled bitmap
 * resources and handed to the bitmap transformer, animated media drawables go unchanged to the
 * fallback transformer, and any other drawable yields null. All three fields must be set before
 * transform is called.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTransformer implements ImageTransformer {
    public ImageTransformer bitmapTransformer;
    public BitmapPool bitmapPool;
    public ImageTransformer fallbackTransformer;

    @Override
    public final SizedResource transform(TransformContext transformContext, SizedResource sizedResource) {
        Drawable drawable = (Drawable) sizedResource.get();
        if (drawable instanceof BitmapDrawable) {
            ImageTransformer imageTransformer = this.bitmapTransformer;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapPool bitmapPool = this.bitmapPool;
            // A bitmap drawable without a bitmap passes a null resource on, so the bitmap
            // transformer must handle the null case.
            return imageTransformer.transform(transformContext, bitmap == null ? null : new BitmapResource(bitmap, bitmapPool));
        } else if (drawable instanceof AnimatedMediaDrawable) {
            return this.fallbackTransformer.transform(transformContext, sizedResource);
        } else {
            return null;
        }
    }
}
