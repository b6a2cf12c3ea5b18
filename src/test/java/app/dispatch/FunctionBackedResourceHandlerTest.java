package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web content's path handler serves its interceptor's response first, and an empty page
 * otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionBackedResourceHandlerTest {

    @Test
    public void resourceHandlerServesTheInterceptorsResponseElseAnEmptyPage() throws Exception {
        WebResourceResponse served = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream("<p>hi</p>".getBytes("UTF-8")));
        WebContentHost host = new WebContentHost();
        host.clientConfig = new WebClientConfig();
        host.clientConfig.requestInterceptor = path -> "widget/index.html".equals(path) ? served : null;
        FunctionBackedResourceHandler handler = new FunctionBackedResourceHandler(host);

        assertSame(served, handler.resolve("widget/index.html"));

        WebResourceResponse fallback = handler.resolve("widget/other.css");
        assertEquals("text/plain", fallback.getMimeType());
        assertEquals(-1, fallback.getData().read());

        host.clientConfig = null;
        assertEquals(-1, handler.resolve("widget/index.html").getData().read());
    }
}
