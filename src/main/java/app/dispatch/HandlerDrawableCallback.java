/*
 * Drawable callback that posts and removes a drawable's runnables on a Handler, using the drawable
 * as the token, and counts invalidations in a Compose int state.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableIntState;

public final class HandlerDrawableCallback implements Drawable.Callback {
    public final Object callbackTarget;
    public final int kind;
    public final Object handler;

    public HandlerDrawableCallback(Handler handler, MutableIntState listener, int i) {
        this.kind = i;
        this.callbackTarget = listener;
        this.handler = handler;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        MutableIntState itemCountListener = (MutableIntState) this.callbackTarget;
        // Each invalidation raises the counter by one, so anything reading this state sees every
        // invalidation as a new value.
        itemCountListener.setIntValue(itemCountListener.getIntValue() + 1);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        NullChecks.checkNotNull(drawable);
        NullChecks.checkNotNullArgument(runnable);
        ((Handler) this.handler).postAtTime(runnable, drawable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        NullChecks.checkNotNull(drawable);
        NullChecks.checkNotNullArgument(runnable);
        ((Handler) this.handler).removeCallbacks(runnable, drawable);
    }
}
