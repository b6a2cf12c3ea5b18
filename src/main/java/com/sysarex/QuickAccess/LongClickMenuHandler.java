/*
 * Long-click listener that opens the quick-access sheet on the activity it was built with.
 * Returning true consumes the press, so no click follows it.
 */
package com.sysarex.QuickAccess;

import android.view.View;

import com.dalnera.mainactivity.InstagramMainActivity;

import me.SysaRex.RadheKrishna;

public class LongClickMenuHandler implements View.OnLongClickListener {
    static {
        RadheKrishna.ensure();
    }
    public boolean onLongClick(View view) {
        QuickAccessDialog.show(activity);
        return true;
    }
    private InstagramMainActivity activity;
    public LongClickMenuHandler(InstagramMainActivity activity) {
        dc$init(this, activity);
    }
    private static void dc$init(LongClickMenuHandler instance, InstagramMainActivity activity) {
        instance.activity = activity;
    }
}
