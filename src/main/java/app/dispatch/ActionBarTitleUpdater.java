package app.dispatch;

/**
 * Updates the title of a clips viewer action bar.
 * <p>
 * Callers reach it through function references: they set the title's visibility, set its text and
 * read the text back.
 */
public interface ActionBarTitleUpdater {
    /** Sets the visibility of the title (the int the caller passes). */
    void updateActionBarTitleVisibility(int visibility);

    /** The text the title shows now. */
    String getTitleText();

    /**
     * Sets the title text from the number and the text the caller passes (the function reference's
     * signature is {@code (Integer, String)V}).
     */
    void updateActionBarTitleText(Integer number, String text);
}
