package app.dispatch;

/**
 * The first of the two values that a shared state holder caches once it is initialized.
 */
public final class CachedFirst {
}
