package app.dispatch;

/**
 * A state that holds one int value (IntValueHolder2). Callers keep and replace the current state
 * through this type, so it declares nothing.
 */
public interface IntValueContract {
}
