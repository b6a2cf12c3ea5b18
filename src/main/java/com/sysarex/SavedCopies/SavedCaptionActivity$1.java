/*
 * Click handler for one Copy button. The constructor passes the activity and one caption's text to
 * dc$init, which stores both. Each click sends that same text to the activity's copyToClipboard,
 * which puts it on the clipboard and shows a toast.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$1 implements View.OnClickListener {
    String val$captionText;
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * The activity and caption text are kept by dc$init, once, at construction.
     */
    SavedCaptionActivity$1(SavedCaptionActivity activity, String captionText) { dc$init(this, activity, captionText); }

    private static void dc$init(SavedCaptionActivity$1 listener, SavedCaptionActivity activity, String captionText) {
        listener.this$0 = activity;
        listener.val$captionText = captionText;
    }

    @Override
    public void onClick(View v) {
        this$0.copyToClipboard(val$captionText);
    }
}
