package app.dispatch;

/**
 * The second of the two values that a shared state holder caches once it is initialized.
 */
public final class CachedSecond {
}
