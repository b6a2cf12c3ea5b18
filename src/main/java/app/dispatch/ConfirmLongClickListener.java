/*
 * On long press, shows a minimal Compose dialog in the host activity with one button, whose action
 * is a thunk carrying the callback, the host and the label; the press is always consumed.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

public final class ConfirmLongClickListener implements View.OnLongClickListener {

    public final ConfirmHost host;
    public final ConfirmCallback callback;
    public final String label;

    public ConfirmLongClickListener(ConfirmHost host, ConfirmCallback callback, String label) {
        this.host = host;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final boolean onLongClick(View view) {
        ConfirmHost host = this.host;
        FragmentActivity fragmentActivity = host.activity;
        // Each press creates its own mutable state, starting from a boxed false, so separate long
        // presses do not share dialog state.
        MutableState newMutableState = RequestFactory.createMutableState(MiscHelpers.falseBox());
        // The button's label comes from the activity's string resources.
        String string = fragmentActivity.getString(2131961070);
        ConfirmCallback callback = this.callback;
        String label = this.label;
        DispatchingThunk4 dispatchingThunk4 = new DispatchingThunk4(callback, host, label, 13);
        ComposeDialogs.showComposeInActivityMinimal(
                fragmentActivity,
                newMutableState,
                AccessibilityHelper.createButtonItem(IntConstants.DEFAULT, string, dispatchingThunk4, true),
                null,
                AccessibilityHelper.getStringResource(592),
                ScreenFactory.create());
        return true;
    }
}
