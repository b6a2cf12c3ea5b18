package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Gives drawables and strings by resource id for a context ({@link ContextResources} reads them
 * from the context, {@link CachedResourceProvider} keeps them).
 */
public interface ResourceProvider2 {
    Drawable getDrawable(Context context, int resId);

    String getString(Context context, int resId);
}
