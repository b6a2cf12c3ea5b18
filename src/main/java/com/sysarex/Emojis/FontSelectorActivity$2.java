package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class FontSelectorActivity$2 implements View.OnClickListener {
    
    FontSelectorActivity this$0;
    
    String val$fontName;
    
    FontSelectorActivity$2(FontSelectorActivity activity, String fontName) {
        // Each instance carries one font name, kept with the activity by dc$init.
        dc$init(this, activity, fontName);
    }
    
    public void onClick( View view) {
        this$0.updateSelectedFont(val$fontName);
    }
    
    static {
        RadheKrishna.ensure();
    }
    
    private static void dc$init(FontSelectorActivity$2 listener, FontSelectorActivity activity, String fontName) {
        listener.this$0 = activity;
        listener.val$fontName = fontName;
    }
}
