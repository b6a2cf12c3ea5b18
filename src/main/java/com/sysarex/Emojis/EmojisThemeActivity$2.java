package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class EmojisThemeActivity$2 implements View.OnClickListener {

    EmojisThemeActivity this$0;


    EmojisThemeActivity$2(EmojisThemeActivity activity) {
        dc$init(this, activity);
    }
    
    /**
     * Also takes a title; each constructor calls the dc$init overload with matching arguments.
     */
    EmojisThemeActivity$2(EmojisThemeActivity activity, String title) {
        dc$init(this, activity, title);
    }


    public native void onClick( View view);

    static {
        RadheKrishna.ensure();
    }

    /**
     * Overload picked by argument count.
     */
    private static native void dc$init(EmojisThemeActivity$2 listener, EmojisThemeActivity activity);
    private static native void dc$init(EmojisThemeActivity$2 listener, EmojisThemeActivity activity, String title);
}
