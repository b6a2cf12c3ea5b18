/*
 * Lazily creates one shared holder of a CacheStore through double-checked locking, and leaves its
 * initialized flag false for callers to set.
 */
package app.dispatch;

public final class CacheHolder4 {

    /**
     * The field is volatile so the unlocked null check never sees a partly constructed instance
     * from another thread.
     */
    public static volatile CacheHolder4 instance;
    public final CacheStore cache;
    public boolean initialized;

    public CacheHolder4() {
        this.cache = new CacheStore();
        this.initialized = false;
    }

    public static CacheHolder4 getInstance() {
        if (instance == null) {
            synchronized (CacheHolder4.class) {
                if (instance == null) {
                    instance = new CacheHolder4();
                }
            }
        }
        return instance;
    }

}
