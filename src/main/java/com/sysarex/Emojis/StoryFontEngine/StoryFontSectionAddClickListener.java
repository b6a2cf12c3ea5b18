package com.sysarex.Emojis.StoryFontEngine;

import android.view.View;

import com.sysarex.Emojis.FontSelectorActivity;

/**
 * Package-private class. It keeps the activity it was created with in a package-private field.
 */
class StoryFontSectionAddClickListener implements View.OnClickListener {
    FontSelectorActivity activity;

    @Override
    public void onClick(View view) {
        StoryFontManager.openFontPicker(activity);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    StoryFontSectionAddClickListener(FontSelectorActivity fontSelectorActivity) {
        // The field is not assigned in Java; the activity is passed to dc$init.
        dc$init(this, fontSelectorActivity);
    }

    private static void dc$init(StoryFontSectionAddClickListener listener, FontSelectorActivity activity) {
        listener.activity = activity;
    }

}
