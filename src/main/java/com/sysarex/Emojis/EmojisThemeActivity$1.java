package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class EmojisThemeActivity$1 implements View.OnClickListener {
    
    EmojisThemeActivity this$0;
    
    String val$title;
    
    EmojisThemeActivity$1(EmojisThemeActivity activity, String title) {
        // Title and activity go to the native dc$init; this$0 and val$title are never assigned in
        // Java.
        dc$init(this, activity, title);
    }
    
    public native void onClick( View view);
    
    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(EmojisThemeActivity$1 listener, EmojisThemeActivity activity, String title);
}
