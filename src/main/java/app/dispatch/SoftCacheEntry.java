package app.dispatch;

import java.lang.ref.SoftReference;

/**
 * A slot of {@link MemoizedRequestRunner}'s request cache: a soft reference to the slot's result
 * cache, which the runner replaces (under the slot's lock) when it is empty or reclaimed.
 */
public final class SoftCacheEntry {
    /** The slot's result cache, softly held; it holds null until the runner first fills it. */
    public SoftReference reference = new SoftReference(null);
}
