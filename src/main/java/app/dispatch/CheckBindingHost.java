package app.dispatch;

import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * The views of a checkable settings row: its check button and the label shown next to it.
 * {@link CheckedChangeHandler2} reads both when the row's checked state changes (either may be
 * null when the row has not been bound). Its toggle controller waits for ToggleController2.
 */
public class CheckBindingHost {
    /** The row's check button. */
    public CompoundButton button;
    /** The label that is shown only while the row is checked. */
    public TextView label;
    /** Whether the row's controller refreshes after every change. */
    public boolean shouldRefresh;
}
