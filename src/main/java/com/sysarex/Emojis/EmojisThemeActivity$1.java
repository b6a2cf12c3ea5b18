package com.sysarex.Emojis;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.Intent;

class EmojisThemeActivity$1 implements View.OnClickListener {
    
    EmojisThemeActivity this$0;
    
    String val$title;
    
    EmojisThemeActivity$1(EmojisThemeActivity activity, String title) {
        // dc$init keeps the activity and the title (this$0, val$title).
        dc$init(this, activity, title);
    }
    
    public void onClick( View view) {
        // Each option row carries its title: it names the screen to open.
        Class<?> screen = "App font".equals(val$title) ? FontSelectorActivity.class : EmojiSelectorActivity.class;
        this$0.startActivity(new Intent(this$0, screen));
    }
    
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(EmojisThemeActivity$1 listener, EmojisThemeActivity activity, String title) {
        listener.this$0 = activity;
        listener.val$title = title;
    }
}
