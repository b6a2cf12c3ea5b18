/*
 * Resource provider that passes drawable and string lookups straight to the Android Context it is
 * given; a shared INSTANCE is exposed.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextResources implements ResourceProvider2 {
    public static final ContextResources INSTANCE = new ContextResources(0);

    public ContextResources() {
    }

    @Override // app.dispatch.ResourceProvider2
    public Drawable getDrawable(Context context, int resId) {
        // Fails fast on a null context before the resource lookup.
        Preconditions.checkNotNull(context);
        return context.getDrawable(resId);
    }

    @Override // app.dispatch.ResourceProvider2
    public String getString(Context context, int resId) {
        Preconditions.checkNotNull(context);
        return context.getString(resId);
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public ContextResources(int i) {
    }
}
