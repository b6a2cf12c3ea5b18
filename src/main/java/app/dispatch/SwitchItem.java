package app.dispatch;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * One switch row of a settings or debug menu: its title, whether it is on, and the listener that
 * hears it turned on or off.
 */
public final class SwitchItem {
    /** What hears the switch change. */
    public CompoundButton.OnCheckedChangeListener listener;
    /** The string resource of the row's title. */
    public int titleRes;
    /** Whether the switch is on. */
    public boolean checked;

    public SwitchItem(CompoundButton.OnCheckedChangeListener listener, int titleRes, boolean checked) {
        this.listener = listener;
        this.titleRes = titleRes;
        this.checked = checked;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public String title;
    /** What hears the switch turned on or off, for a row set up with a Kotlin function. */
    public Function1 onToggle;
}
