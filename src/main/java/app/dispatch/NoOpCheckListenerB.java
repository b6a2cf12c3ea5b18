/*
 * Stateless shared instance whose checked-change callback does nothing, so a switch using it
 * reacts to no toggle.
 */
package app.dispatch;

import android.widget.CompoundButton;

public final class NoOpCheckListenerB implements CompoundButton.OnCheckedChangeListener {
    public static final NoOpCheckListenerB INSTANCE = new NoOpCheckListenerB();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // no-op
    }
}
