/*
 * Holds an initially empty, insertion-ordered id set that ignores duplicate additions.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class IdSetHolder {
    public final Set seenIds;

    @NeverInline
    public IdSetHolder() {
        this.seenIds = new java.util.LinkedHashSet();
    }
}
