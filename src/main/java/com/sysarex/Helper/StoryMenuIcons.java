package com.sysarex.Helper;

import android.content.Context;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;

public final class StoryMenuIcons {

    static {
        RadheKrishna.ensure();
    }

    private StoryMenuIcons() { dc$init(this); }

    private static native void dc$init(StoryMenuIcons self);

    public static native void appendSeen(ArrayList options);

    public static native String plain(CharSequence value);

    public static native boolean shouldShowSeen(boolean own, boolean enabled);

    public static native boolean handleSeen(CharSequence value, Context context);

    public static native boolean seenEnabled(Context context);

    public static native boolean seenEnabled();
}
