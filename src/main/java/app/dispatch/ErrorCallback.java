/*
 * Receives I/O errors and progress updates with a phase name and byte counts.
 */
package app.dispatch;

import java.io.IOException;

public interface ErrorCallback {
    void onError(IOException e);
    void onProgress(String phase, int bytesWritten, int totalBytes);
}
