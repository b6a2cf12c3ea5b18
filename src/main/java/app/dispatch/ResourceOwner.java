package app.dispatch;

/**
 * A resource that a holder keeps beside the ones it releases, and never releases itself
 * ({@link ResourceHolder2} keeps one). Its holder only keeps it, so it declares nothing.
 */
public class ResourceOwner {
}
