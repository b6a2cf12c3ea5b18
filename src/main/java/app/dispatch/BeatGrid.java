package app.dispatch;

import java.util.List;

/**
 * The beat grid of an audio track: its beat times and the beats per bar.
 * <p>
 * The timeline builder fills it from a track's beats (no grid when there are none); other callers
 * hold it and pass it on to playback options.
 */
public final class BeatGrid {
    /** The times of the beats, in ms. */
    public List beatTimesMs;
    /** The number of beats in a bar (the track signature). */
    public int beatsPerBar;
}
