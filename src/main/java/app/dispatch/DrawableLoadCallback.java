package app.dispatch;

import app.dispatch.DrawableLoadParts.AbstractImageLoadListener;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawableLoadCallback extends AbstractImageLoadListener {
    public final Function3 onReady;
    public final Function1 onFailure;

    /**
     * Takes the failure callback first, the order ImageLoadTask passes them in.
     */
    public DrawableLoadCallback(Function1 function1, Function3 function3) {
        this.onReady = function3;
        this.onFailure = function1;
    }

    @Override
    public final void onError(Drawable drawable, Throwable th, long j) {
        this.onFailure.invoke(th);
    }

    @Override
    public final void onImageReady(Drawable drawable, ImageFrame imageFrame, int i, long j) {
        // Arguments go as boxed Integer, then frame, then drawable; the success function must
        // accept that order.
        this.onReady.invoke(Integer.valueOf(i), imageFrame, drawable);
    }
}
