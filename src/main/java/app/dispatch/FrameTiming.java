package app.dispatch;

/**
 * A snapshot of a frame window on a timeline: its start and end (nanoseconds), the playhead span it
 * lies in and the track's playback settings (null when there is no track).
 */
public class FrameTiming {
    /** The frame window's start, in nanoseconds. */
    public long frameStart;
    /** The frame window's end, in nanoseconds. */
    public long frameEnd;
    /** The playhead span (start and end, in nanoseconds). */
    public PlayheadPosition playhead;
    /** The track's playback settings, or null. */
    public TrackInfo3 trackInfo;
}
