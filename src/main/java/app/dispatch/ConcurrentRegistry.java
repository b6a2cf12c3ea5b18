/*
 * Holds one concurrent map, created by a helper when the object is constructed.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap cache = ScreenUtils.createConcurrentMap();

    @NeverInline
    public ConcurrentRegistry() {}
}
