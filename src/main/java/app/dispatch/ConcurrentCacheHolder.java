/*
 * Holds a ChatAnalyticsEvent listener beside a ConcurrentHashMap cache, both as public fields.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public ChatAnalyticsEvent listener;
    public ConcurrentHashMap cache;
}
