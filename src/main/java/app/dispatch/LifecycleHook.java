package app.dispatch;

/**
 * Lifecycle hook of the app entry flow: called so an implementation can get ready for a
 * possible backstack reset (for example schedule a timed reset) before the app moves on.
 */
public interface LifecycleHook {
    /**
     * Called before a possible reset, so the implementation can prepare or schedule it.
     */
    void onPrepareReset();
}
