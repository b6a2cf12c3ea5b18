package app.dispatch;

/**
 * The kind of capture an analytics event is about: a clips (reels) capture or a normal one.
 * <p>
 * Callers only set it on events ({@code setCaptureType(CaptureType.CLIPS)} on client and analytics
 * events, {@code putEnum(CaptureType.NORMAL, "capture_type")}) or pass it to a post logger when the
 * cover changes. Only the constants the callers name are here; no caller depends on their order.
 */
public enum CaptureType {
    /** A clips (reels) capture. */
    CLIPS,
    /** A normal (non-clips) capture. */
    NORMAL
}
