package com.sysarex.DistractionFree;

import android.view.View;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;

class DistractionFreeActivity$1 implements View.OnClickListener {
    
    DistractionFreeActivity this$0;
    
    Switch val$switchView;
    
    String val$prefKey;
    
    String val$title;
    
    /**
     * Keeps the switch together with the preference key and title; all four values go straight to
     * the native dc$init.
     */
    DistractionFreeActivity$1(DistractionFreeActivity activity, Switch switchView, String prefKey, String title) {
        dc$init(this, activity, switchView, prefKey, title);
    }
    
    public native void onClick( View view);
    
    static {
        RadheKrishna.ensure();
    }
    
    private static native void dc$init(DistractionFreeActivity$1 listener, DistractionFreeActivity activity, Switch switchView, String prefKey, String title);
}
