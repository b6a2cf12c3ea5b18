package app.dispatch;

import android.os.Handler;

// Holder for shared handler and service instances
public abstract class ThreadHolder3 {

    /**
     * volatile, so a value written on one thread is visible to readers on others.
     */
    public static volatile CacheStore cacheStore;
    public static volatile IntegerReceiver workerQueue;
    public static volatile Handler mainHandler;

}
