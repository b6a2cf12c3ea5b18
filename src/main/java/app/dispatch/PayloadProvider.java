/*
 * Provides a Payload together with a long timestamp.
 */
package app.dispatch;

public interface PayloadProvider {
    long getTimestamp();

    Payload getPayload();
}
