/*
 * Click handler for one Share button. It keeps one bio's text, taken when its card was built. On
 * each click it passes that text to the activity's shareText, which opens the system chooser for
 * sending plain text.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedBioActivity$4 implements View.OnClickListener {
    String val$bioText;
    SavedBioActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Takes the same arguments as SavedBioActivity$1, kept by dc$init at construction.
     */
    SavedBioActivity$4(SavedBioActivity activity, String bioText) { dc$init(this, activity, bioText); }

    private static void dc$init(SavedBioActivity$4 listener, SavedBioActivity activity, String bioText) {
        listener.this$0 = activity;
        listener.val$bioText = bioText;
    }

    @Override
    public void onClick(View v) {
        this$0.shareText(val$bioText);
    }
}
