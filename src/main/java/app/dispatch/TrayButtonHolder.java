package app.dispatch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The row of a color-filter tray: one check box. The adapter sets its text, position and checked
 * state while {@link #listener} is null, then attaches itself, so only the user's taps (not the
 * binding) are reported, with the row's position.
 */
public final class TrayButtonHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
    /** The row's check box (the row view itself). */
    public CheckBox checkBox;
    /** Told of check changes; null while the row is being bound. */
    public ItemCheckListener listener;
    /** The adapter position the row was last bound to. */
    public int position;

    public TrayButtonHolder(View view) {
        super(view);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ItemCheckListener itemCheckListener = this.listener;
        if (itemCheckListener != null) {
            itemCheckListener.onItemChecked(button, this.position, isChecked);
        }
    }
}
