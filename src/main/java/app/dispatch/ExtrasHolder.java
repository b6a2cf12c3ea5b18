/*
 * Holds one map, created by Errors.newMap when the holder is constructed.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ExtrasHolder {
    public final Map extras = Errors.newMap();

    @NeverInline
    public ExtrasHolder() {
    }
}
