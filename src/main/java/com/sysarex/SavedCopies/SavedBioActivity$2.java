package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

class SavedBioActivity$2 implements View.OnClickListener {
    int val$index;
    SavedBioActivity this$0;

    static {
        RadheKrishna.ensure();
    }

    /**
     * The index is passed once, at construction, alongside the owning activity.
     */
    SavedBioActivity$2(SavedBioActivity activity, int index) { dc$init(this, activity, index); }

    private static native void dc$init(SavedBioActivity$2 listener, SavedBioActivity activity, int index);

    @Override
    public native void onClick(View v);
}
