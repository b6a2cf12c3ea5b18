package com.sysarex.unsent;

import android.app.Activity;
import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

public class Chat$SeenAlwaysToggle implements CompoundButton.OnCheckedChangeListener {
    static { RadheKrishna.ensure(); }

    private Activity activity;
    private String threadId;

    public Chat$SeenAlwaysToggle(Activity activity, String threadId) {
        dc$init(this, activity, threadId);
    }

    private static native void dc$init(Chat$SeenAlwaysToggle toggle, Activity activity, String threadId);

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
