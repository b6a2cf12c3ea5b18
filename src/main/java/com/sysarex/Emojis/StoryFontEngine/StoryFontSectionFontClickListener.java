package com.sysarex.Emojis.StoryFontEngine;

import android.view.View;

import com.sysarex.Emojis.FontSelectorActivity;

/**
 * Holds an activity and a font name in package-private fields.
 */
class StoryFontSectionFontClickListener implements View.OnClickListener {
    FontSelectorActivity activity;
    String fontName;

    @Override
    public native void onClick(View view);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    StoryFontSectionFontClickListener(FontSelectorActivity fontSelectorActivity, String fontName) {
        // The constructor assigns no field in Java; both values are passed to dc$init.
        dc$init(this, fontSelectorActivity, fontName);
    }

    private static native void dc$init(StoryFontSectionFontClickListener listener, FontSelectorActivity activity, String fontName);

}
