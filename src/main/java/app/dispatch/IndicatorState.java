package app.dispatch;

/**
 * The state of a progress indicator.
 * <p>
 * Callers (DispatchLambda39, MidCardComponent) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface IndicatorState {
}
