package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class FontSelectorActivity$1 implements View.OnClickListener {
    
    FontSelectorActivity this$0;
    
    FontSelectorActivity$1(FontSelectorActivity activity) {
        // Holds only the activity; the click itself is handled by the native onClick.
        dc$init(this, activity);
    }
    
    public native void onClick( View view);
    
    private static native void dc$init(FontSelectorActivity$1 listener, FontSelectorActivity activity);
    
    static {
        RadheKrishna.ensure();
    }
}
