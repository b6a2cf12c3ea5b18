/*
 * Click listener for an entry in the menu dialog of a history record. It closes the dialog and
 * then passes the entry's action id and the record to ActivityHistoryActivity.handleMenuAction.
 * dc$init binds all four constructor arguments.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class MenuActionClick implements View.OnClickListener {

	private int actionId;
	private Dialog dialog;
	private ActivityHistory.Record record;
	private ActivityHistoryActivity activity;

	static {
		RadheKrishna.ensure();
	}

    public MenuActionClick(ActivityHistoryActivity activity,
			int actionId,
			Dialog dialog,
			ActivityHistory.Record record) {
        dc$init(this, activity, actionId, dialog, record);
    }

	private static void dc$init(MenuActionClick context, ActivityHistoryActivity activity,
			int actionId,
			Dialog dialog,
			ActivityHistory.Record record) {
	    context.activity = activity;
	    context.actionId = actionId;
	    context.dialog = dialog;
	    context.record = record;
	}

    public void onClick(android.view.View v) {
        // The dialog is dismissed before handleMenuAction runs.
        dialog.dismiss();
        activity.handleMenuAction(actionId, record);
    }
}
