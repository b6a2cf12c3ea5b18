/*
 * Holds one shared AccessibilityLocal, made by StateReader.createLocal(31), as cacheEntry.
 */
package app.dispatch;

public abstract class CacheEntryHolder {
    public static final AccessibilityLocal cacheEntry = StateReader.createLocal(31);
}
