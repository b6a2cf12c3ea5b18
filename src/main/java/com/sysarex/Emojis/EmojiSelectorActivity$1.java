package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import com.sysarex.Emojis.EmojiEngine.EmojiInit;
import com.sysarex.Emojis.EmojiEngine.EmojiManager;
import com.sysarex.Emojis.EmojiEngine.EmojiPickerListener;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;

class EmojiSelectorActivity$1 implements View.OnClickListener {
    
    EmojiSelectorActivity this$0;
    
    int val$optionType;
    
    EmojiSelectorActivity$1(EmojiSelectorActivity activity, int optionType) {
        // The int option type is passed by value, so each listener gets the type it was built
        // with.
        dc$init(this, activity, optionType);
    }
    
    public void onClick( View view) {
        sysaRex.mActivity = this$0;
        switch (val$optionType) {
            case 0:
                // The system's emoji.
                SPUtils.setString("emoji_font", "");
                EmojiManager.e().g();
                this$0.recreate();
                break;
            case 1:
                // The styles served for download.
                new EmojiPickerListener().onLongClick(view);
                break;
            default: {
                android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT);
                pick.addCategory(android.content.Intent.CATEGORY_OPENABLE);
                pick.setType("*/*");
                this$0.startActivityForResult(pick, EmojiInit.REQUEST_PICK_CUSTOM_EMOJI);
                break;
            }
        }
    }
    
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(EmojiSelectorActivity$1 listener, EmojiSelectorActivity activity, int optionType) {
        listener.this$0 = activity;
        listener.val$optionType = optionType;
    }
}
