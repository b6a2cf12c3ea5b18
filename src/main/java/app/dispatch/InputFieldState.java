package app.dispatch;

/**
 * The state of an input field that an input field composable renders.
 * <p>
 * Callers take it from their captured arguments, check it is not null and pass it to the input
 * field composable (together with its change callback) or into a composed entry. None of them
 * reads or calls anything on it, so it declares no members.
 */
public interface InputFieldState {
}
