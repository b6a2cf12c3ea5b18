package app.dispatch;

import java.io.InputStream;

/**
 * ObservableSource that wraps an InputStream, and reads a single int.
 */
public interface StreamCodec extends ObservableSource {
    InputStream wrap(InputStream inputStream);

    int read();
}
