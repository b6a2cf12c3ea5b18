package app.dispatch;

/**
 * Marks the shared "hidden" state ({@link HiddenState}) that view components, pickers and players
 * compare against to hide what they show. The first commit shows it implementing "ViewState", the
 * name of the built class of a screen's remembered view state, so it gets this interface of its
 * own. Callers test it by type or against its INSTANCE; it declares no methods.
 */
public interface ViewVisibilityState {
}
