// Stand-in for com.facebook.video.heroplayer.setting.HeroPlayerSetting, the settings object of
// Meta's video player (HeroPlayer), which no public registry serves. Written from the calls in
// this tree: only the settings that the app reads.
package com.facebook.video.heroplayer.setting;

/**
 * The video player's settings that the app reads: the buffer sizes (in ms) and sample count and
 * retry limit for video on demand, the buffer sizes for live video, and the switches for buffer
 * tracking, live retries and reporting. The app's config code builds it and sets the values; a
 * new one holds zeros and every switch off.
 */
public final class HeroPlayerSetting {
    public int vodSampleCount;
    public int vodMinBufferMs;
    public int vodTargetBufferMs;
    public int vodMaxBufferMs;
    /** How many times a video on demand is retried; 0 or less means never. */
    public int vodRetryLimit;
    public int liveMinBufferMs;
    public int liveTargetBufferMs;
    public int liveMaxBufferMs;
    /** Whether the buffer is tracked for every video. */
    public boolean enableBufferTracking;
    /** Whether the buffer is tracked for live video (when it is not tracked for every video). */
    public boolean enableBufferTrackingForLive;
    public boolean enableLiveRetry;
    /** Whether the buffer tracker reports what it saw. */
    public boolean enableReporting;
}
