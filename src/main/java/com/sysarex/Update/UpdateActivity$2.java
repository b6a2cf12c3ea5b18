/*
 * Click handler for the Changelog row of UpdateActivity. It opens ChangelogActivity, and because
 * the activity is the Intent's context, no new-task flag is needed.
 */
package com.sysarex.Update;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.Intent;

class UpdateActivity$2 implements View.OnClickListener {
    UpdateActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateActivity$2(UpdateActivity activity) {
        dc$init(this, activity);
    }

    private static void dc$init(UpdateActivity$2 self, UpdateActivity activity) {
        self.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        this$0.startActivity(new Intent(this$0, ChangelogActivity.class));
    }
}
