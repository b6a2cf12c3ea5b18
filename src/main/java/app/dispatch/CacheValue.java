package app.dispatch;

/**
 * A value that {@link LruStringCache} of kind 0 keeps under a string key (the other kinds keep
 * Integer values); the cache only checks that its values are of this type.
 */
public final class CacheValue {
}
