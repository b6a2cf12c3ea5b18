package com.sysarex.Emojis.StoryFontEngine;

import android.view.View;

import com.sysarex.Emojis.FontSelectorActivity;
import android.app.AlertDialog;

/**
 * Holds an activity and a font name in package-private fields.
 */
class StoryFontSectionFontClickListener implements View.OnClickListener {
    FontSelectorActivity activity;
    String fontName;

    @Override
    public void onClick(View view) {
        // A tap on a story font offers to remove it.
        new AlertDialog.Builder(activity)
                .setTitle(fontName)
                .setMessage("Remove this story font?")
                .setPositiveButton("Remove", (dialog, which) -> {
                    StoryFontManager.deleteStoryFont(activity, fontName);
                    activity.refreshStoryFonts();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    StoryFontSectionFontClickListener(FontSelectorActivity fontSelectorActivity, String fontName) {
        // The constructor assigns no field in Java; both values are passed to dc$init.
        dc$init(this, fontSelectorActivity, fontName);
    }

    private static void dc$init(StoryFontSectionFontClickListener listener, FontSelectorActivity activity, String fontName) {
        listener.activity = activity;
        listener.fontName = fontName;
    }

}
