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
     * dc$init.
     */
    DistractionFreeActivity$1(DistractionFreeActivity activity, Switch switchView, String prefKey, String title) {
        dc$init(this, activity, switchView, prefKey, title);
    }
    
    public void onClick( View view) {
        boolean checked = !val$switchView.isChecked();
        val$switchView.setChecked(checked);
        DistractionFreeActivity._$$Nest$fgetpreferences(this$0).edit().putBoolean(val$prefKey, checked).apply();
    }
    
    static {
        RadheKrishna.ensure();
    }
    
    private static void dc$init(DistractionFreeActivity$1 listener, DistractionFreeActivity activity, Switch switchView, String prefKey, String title) {
        listener.this$0 = activity;
        listener.val$switchView = switchView;
        listener.val$prefKey = prefKey;
        listener.val$title = title;
    }
}
