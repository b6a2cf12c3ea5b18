/*
 * Adapts image-load listener callbacks to two Kotlin functions: a failure passes only the
 * throwable to onFailure, and a ready image passes its boxed index, then the frame, then the
 * drawable to onReady. The video positions and the drawable given on error are not forwarded.
 */
package app.dispatch;

import app.dispatch.DrawableLoadParts.AbstractImageLoadListener;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawableLoadCallback extends AbstractImageLoadListener {
    public final Function3 onReady;
    public final Function1 onFailure;

    public DrawableLoadCallback(Function1 onFailure, Function3 onReady) {
        this.onReady = onReady;
        this.onFailure = onFailure;
    }

    @Override
    public final void onError(Drawable drawable, Throwable throwable, long currentVideoPosition) {
        this.onFailure.invoke(throwable);
    }

    @Override
    public final void onImageReady(Drawable drawable, ImageFrame imageFrame, int index, long currentVideoPosition) {
        this.onReady.invoke(Integer.valueOf(index), imageFrame, drawable);
    }
}
