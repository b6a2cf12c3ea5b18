package app.dispatch;

/**
 * An options action sheet owned by a screen (collection or grid). Click handlers show it.
 */
public interface OptionsActionSheet {

    /** Shows the sheet. */
    void show();
}
