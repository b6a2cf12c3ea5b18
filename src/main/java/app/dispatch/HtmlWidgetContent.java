package app.dispatch;

import android.webkit.WebResourceResponse;
import java.io.ByteArrayInputStream;

/**
 * The HTML widget that a chat shows in a web view. Its resource handlers answer with
 * {@link #emptyResponse()} when no interceptor serves a path, so the page gets an empty body
 * instead of the web view going to the network for it.
 */
public final class HtmlWidgetContent {
    private HtmlWidgetContent() {
    }

    /**
     * A new response with an empty plain-text body (each call gets its own stream, since a web view
     * reads and closes it).
     */
    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
}
