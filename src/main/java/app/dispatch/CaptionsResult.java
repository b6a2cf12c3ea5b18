package app.dispatch;

import java.util.List;

/**
 * The caption segments fetched for a clips project, one list per kind of source. The captions view
 * model reads the list for the source it captions (video, voiceover, imported audio, music or
 * overlays) and, when enabled, the single-video segments.
 */
public final class CaptionsResult {
    /** Segments for the video clips. */
    public List videoSegments;

    /** Segments for the voiceover tracks. */
    public List voiceoverSegments;

    /** Segments for imported audio tracks. */
    public List importSegments;

    /** Segments for the music track. */
    public List musicSegments;

    /** Segments for overlay items. */
    public List overlaySegments;

    /** Segments for a single video, used only when that mode is enabled; may be null. */
    public List videoSingleSegments;
}
