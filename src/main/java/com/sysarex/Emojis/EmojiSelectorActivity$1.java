package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;

class EmojiSelectorActivity$1 implements View.OnClickListener {
    
    EmojiSelectorActivity this$0;
    
    int val$optionType;
    
    EmojiSelectorActivity$1(EmojiSelectorActivity activity, int optionType) {
        // The int option type is passed by value, so each listener gets the type it was built
        // with.
        dc$init(this, activity, optionType);
    }
    
    public native void onClick( View view);
    
    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(EmojiSelectorActivity$1 listener, EmojiSelectorActivity activity, int optionType);
}
