package app.dispatch;

import android.widget.CompoundButton;

/**
 * Told when a row of a choice tray is checked or unchecked: the button, the row's position and
 * its new state. {@link TrayButtonHolder} reports its check box's changes through it to
 * {@link ColorFilterTrayAdapter}, which passes the resolved selection on to its own listener.
 */
public interface ItemCheckListener {
    void onItemChecked(CompoundButton button, int position, boolean isChecked);
}
