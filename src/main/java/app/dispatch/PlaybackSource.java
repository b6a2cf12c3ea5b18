/*
 * Gets and sets a playback source, and reports its duration in milliseconds and whether it loops.
 */
package app.dispatch;

public interface PlaybackSource {
    SourceDescriptor getSource();

    long getDurationMillis();

    boolean isLooping();

    void setSource(SourceDescriptor source);
}
