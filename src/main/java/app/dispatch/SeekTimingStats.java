package app.dispatch;

/**
 * The step-by-step timing of one bad seek (how long each stage of the seek took, how many frames
 * and decode calls it needed), traced so that a slow seek can be explained; {@link SeekMetrics}
 * writes each figure into the seek report under a {@code bad_seek_} key.
 */
public final class SeekTimingStats {
    /** Time from the seek request to its end. */
    public long seekTimeMs;
    /** Step A: clearing and refreshing the pipeline. */
    public long stepAClearAndRefreshMs;
    /** Step B: rendering the frame before the target. */
    public long stepBRenderBackFrameStepMs;
    /** Step C: seeking the media extractor. */
    public long stepCSeekMediaExtractorMs;
    /** Step CA: refreshing the tracks. */
    public long stepCaRefreshTracksMs;
    /** Step CB: working out the time to seek to. */
    public long stepCbCalculateSeekToTimeMs;
    /** Step CC: demuxing and decoding up to the key frame. */
    public long stepCcDemuxDecodeSeekKeyframeMs;
    /** Step CD: seeking the audio tracks. */
    public long stepCdSeekAudioTracksMs;
    /** Step D: decoding on, frame by frame, to the target. */
    public long stepDLinearDecodeMs;
    /** Time spent rendering. */
    public long renderTotalMs;
    /** Frames rendered during the seek. */
    public long totalFramesRendered;
    /** Time spent demuxing and decoding. */
    public long demuxDecodeMs;
    /** Demux-and-decode calls. */
    public long demuxDecodeInvocations;
    /** Time spent bringing the tracks in step. */
    public long synchronizeTracksMs;
    /** Calls that brought the tracks in step. */
    public long synchronizeTracksInvocations;
    /** The frame rate the seek asked for. */
    public int customFps;
    /** Whether the seek went backwards. */
    public boolean backward;
    /** Player position at the start of the seek. */
    public long playerStartPositionUs;
    /** Player position at the end of the seek. */
    public long playerEndPositionUs;
    /** The elements that were active during the seek, as text (null when not known). */
    public String activeElements;
    /** Operations in flight when the seek was traced. */
    public int currentOperationCount;
    /** Step DA: jumping to the key frame. */
    public long stepDaKeyframeJumpTimeMs;
    /** Passes of the decode loop. */
    public long decodeLoopCount;
    /** How far the position moved on. */
    public long positionAdvancementUs;
    /** Step DB: filtering out frames with negative timestamps. */
    public long stepDbNegativePtsFilterTimeMs;
    /** Empty dequeues while filtering negative timestamps. */
    public long negativePtsEmptyDequeueCount;
    /** Passes of the negative-timestamp loop. */
    public long negativePtsLoopCount;
    /** First decode time while filtering negative timestamps. */
    public long negativePtsInitialDecodeTimeMs;
    /** Correction of the decoder's time. */
    public long decoderTimeCorrectionUs;
    /** Step DC: the decoder's own decode time. */
    public long stepDcDecoderDecodeTimeMs;
    /** Time decoding and moving on every track. */
    public long decodeAndAdvanceAllTracksTimeMs;
    /** Whether the clip is trimmed. */
    public boolean trimmedClip;
    /** Decode cost of one frame. */
    public long perFrameDecodeCostMs;
}
