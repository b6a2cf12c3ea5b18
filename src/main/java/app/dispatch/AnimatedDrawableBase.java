package app.dispatch;

/**
 * An animated drawable (frames with their durations) that a mounter binds to an item;
 * AnimatedFrameDrawable is one.
 */
public interface AnimatedDrawableBase {
}
