package app.dispatch;

/**
 * Provides access to an ActionHandler2 target reference.
 */
public interface TargetProvider {
    /**
     * This interface gives callers no guarantee that the returned target is non-null.
     */
    ActionHandler2 getTarget();
}
