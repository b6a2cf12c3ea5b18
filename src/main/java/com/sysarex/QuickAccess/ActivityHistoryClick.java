/*
 * Click listener for the "Activity history" row of the quick-access sheet. It closes that dialog
 * first, then starts the history screen through ActivityHistory.open, which adds NEW_TASK when the
 * stored context is not an activity.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.QuickAccess.ActivityHistory.ActivityHistory;

public final class ActivityHistoryClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        dialog.dismiss();
        ActivityHistory.open(context);
    }
    private Context context;
    private Dialog dialog;
    /**
     * context and dialog have no other assignment. Both are handed to dc$init.
     */
    public ActivityHistoryClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(ActivityHistoryClick instance, Context context, Dialog dialog) {
        instance.context = context;
        instance.dialog = dialog;
    }
}
