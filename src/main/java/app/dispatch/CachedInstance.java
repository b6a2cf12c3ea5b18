package app.dispatch;

/**
 * An instance that {@link WeakInstanceCache} keeps weakly under a {@link CacheKey}; the Imagine
 * canvas also launches one. No compiled caller reads its members, so it declares none.
 */
public class CachedInstance {
}
