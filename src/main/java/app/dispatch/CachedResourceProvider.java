/*
 * Loads drawables and strings by resource id and caches them, but only for calls that pass the
 * exact Context object it was built with. Calls with any other Context go straight to that
 * Context's own loaders. Drawables are cached as their ConstantState and rebuilt on each call,
 * while strings are cached as the loaded text.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

public final class CachedResourceProvider implements ResourceProvider2 {
    public final Context context;
    public final ResourceCache drawableCache;
    public final ResourceCache stringCache;

    @NeverInline
    public CachedResourceProvider(Context context) {
        this.context = context;
        ResourceCache resourceCache = ResourceCacheHolder.SHARED;
        this.drawableCache = new ResourceCache(6);
        this.stringCache = new ResourceCache(6);
    }

    @Override
    public final Drawable getDrawable(Context context, int i) {
        NullChecks.checkParameter(context, 0);
        // This is an identity check, not equals, so results loaded through another Context are
        // never stored in or served from these caches.
        if (context != this.context) {
            return context.getDrawable(i);
        }
        ResourceCache resourceCache = this.drawableCache;
        // Storing the ConstantState rather than the Drawable gives each caller a new Drawable
        // instance, so state changed on one returned drawable is not shared through the cache. A
        // null from newDrawable falls through to a fresh load.
        Drawable.ConstantState constantState = (Drawable.ConstantState) resourceCache.get(i);
        if (constantState != null) {
            Drawable cached = constantState.newDrawable(context.getResources());
            if (cached != null) {
                return cached;
            }
        }
        Drawable drawable = context.getDrawable(i);
        if (drawable != null) {
            resourceCache.put(i, drawable.getConstantState());
        }
        return drawable;
    }

    @Override
    public final String getString(Context context, int i) {
        String text;
        NullChecks.checkParameter(context, 0);
        if (context == this.context) {
            ResourceCache resourceCache = this.stringCache;
            text = (String) resourceCache.get(i);
            if (text == null) {
                text = context.getString(i);
                resourceCache.put(i, text);
            }
        } else {
            text = context.getString(i);
        }
        return text;
    }
}
