package app.dispatch;

/**
 * The base of the clips callback sets ({@link ClipsItemViewCallbacks}, {@link ClipsFeedCallbacks2}):
 * they only extend it and add their own methods, so it has no members of its own.
 */
public interface ClipsBaseCallbacks {
}
