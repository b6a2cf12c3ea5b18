/*
 * Reacts to a compound button being checked or unchecked. The kind given at construction picks one
 * of three reactions, and target is cast to whatever that reaction needs. Kind 0 stores the new
 * state on the default feature and shows a message. Kind 1 writes it into a toggle state and
 * notifies the subscriber. Every other kind brings a label and a toggle controller in line with
 * the bound button.
 */
package app.dispatch;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class CheckedChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0: {
                FragmentHelpers.getDefaultFeature().setEnabled(checked);
                Fragment frag = (Fragment) target;
                // getContext returns null when the fragment is not attached, and that value is
                // passed on to SnackbarHelper as is.
                Context ctx = frag.getContext();
                SnackbarHelper.show(ctx, 2131979854);
                return;
            }
            case 1: {
                ToggleSubscriber subscriber = (ToggleSubscriber) target;
                ((ToggleState) subscriber.stateFlow.getValue()).setValue(checked);
                ToggleSubscriber.notifyToggle(subscriber);
                return;
            }
            default: {
                CheckBindingHost binding = (CheckBindingHost) target;
                int cbChecked;
                CompoundButton cb = binding.button;
                if (cb != null) {
                    // The default branch reads the bound button's own state, not the checked
                    // argument, and a missing button counts as unchecked.
                    cbChecked = cb.isChecked() ? 1 : 0;
                } else {
                    cbChecked = 0;
                }
                TextView label = binding.label;
                if (cbChecked != 0) {
                    if (label != null) {
                        label.setTextColor(ThemeAttrs.getTextColor(ObjectUtils.getContextOf(label)));
                    }
                } else if (label != null) {
                    ViewHider.hide(label);
                }
                ToggleController2 toggle = binding.toggleController;
                boolean alreadyActive = toggle.isOn();
                int shouldToggle = 0;
                CompoundButton cbOther = binding.button;
                if (cbOther != null) {
                    shouldToggle = cbOther.isChecked() ? 1 : 0;
                }
                // If the controller is already on, a checked button calls turnOn and an unchecked
                // one does nothing. If it is off, a checked button toggles from the current value
                // with the controller's default toggler, and an unchecked one calls
                // setChecked(true).
                if (alreadyActive) {
                    if (shouldToggle != 0) toggle.turnOn();
                } else {
                    if (shouldToggle != 0) {
                        boolean current = toggle.getCurrent();
                        Function0 toggler = ToggleController2.getDefault(toggle);
                        toggle.toggleWith(current, toggler);
                    } else {
                        toggle.setChecked(true);
                    }
                }
                // The refresh runs last, after both the label and the controller have been
                // updated.
                if (binding.shouldRefresh) binding.toggleController.refresh();
            }
        }
    }
}
