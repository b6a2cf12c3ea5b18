package app.dispatch;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Remote source: headers, body bytes that may throw IOException, progress given as a Function1 and
 * a double, and stop.
 */
public interface RemoteSource {
    Map getHeaders();

    byte[] readBody() throws IOException;

    void onProgress(Function1 input, double output);

    void stop();

}
