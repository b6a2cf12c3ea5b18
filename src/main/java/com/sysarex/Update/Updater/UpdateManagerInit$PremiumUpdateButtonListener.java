/*
 * Click handler for the dialog's Update button that opens the update's URL through
 * UpdateManagerInit.openWebsite. It is set on the button after the dialog is shown, in place of
 * the builder's handler, so a tap leaves the dialog open.
 */
package com.sysarex.Update.Updater;

import android.app.Activity;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class UpdateManagerInit$PremiumUpdateButtonListener implements View.OnClickListener {
    private Activity mActivity;
    private UpdateManager mUpdate;
    static {
        RadheKrishna.ensure();
    }

    public UpdateManagerInit$PremiumUpdateButtonListener(Activity activity, UpdateManager update) {
        dc$init(this, activity, update);
    }

    private static void dc$init(UpdateManagerInit$PremiumUpdateButtonListener listener, Activity activity,
            UpdateManager update) {
        listener.mActivity = activity;
        listener.mUpdate = update;
    }

    @Override
    public void onClick(View v) {
        UpdateManagerInit.openWebsite(mActivity, mUpdate.getUrl());
    }
}
