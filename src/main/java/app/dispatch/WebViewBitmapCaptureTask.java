/*
 * Renders a region of the holder's WebView into a bitmap and passes either the bitmap or an error
 * to a one-shot callback. The requested size is checked first. The WebView is then measured and
 * laid out at 4096 by 2048 and drawn into a bitmap of the requested size, shifted by the offsets.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.meta.hatch.ui.chat.richmedia.HatchKatexRenderer;

import kotlin.jvm.functions.Function1;

import app.dispatch.WebViewCaptures.*;
import app.dispatch.WebViewCaptures.MediaIdHelper;
import app.dispatch.WebViewCaptures.ObjectUtils;

public final class WebViewBitmapCaptureTask implements Runnable {
    public final CaptureRenderHolder renderHolder;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    public WebViewBitmapCaptureTask(CaptureRenderHolder holder, int i, int height, int offsetX, int offsetY) {
        this.renderHolder = holder;
        this.width = i;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void run() {
        CaptureRenderHolder holder = renderHolder;
        // A released holder gets no result, not even an error.
        if (holder.released) {
            return;
        }
        int i = width;
        int i1 = height;
        int katexValue = HatchKatexRenderer.captureLimit;
        // Width must be 1 to 4096, height 1 to 2048 and the area at most 1500000 pixels; 2000 by
        // 800 meets the side limits but fails the area check at 1600000.
        boolean valid = 1 <= i && i < 4097 && 1 <= i1 && i1 < 2049 && ((long) i) * ((long) i1) <= 1500000L;
        if (!valid) {
            // getAndSet(null) leaves null behind, so a later delivery through this reference finds
            // no callback to invoke.
            Function1 andSet = (Function1) holder.callbackRef.getAndSet(null);
            if (andSet != null) {
                andSet.invoke(new RenderError("Rendered math is too large to display"));
            }
            return;
        }
        CaptureResult result;
        int i3 = offsetX;
        int i4 = offsetY;
        Bitmap bitmap = null;
        if (1 <= i && i < 4097 && 1 <= i1 && i1 < 2049 && ((long) i) * ((long) i1) <= 1500000L) {
            try {
                MediaIdHelper.measureWithSpecs(holder.getWebView(), 2048, 1073741824, View.MeasureSpec.makeMeasureSpec(4096, 1073741824));
                holder.getWebView().layout(0, 0, 4096, 2048);
                bitmap = Bitmap.createBitmap(i, i1, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Translating by the negative offsets places the requested region's top-left
                // corner at the bitmap's origin.
                canvas.translate(-i3, -i4);
                holder.getWebView().draw(canvas);
            } catch (Throwable t) {
                // Any failure while measuring, laying out or drawing becomes an error that names
                // the requested size.
                bitmap = null;
            }
        }
        if (bitmap != null) {
            BitmapResult b = new BitmapResult();
            b.bitmap = bitmap;
            result = b;
        } else {
            String str = StringConcat.finishWithInt("x", ObjectUtils.concatWithInt(i, "Failed to capture WebView as bitmap ("), i1);
            result = new RenderError(str);
        }
        Function1 andSet = (Function1) holder.callbackRef.getAndSet(null);
        if (andSet != null) {
            andSet.invoke(result);
        }
    }
}
