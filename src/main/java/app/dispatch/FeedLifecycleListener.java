package app.dispatch;

/**
 * A listener that a fragment or feed host keeps and tells about its lifecycle. Callers register
 * one with a fragment or a clips listener, keep one as a collection launcher, and a feed controller
 * implements it; no caller calls a member on the type itself, so it only names what is registered.
 */
public interface FeedLifecycleListener {
}
