/*
 * Holds one value behind a volatile soft reference that starts empty and may be cleared by the
 * garbage collector.
 */
package app.dispatch;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference<Object> cachedValue = new SoftReference<>(null);
}
