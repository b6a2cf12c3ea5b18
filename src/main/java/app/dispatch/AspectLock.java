package app.dispatch;

/**
 * The aspect ratio lock of a view state; null when the ratio is not locked.
 */
public final class AspectLock {
}
