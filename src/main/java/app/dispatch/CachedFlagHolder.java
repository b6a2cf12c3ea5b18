/*
 * Keeps a flag provider and copies its flag into cachedFlag once, when constructed.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public class CachedFlagHolder {
    public final FlagProvider holder;
    public Boolean cachedFlag;

    @NeverInline
    public CachedFlagHolder(FlagProvider flagProvider) {
        this.holder = flagProvider;
        this.cachedFlag = flagProvider.getFlag();
    }
}
