package app.dispatch;

/**
 * An item of the camera's effect tray, as an {@link EffectTrayListener} is told about it. The
 * waiting callers only pass it.
 */
public class MediaItem5 {
}
