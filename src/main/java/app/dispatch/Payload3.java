package app.dispatch;

/**
 * Marks the value classes that a payload can carry: nothing is called through it, but the code
 * treats such values as one kind.
 */
public interface Payload3 {
}
