/*
 * Writes string data to a target and reports whether streaming is active.
 */
package app.dispatch;

public interface StreamingSink {

    void write(StreamTarget target, String data);

    boolean isStreaming();
}
