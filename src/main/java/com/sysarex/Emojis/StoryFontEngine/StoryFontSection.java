package com.sysarex.Emojis.StoryFontEngine;

import android.content.Context;
import android.widget.LinearLayout;

import com.sysarex.Emojis.FontSelectorActivity;

public class StoryFontSection {

    public static native void create(FontSelectorActivity activity, LinearLayout outputLayout);
    private static native void addDivider(Context context, LinearLayout outputLayout);
    /**
     * Public, unlike addDivider and addEmptyState, so other classes can use it.
     */
    public static native int dpToPx(Context context, int dp);
    private static native void addEmptyState(Context context, LinearLayout outputLayout);
    private static native void addFontItem(FontSelectorActivity activity, LinearLayout outputLayout, String fontName);
    /**
     * Public and separate from create, so the add button can be built on its own.
     */
    public static native void createAddButton(FontSelectorActivity activity, LinearLayout outputLayout);

    static {
        // Runs once when the class is initialized, before any native method here.
        me.SysaRex.RadheKrishna.ensure();
    }

    public StoryFontSection() {
        dc$init(this);
    }

    private static native void dc$init(StoryFontSection section);

}
