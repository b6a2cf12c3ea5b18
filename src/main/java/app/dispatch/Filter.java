package app.dispatch;

/**
 * A filter that a session applies: the common type of the stateless no-op filters (NoOpFilter,
 * NoOpFilterAlt), whose one shared instance callers pass on. It declares nothing.
 */
public interface Filter {
}
