package com.dalnera.ui.widget.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * The app's radio group: a LinearLayout of checkable options of which at most one is checked, as
 * {@link android.widget.RadioGroup} keeps it. When an option gets checked, its check listener
 * ({@code app.dispatch.RadioGroupCheckListener}) unchecks the previous one through
 * {@link #setCheckedStateForView} and records the new one through {@link #setCheckedId};
 * {@link #isUpdatingChecks} keeps that unchecking from calling back into the listener.
 */
public final class IgRadioGroup extends LinearLayout {
    /** The id of the checked option; -1 while none is checked. */
    public int checkedId = -1;

    /** True while the group itself is changing an option's checked state. */
    public boolean isUpdatingChecks;

    public IgRadioGroup(Context context) {
        super(context);
    }

    public IgRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks or unchecks the group's option with that id, when it is a checkable view. */
    public static void setCheckedStateForView(IgRadioGroup group, int viewId, boolean checked) {
        View view = group.findViewById(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    /** Records the option with that id as the checked one. */
    public static void setCheckedId(IgRadioGroup group, int id) {
        group.checkedId = id;
    }

    /**
     * Checks the option with that id and unchecks the one checked before, as
     * {@link android.widget.RadioGroup#check} does; -1 clears the choice (the promote duration
     * slider resets its group this way before rebuilding the options). {@link #isUpdatingChecks}
     * is set while the options change, so their check listener does not call back in.
     */
    public void checkOption(int id) {
        if (id != -1 && id == checkedId) {
            return;
        }
        isUpdatingChecks = true;
        if (checkedId != -1) {
            setCheckedStateForView(this, checkedId, false);
        }
        if (id != -1) {
            setCheckedStateForView(this, id, true);
        }
        isUpdatingChecks = false;
        setCheckedId(this, id);
    }
}
