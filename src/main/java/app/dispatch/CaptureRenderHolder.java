package app.dispatch;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The holder of a rendered web view that {@link WebViewBitmapCaptureTask} draws a region of into a
 * bitmap: whether it was released, the one-shot callback waiting for the capture's result, and the
 * web view itself. What renders into the view stays its owner's.
 */
public abstract class CaptureRenderHolder {
    /** Set once the holder is released; a capture then hands nothing to its callback. */
    public boolean released;
    /**
     * The callback (a {@code Function1} of the capture's result) waiting for the capture, taken
     * out with {@code getAndSet(null)} so that it is called at most once.
     */
    public AtomicReference callbackRef;

    /** The web view that the capture measures, lays out and draws. */
    public abstract WebView getWebView();
}
