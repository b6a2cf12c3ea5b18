package app.dispatch;

import android.view.View;

/**
 * Told when a checkable view (an option of a radio group, a switch of a settings row) is checked
 * or unchecked: the one method that its implementers (RadioGroupCheckListener,
 * CheckedChangeListener) override.
 */
public interface CheckedChangeCallback {
    void onCheckedChanged(View view, boolean checked);
}
