/*
 * Shared checked-change listener that ignores every change, for use where a listener must be set
 * but nothing should happen.
 */
package app.dispatch;

import android.widget.CompoundButton;

public final class NoOpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final NoOpCheckedChangeListener INSTANCE = new NoOpCheckedChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // no-op
    }
}
