package app.dispatch;

/**
 * The thread state an XMA (extensible message attachment) is rendered in.
 * <p>
 * Renderers and view type mappers are handed one; callers only cast it and pass it on, so nothing
 * is called through it here.
 */
public interface XmaThreadState {
}
