package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class FontSelectorActivity$1 implements View.OnClickListener {
    
    FontSelectorActivity this$0;
    
    FontSelectorActivity$1(FontSelectorActivity activity) {
        // Holds only the activity; a click opens the font file picker.
        dc$init(this, activity);
    }
    
    public void onClick( View view) {
        FontUtils.openFilePicker(this$0);
    }
    
    private static void dc$init(FontSelectorActivity$1 listener, FontSelectorActivity activity) {
        listener.this$0 = activity;
    }
    
    static {
        RadheKrishna.ensure();
    }
}
