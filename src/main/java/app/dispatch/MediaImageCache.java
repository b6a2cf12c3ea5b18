package app.dispatch;

/**
 * The image cache behind a {@link MediaImageLoader} ({@link MediaImageLoader#getImageCache}). No
 * file calls anything through it, so it declares no members. The first commit names it
 * "ActionState2", which the tree uses for an action state enum and for an index-switch class, so
 * it stands under this name.
 */
public interface MediaImageCache {
}
