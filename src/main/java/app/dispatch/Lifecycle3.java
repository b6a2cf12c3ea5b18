package app.dispatch;

/**
 * Joins SuspendFunction2 and ConfigEntry2; implementers must satisfy both, plus onResume.
 */
public interface Lifecycle3 extends SuspendFunction2, ConfigEntry2 {
    void onResume();
}
