package app.dispatch;

/**
 * The state of a bound service connection: idle, ready, paused, stopped, closed, or failed with an
 * IPC error. Each state is its own class; this type only groups them.
 */
public interface ServiceState {
}
