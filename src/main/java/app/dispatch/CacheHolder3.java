/*
 * Immutable holder keeping one ClipsFlowViewModel reference that is set at construction.
 */
package app.dispatch;

public final class CacheHolder3 {
    public final ClipsFlowViewModel cache;

    public CacheHolder3(ClipsFlowViewModel cache) {
        this.cache = cache;
    }
}
