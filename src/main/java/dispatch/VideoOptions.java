package dispatch;

import app.dispatch.TimeRange;

import java.util.List;

/**
 * The settings for opening a video as a frame source. {@code SubjectEffectViewModel} fills one for
 * its mask video (which frames to decode, how, and over which range) and passes it to the media
 * loader. It only carries the values the caller sets.
 */
public final class VideoOptions {
    /** The presentation times of the frames to decode. */
    public List frameTimes;

    /** The decode mode: 1 when the config asks for the alternative decoder path, else 0. */
    public Integer decodeMode;

    /** Whether audio is muted. */
    public boolean muted;

    /** Whether playback may start before the whole source is ready. */
    public boolean fastStart;

    /** Whether trimming is applied at exact frame positions. */
    public boolean preciseTrim;

    /** Whether the decoder chosen by the config is used. */
    public boolean useConfigDecoder;

    /** The range of the source to open. */
    public TimeRange timeRange;

    /** Whether seeks land on the exact requested time. */
    public boolean seekExact;

    /** Whether decoded frames are cached. */
    public boolean cacheFrames;

    /** Whether every frame is decoded rather than only the requested ones. */
    public boolean decodeAllFrames;

    /** Whether frames are decoded ahead of time. */
    public boolean prefetchFrames;

    /** The most frames to decode, from the config. */
    public int frameLimit;
}
