/*
 * Memoizes drawables inside render groups, using an array of keys. memoizeDrawable opens a group
 * and leaves it open on success, closing it only when the block throws, so each getter that calls
 * it must call endGroup afterwards. memoizeDrawableNullable opens and closes its own group.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class DrawableCacheHelper {

    public static Drawable getCachedDrawable(RenderScope renderScope, Object fallbackValue,
                                             Object[] keys, int drawableResId) {
        // The fallback value, scope and resource id go into the ResourceLambda block, and the keys
        // go to memoizeDrawable separately.
        final Drawable drawable = memoizeDrawable(renderScope, new ResourceLambda(fallbackValue,
                        renderScope, drawableResId), keys);

        renderScope.endGroup();
        return drawable;
    }

    public static Drawable getCachedDrawableOrNull(RenderScope renderScope,
                                                   Function0 function0, Object[] keys) {
        final Drawable drawable = memoizeDrawable(renderScope, function0, keys);
        renderScope.endGroup();
        return drawable;
    }

    public static Drawable getCachedDrawableFromCache(RenderScope renderScope,
                                                      Function0 function0, Object[] keys) {
        // memoizeDrawableNullable has already closed its own group, so this endGroup closes a
        // group that the caller opened before calling in.
        Drawable memoizedDrawable = memoizeDrawableNullable(renderScope, function0, keys);
        renderScope.endGroup();
        return memoizedDrawable;
    }

    /**
     * Copies the keys with Arrays.copyOf before use, so later writes to the caller's array do not
     * reach the memoized call.
     */
    public static final Drawable memoizeDrawable(RenderScope renderScope,
                                                 Function0 function0, Object[] objArr) {
        renderScope.startGroup(1403852509, 0);
        Drawable drawableFromBlock;
        try {
            drawableFromBlock = Booleans.drawableFromBlock(renderScope, function0,
                    Arrays.copyOf(objArr, objArr.length));
        } catch (Throwable e) {
            // On success the group stays open; callers close it.
            renderScope.endGroup();
            throw e;
        }
        return drawableFromBlock;
    }

    public static final Drawable memoizeDrawableNullable(RenderScope renderScope,
                                                         Function0 function0, Object[] objArr) {
        Drawable drawable;
        renderScope.startGroup(-1587121092, 0);
        try {
            drawable = (Drawable) ComposeHelper.runBlock(renderScope, function0,
                    Arrays.copyOf(objArr, objArr.length));
        } finally {
            renderScope.endGroup();
        }
        if (drawable == null) {
            return null;
        }
        return drawable;
    }

    public static Drawable getDrawableForIndex(RenderScope renderScope,
                                               Object[] keysList, int index) {
        // The DrawableSupplier block receives the scope and index, and keysList goes in as the
        // memo keys.
        final Drawable drawable = memoizeDrawable(renderScope, new DrawableSupplier(renderScope, index), keysList);

        renderScope.endGroup();
        return drawable;
    }
}
