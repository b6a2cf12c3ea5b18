package app.dispatch;

/**
 * A source of device flags: the common type of the shared stateless sources (DeviceFlagSourceImpl,
 * and the no-op NoOpListener6). It declares nothing: callers only pass its one instance on.
 */
public interface DeviceFlagSource {
}
