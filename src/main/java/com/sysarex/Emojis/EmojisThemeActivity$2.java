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


    public void onClick( View view) {
        this$0.finish();
    }

    static {
        RadheKrishna.ensure();
    }

    /**
     * Overload picked by argument count.
     */
    private static void dc$init(EmojisThemeActivity$2 listener, EmojisThemeActivity activity) {
        listener.this$0 = activity;
    }
    private static void dc$init(EmojisThemeActivity$2 listener, EmojisThemeActivity activity, String title) {
        listener.this$0 = activity;
    }
}
