package com.sysarex.ExtraMode;

import android.view.View;
import android.widget.Switch;

/**
 * Keeps the activity, switch, preference key and title it was made for. All four fields are
 * package-private.
 */
class ExtraModeActivityToggleListener implements View.OnClickListener {
    ExtraModeActivity activity;
    Switch switchView;
    String prefKey;
    String title;

    @Override
    public void onClick(View v) {
        boolean checked = !switchView.isChecked();
        switchView.setChecked(checked);
        ExtraModeActivity._$$Nest$fgetpreferences(activity).edit().putBoolean(prefKey, checked).apply();
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    ExtraModeActivityToggleListener(ExtraModeActivity activity, Switch switchView, String prefKey, String title) {
        // The constructor assigns none of the four fields; dc$init does.
        dc$init(this, activity, switchView, prefKey, title);
    }

    private static void dc$init(ExtraModeActivityToggleListener listener, ExtraModeActivity activity, Switch switchView, String prefKey, String title) {
        listener.activity = activity;
        listener.switchView = switchView;
        listener.prefKey = prefKey;
        listener.title = title;
    }
}
