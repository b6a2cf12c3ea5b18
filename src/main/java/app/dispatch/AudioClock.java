/*
 * Declares an audio clock with start, a buffer size in bytes and two nanosecond position readings.
 */
package app.dispatch;

public interface AudioClock {
    Integer getBufferSizeBytes();

    long getCurrentPositionNs();

    long getCurrentPositionNsTimeStampBased();

    void start();
}
