package com.sysarex.unsent;

import android.app.Activity;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class Chat$Click implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Activity activity;
    public Chat$Click(Activity activity) { dc$init(this, activity); }
    private static void dc$init(Chat$Click click, Activity activity) {
        click.activity = activity;
    }
    @Override public void onClick(View view) {
        String thread = Chat.getCurrentThreadId();
        Chat.clearBadgeForThread(thread);
        UnsentBottomSheet.show(activity, thread);
    }
}
