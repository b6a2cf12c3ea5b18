/*
 * Adds nothing to CacheKeyBase beyond fixing its single constructor argument as a String.
 */
package app.dispatch;

public final class NamedCacheKey extends CacheKeyBase {
    public NamedCacheKey(String str) {
        super(str);
    }
}
