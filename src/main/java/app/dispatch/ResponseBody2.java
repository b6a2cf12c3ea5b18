package app.dispatch;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseBody2 {
    default Headers headers() {
        return getContentHeaders();
    }

    default Headers trailers() {
        return getTrailers();
    }

    /**
     * Declares IOException; callers must catch it or declare it themselves.
     */
    default InputStream byteStream() throws IOException {
        return openStream();
    }

    long getContentLength();

    /*
     * The same three methods under the names that this interface's implementers (ByteArrayRequestBody,
     * FileRequestBody, StreamingUploadRequestBody) override: each pair hands on to each other, so an
     * implementer overrides one name of each pair and answers both.
     */

    /** The body's headers (its content type), as {@link #headers}. */
    default Headers getContentHeaders() {
        return headers();
    }

    /** The trailers sent after the body, as {@link #trailers}. */
    default Headers getTrailers() {
        return trailers();
    }

    /** A new stream over the body's bytes, as {@link #byteStream}. */
    default InputStream openStream() throws IOException {
        return byteStream();
    }
}
