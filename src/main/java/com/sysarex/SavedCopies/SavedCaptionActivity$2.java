/*
 * Click handler for one Share button. It keeps a caption's text from when its card was built and,
 * on each click, hands it to the activity's shareText, which opens the system chooser for plain
 * text.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedCaptionActivity$2 implements View.OnClickListener {
    String val$captionText;
    SavedCaptionActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    SavedCaptionActivity$2(SavedCaptionActivity activity, String captionText) { dc$init(this, activity, captionText); }

    private static void dc$init(SavedCaptionActivity$2 listener, SavedCaptionActivity activity, String captionText) {
        listener.this$0 = activity;
        listener.val$captionText = captionText;
    }

    @Override
    public void onClick(View v) {
        this$0.shareText(val$captionText);
    }
}
