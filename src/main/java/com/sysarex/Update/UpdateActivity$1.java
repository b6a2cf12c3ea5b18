/*
 * Click handler for the Check now row of UpdateActivity. It calls UpdateManagerInit.checkUpdate
 * with forceCheck true, so the check runs even when the start-up setting is off. A
 * ForceUpdateListener then shows the update dialog on this activity.
 */
package com.sysarex.Update;

import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.Update.Updater.UpdateManagerInit;

class UpdateActivity$1 implements View.OnClickListener {
    UpdateActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateActivity$1(UpdateActivity activity) {
        dc$init(this, activity);
    }

    private static void dc$init(UpdateActivity$1 self, UpdateActivity activity) {
        self.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        // "Check now": asks the server whatever the auto-update setting says.
        UpdateManagerInit.checkUpdate(this$0, true, new UpdateManagerInit.ForceUpdateListener(this$0));
    }
}
