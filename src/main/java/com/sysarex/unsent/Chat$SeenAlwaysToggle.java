package com.sysarex.unsent;

import android.app.Activity;
import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

public class Chat$SeenAlwaysToggle implements CompoundButton.OnCheckedChangeListener {
    static { RadheKrishna.ensure(); }

    private Activity activity;
    private String threadId;

    public Chat$SeenAlwaysToggle(Activity activity, String threadId) {
        dc$init(this, activity, threadId);
    }

    private static void dc$init(Chat$SeenAlwaysToggle toggle, Activity activity, String threadId) {
        toggle.activity = activity;
        toggle.threadId = threadId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) Chat.addSeenAlways(threadId);
        else Chat.removeSeenAlways(threadId);
        Toast.makeText(activity, isChecked ? "Seen is sent in this chat" : "Seen is held back in this chat", Toast.LENGTH_SHORT).show();
    }
}
