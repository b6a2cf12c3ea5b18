package app.dispatch;

/**
 * The UI state of a setting row or of a text field on an AI creation screen.
 * <p>
 * Callers only get it from a state holder or a state factory, cast to it, check its subtype and pass it
 * on to row and field composables; none calls anything on it, so it carries no members.
 */
public interface ViewerUiState {
}
