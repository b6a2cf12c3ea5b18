package app.dispatch;

/**
 * A state that a screen's UI shows (loading, its stubs, or the loaded values), each state a class
 * of its own that the screen tells apart by type.
 */
public interface UiState {
}
