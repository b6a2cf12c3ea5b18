/*
 * Stores keyframe entries in an int-keyed ResourceCache. maxSize, which defaults to 300, serves as
 * the end key when a tree is built. putSlot wraps a payload with the default easing, stores it
 * under fiberId and returns the entry.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ObjectCache {
    public int maxSize = 300;
    public final ResourceCache slots;

    @NeverInline
    public ObjectCache() {
        // Reads the shared empty map; the value itself is not used.
        ResourceCache empty = ResourceCacheHolder.EMPTY;
        this.slots = new ResourceCache(6);
    }

    @NeverInline
    public final KeyframeEntry putSlot(Object payload, int fiberId) {
        EasingCurve easing = EasingHolder.DEFAULT;
        KeyframeEntry entry = new KeyframeEntry(easing, payload);
        slots.put(fiberId, entry);
        return entry;
    }
}
