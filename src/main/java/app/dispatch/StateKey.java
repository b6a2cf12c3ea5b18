package app.dispatch;

/**
 * Marks the data classes that key a piece of state: nothing is called through it, but the code
 * treats such values as one kind (and looks them up by this class).
 */
public interface StateKey {
}
