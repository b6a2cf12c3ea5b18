/*
 * Click listener that closes the given dialog and then opens DownloadHistoryDialog with the stored
 * context.
 */
package com.sysarex.QuickAccess.DownloadHistory;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class DownloadHistoryClick implements View.OnClickListener {

	private Context context;
	private Dialog dialog;

	static {
		RadheKrishna.ensure();
	}

    public DownloadHistoryClick(Context context, Dialog dialog) {
    	dc$init(this, context,dialog);
    }

	/**
	 * The first parameter is this listener.
	 */
	private static void dc$init(DownloadHistoryClick self, Context context, Dialog dialog) {
	    self.context = context;
	    self.dialog = dialog;
	}

    public void onClick(View v) {
        dialog.dismiss();
        DownloadHistoryDialog.show(context);
    }
}
