package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Joins SuspendFunction2 and KProperty; implementers must satisfy both, plus onResume.
 */
public interface Lifecycle3 extends SuspendFunction2, KProperty {
    void onResume();
}
