package app.dispatch;

/**
 * A view that a mounter creates for an item, and that an image pipeline caches.
 */
public interface MountedView {
}
