package app.dispatch;

/**
 * Marks the data classes that are keyed by a user: nothing is called through it, but the code
 * treats such values as one kind.
 */
public interface UserKeyed {
}
