package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The capture refuses a region over the size limit, draws an allowed one into a bitmap and calls
 * back once; a released holder is not called back, and a failed draw is reported with its size.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBitmapCaptureTaskTest {
    /** A holder of one web view. */
    private static final class ViewHolder extends CaptureRenderHolder {
        private final WebView webView;

        ViewHolder(WebView webView) {
            this.webView = webView;
        }

        @Override
        public WebView getWebView() {
            return webView;
        }
    }

    private static CaptureRenderHolder holder(WebView webView, final List<Object> results) {
        CaptureRenderHolder holder = new ViewHolder(webView);
        Function1<Object, Unit> callback = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        holder.callbackRef = new AtomicReference(callback);
        return holder;
    }

    /** A web view that takes the size it is measured with and draws nothing, or fails to draw. */
    private static WebView webView(final boolean failing) {
        return new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            }

            @Override
            public void draw(Canvas canvas) {
                if (failing) {
                    throw new IllegalStateException("no surface");
                }
            }
        };
    }

    @Test
    public void refusesTooLargeRegionsDrawsAllowedOnesAndCallsBackOnce() {
        WebView webView = webView(false);

        List<Object> tooLarge = new ArrayList<>();
        CaptureRenderHolder large = holder(webView, tooLarge);
        // 2000 x 1000 is within both sides but over the 1,500,000 area.
        new WebViewBitmapCaptureTask(large, 2000, 1000, 0, 0).run();
        assertEquals(1, tooLarge.size());
        assertEquals("Rendered math is too large to display", ((RenderError) tooLarge.get(0)).message);
        assertNull(large.callbackRef.get());
        // The callback was taken out, so a second run hands nothing on.
        new WebViewBitmapCaptureTask(large, 5000, 10, 0, 0).run();
        assertEquals(1, tooLarge.size());

        List<Object> drawn = new ArrayList<>();
        CaptureRenderHolder allowed = holder(webView, drawn);
        new WebViewBitmapCaptureTask(allowed, 30, 20, 5, 7).run();
        assertEquals(1, drawn.size());
        assertTrue(drawn.get(0) instanceof WebViewCaptures.BitmapResult);
        WebViewCaptures.BitmapResult bitmap = (WebViewCaptures.BitmapResult) drawn.get(0);
        assertEquals(30, bitmap.bitmap.getWidth());
        assertEquals(20, bitmap.bitmap.getHeight());
        assertEquals(4096, webView.getMeasuredWidth());
        assertEquals(2048, webView.getMeasuredHeight());

        List<Object> released = new ArrayList<>();
        CaptureRenderHolder gone = holder(webView, released);
        Object waiting = gone.callbackRef.get();
        gone.released = true;
        new WebViewBitmapCaptureTask(gone, 30, 20, 0, 0).run();
        assertTrue(released.isEmpty());
        assertSame(waiting, gone.callbackRef.get());

        List<Object> failed = new ArrayList<>();
        new WebViewBitmapCaptureTask(holder(webView(true), failed), 30, 20, 0, 0).run();
        assertEquals("Failed to capture WebView as bitmap (30x20)", ((RenderError) failed.get(0)).message);
    }
}
