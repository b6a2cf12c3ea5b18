package app.dispatch;

/**
 * The state of a row of a settings screen, as the screen renders it: a row is drawn only while it
 * is visible ({@link NavigationRowUiState} is one; the screen's element renderer reads
 * {@link #isVisible()}).
 */
public interface NavigationRowState {

    /** Whether the row is shown. */
    boolean isVisible();
}
