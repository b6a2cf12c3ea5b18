package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedBioActivity$1 implements View.OnClickListener {
    String val$bioText;
    SavedBioActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Both the activity and the bio text are kept by dc$init, once, at construction.
     */
    SavedBioActivity$1(SavedBioActivity activity, String bioText) { dc$init(this, activity, bioText); }

    private static void dc$init(SavedBioActivity$1 listener, SavedBioActivity activity, String bioText) {
        listener.this$0 = activity;
        listener.val$bioText = bioText;
    }

    @Override
    public void onClick(View v) {
        this$0.copyToClipboard(val$bioText);
    }
}
