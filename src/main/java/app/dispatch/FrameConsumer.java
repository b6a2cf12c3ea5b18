/*
 * Receives a frame either by integer index or as frame info.
 */
package app.dispatch;

public interface FrameConsumer {
    void onFrameIndex(int index);
    void onFrameInfo(FrameInfo info);
}
