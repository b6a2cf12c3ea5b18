package app.dispatch;

/**
 * Why a composition can't be reused, as a closed set of values (AccountPrivateState,
 * GlobalReuseDisabledState, InvalidCompositionState). Callers type-test and compare the values, so
 * it declares nothing.
 */
public interface CompositionState {
}
