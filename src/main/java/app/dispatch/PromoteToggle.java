package app.dispatch;

/**
 * A promote step's destination toggle as {@link CheckedChangeListener} uses it: it is shown selected
 * or not.
 */
public interface PromoteToggle {
    /** Shows the toggle as selected when {@code selected} is true. */
    void setSelected(boolean selected);
}
