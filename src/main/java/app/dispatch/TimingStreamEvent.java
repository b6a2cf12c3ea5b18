package app.dispatch;

/**
 * Marks the events that a cart validation actor reads from its event stream: a server response
 * that carries the validation's duration and count ({@link DurationCounterBase}) and the reset
 * that ends a validation ({@link NoOpEvent}). The first commit shows these implementing
 * "TimingState", the name of the mutable start/end/speed record that others build, so they get this
 * interface of their own. The actor tells the events apart by type; no file calls anything on
 * them through it, so it declares no methods.
 */
public interface TimingStreamEvent {
}
