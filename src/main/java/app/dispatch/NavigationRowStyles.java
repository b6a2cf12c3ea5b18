package app.dispatch;

/**
 * Holds {@link ButtonStyle}, the cell type of a settings navigation row as
 * {@link NavigationRowUiState} keeps it. The tree uses the top-level name {@code ButtonStyle} for
 * unrelated sets of button constants (PRIMARY, SECONDARY, CREATION_FLOW_BLUE, ...), so the row
 * state imports this one by its nested name.
 */
public final class NavigationRowStyles {
    private NavigationRowStyles() {
    }

    /**
     * The kind of cell a navigation row is drawn as. The row only holds it, compares it by identity,
     * hashes and prints it, so it has no members of its own.
     */
    public interface ButtonStyle {
    }
}
