package app.dispatch;

/**
 * A drawable on the interactive container that may still be loading its content. The cover editor
 * picks these out of the container's drawables and waits until none reports that it is loading
 * before it marks restoring complete or saves the cover.
 */
public interface LoadableDrawable {
    /** Returns true while the drawable's content is still loading. */
    boolean isLoading();
}
