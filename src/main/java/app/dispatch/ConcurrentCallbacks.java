/*
 * Holds a shared concurrent map and a no-argument factory, both set up when the class loads.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public abstract class ConcurrentCallbacks {
    public final static ConcurrentHashMap cache;
    /**
     * Non-final, so other code can replace the factory.
     */
    public static Function0 factory;

    static {
        cache = ScreenUtils.createConcurrentMap();
        factory = new DefaultCallback(1);
    }
}
