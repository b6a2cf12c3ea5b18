package app.dispatch;

/**
 * The options with which a mounter binds an item.
 */
public final class MountOptions {
}
