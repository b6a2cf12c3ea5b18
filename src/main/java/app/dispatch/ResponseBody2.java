package app.dispatch;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseBody2 {
    Headers headers();

    Headers trailers();

    /**
     * Declares IOException; callers must catch it or declare it themselves.
     */
    InputStream byteStream() throws IOException;

    long getContentLength();
}
