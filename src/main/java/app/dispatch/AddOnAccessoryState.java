package app.dispatch;

/**
 * The add-on accessory that a settings navigation row may carry beside its labels, as
 * {@link NavigationRowUiState} keeps it; the row only holds, compares, hashes and prints it, so it
 * has no members of its own.
 */
public interface AddOnAccessoryState {
}
