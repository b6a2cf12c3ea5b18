/*
 * Contract for loading media images. createImageHolder builds a MediaItem around the given views
 * and config, and canLoad, bindImage and prefetch then act on such an item together with a string
 * argument. isCached and getImageCache expose the cache.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public interface MediaImageLoader {
    boolean canLoad(MediaItem mediaItem, ImageOptions imageOptions, String str, boolean z);

    MediaImageCache getImageCache();

    boolean isCached(String str);

    MediaItem createImageHolder(Context context, ShapeDrawable shapeDrawable, View view, ViewGroup viewGroup, ImageView imageView, ImageHolderConfig imageHolderConfig);

    void bindImage(MediaItem mediaItem, ImageOptions imageOptions, String str, boolean z, boolean z2);

    void prefetch(MediaItem mediaItem, String str);
}
