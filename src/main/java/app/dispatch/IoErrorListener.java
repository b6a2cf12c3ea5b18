/*
 * Reports I/O failures tagged with their operation type, and reports incoming parse requests.
 */
package app.dispatch;

import java.io.IOException;

public interface IoErrorListener {
    void onIoError(IOException e, IoOperation type);
    void onIoRequest(ParseRequest request);
}
