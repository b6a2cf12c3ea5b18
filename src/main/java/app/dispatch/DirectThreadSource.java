package app.dispatch;

/**
  * Source of a direct thread's load, told how the thread was loaded so the load can be attributed
  * (store cache hit, miss, or loaded).
 */
public interface DirectThreadSource {
    /** Marks the thread as loaded. */
    void markThreadLoaded();

    /** Marks a load miss with its reason (e.g. the thread store was not loaded or missed the cache). */
    void markLoadMiss(String reason);

    /** Marks where the thread was loaded from (e.g. a thread store cache hit). */
    void markLoadSource(String source);
}
