package app.dispatch;

/**
 * Base of the loaded values that a lazy value holds ({@link ListBackedValue},
 * {@link SingleValueHolder}, {@link ModelsSuccess}); each subclass keeps its own data.
 */
public abstract class ValueBase {
}
