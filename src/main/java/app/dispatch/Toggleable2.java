package app.dispatch;

/**
 * Sets the checked state explicitly, or flips it with toggle.
 */
public interface Toggleable2 {
    void setChecked(boolean checked);

    void toggle();
}
