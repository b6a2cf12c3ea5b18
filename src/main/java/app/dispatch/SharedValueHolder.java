/*
 * Holds one shared Lazy whose value comes from ValueInitializer(2).
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class SharedValueHolder {
    public static final Lazy value = LazyFactory.newSyncLazy(new ValueInitializer(2));
}
