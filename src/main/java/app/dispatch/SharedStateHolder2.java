/*
 * Static shared state: an AtomicBoolean flag plus two static cache fields that any code can
 * reassign.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStateHolder2 {
    public static final AtomicBoolean initialized = CollectionUtils5.newAtomicBoolean();
    public static CachedFirst cachedFirst;
    public static CachedSecond cachedSecond;
}
