package X;

/**
 * Analytics metadata of one quick snap capture. QuickSnapCameraViewModel fills it when a photo or
 * video is captured and copies it, with the rendered size, when the item is re-rendered.
 */
public final class CaptureMetadata {
    /** True when the front camera took the capture. */
    public boolean frontCamera;

    /** True when the capture was a dual capture. */
    public boolean dualCapture;

    /** True when the flash was on. */
    public boolean flashOn;

    /** True when the caption is not empty. */
    public boolean captionPresent;

    /** The length of the caption. */
    public int captionLength;

    /** The width of the captured or rendered media. */
    public int width;

    /** The height of the captured or rendered media. */
    public int height;

    /** The video duration, or null for a photo. */
    public Long videoDuration;

    /** True when the capture has a caption. */
    public boolean hasCaption;

    /** The screen orientation at capture time. */
    public ScreenOrientation orientation;

    /** Where the capture came from. */
    public CaptureSource source;

    /** The id of the camera session. */
    public String sessionId;

    /** The network the capture was made on. */
    public NetworkType networkType;

    /** Time from app session start to capture, or null when unknown or negative. */
    public Long sinceSessionStart;

    /** The capture time. */
    public long captureTime;
}
