package app.dispatch;

/**
 * The state of a theme selection, read from a flow (FactoryLambda2) and passed to the theme renderer (DispatchLambda37).
 *
 * <p>Its callers (DispatchLambda37, FactoryLambda2) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThemeSelectionState {
}
