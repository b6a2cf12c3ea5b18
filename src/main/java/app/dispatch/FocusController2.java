package app.dispatch;

/**
 * A text field's focus controller, as the imagine video screen's function reference calls it:
 * {@code removeFocusAndHideKeyboard} drops the field's focus and closes the soft keyboard.
 */
public interface FocusController2 {
    /** Drops the focus and hides the keyboard; true when the focus was held and is now given up. */
    boolean removeFocusAndHideKeyboard();
}
