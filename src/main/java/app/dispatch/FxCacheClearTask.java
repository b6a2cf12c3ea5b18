/*
 * Runnable that, when run, tells its cache target to clear the cache named FXServiceCache.
 */
package app.dispatch;

public final class FxCacheClearTask implements Runnable {
    public final CacheTarget cacheTarget;
    public final AdsServiceRegistry registry;

    public FxCacheClearTask(AdsServiceRegistry adsServiceRegistry, CacheTarget cacheTarget) {
        this.cacheTarget = cacheTarget;
        this.registry = adsServiceRegistry;
    }

    @Override
    public final void run() {
        this.cacheTarget.clearCache("FXServiceCache");
    }
}
