package app.dispatch;

/**
 * A smoothing filter that a value stream can apply: none (NoneValue) or an exponential moving
 * average (EmaFilter with its alpha). Callers compare and print the values, so it declares
 * nothing.
 */
public interface FilterValue {
}
