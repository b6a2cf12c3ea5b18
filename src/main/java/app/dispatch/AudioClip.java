package app.dispatch;

import java.util.List;

/**
 * An audio clip picked in the clips audio overlay: its tracks and a title made of their keys.
 * <p>
 * The retry runner builds it from the visible track keys and their joined text; other callers
 * test a selection for it or pass it to the track index composable.
 */
public final class AudioClip {
    /** The keys of the tracks in the clip. */
    public List tracks;
    /** The title of the clip (the track keys joined). */
    public String title;
}
