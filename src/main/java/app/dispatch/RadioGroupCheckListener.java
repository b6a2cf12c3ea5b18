/*
 * Keeps a radio group to one checked view: any checked-change on a child clears the previously
 * checked id and records the view's id as the new one.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

public final class RadioGroupCheckListener implements CheckedChangeCallback {
    public final IgRadioGroup group;

    public RadioGroupCheckListener(IgRadioGroup igRadioGroup) {
        this.group = igRadioGroup;
    }

    @Override
    public final void onCheckedChanged(View view, boolean z) {
        NullChecks.check(view, 0);
        IgRadioGroup igRadioGroup = this.group;
        // Changes made while the previous view is being unchecked fire this listener again, and
        // this guard makes those nested calls return at once.
        if (igRadioGroup.isUpdatingChecks) {
            return;
        }
        igRadioGroup.isUpdatingChecks = true;
        int i = igRadioGroup.checkedId;
        // An id of -1 means nothing was checked, so nothing needs clearing.
        if (i != -1) {
            IgRadioGroup.setCheckedStateForView(igRadioGroup, i, false);
        }
        // The flag is reset before setCheckedId, so that call runs normally. The isChecked value
        // is not read.
        igRadioGroup.isUpdatingChecks = false;
        IgRadioGroup.setCheckedId(igRadioGroup, view.getId());
    }
}
