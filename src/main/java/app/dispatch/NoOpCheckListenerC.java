/*
 * Single reusable check listener that ignores both the button and the new state on every change.
 */
package app.dispatch;

import android.widget.CompoundButton;

public final class NoOpCheckListenerC implements CompoundButton.OnCheckedChangeListener {
    public static final NoOpCheckListenerC INSTANCE = new NoOpCheckListenerC();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // no-op
    }
}
