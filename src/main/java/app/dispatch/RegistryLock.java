package app.dispatch;

/**
 * Monitor object that guards the lazy, double-checked creation of a shared registry.
 *
 * <p>Registries keep one static instance of this class; callers synchronize on it before
 * re-reading and, if still missing, creating the registry instance, so only one thread builds it.
 */
public final class RegistryLock {

    /** Creates a new lock; it carries no state, only its identity as a monitor is used. */
    public RegistryLock() {
    }
}
