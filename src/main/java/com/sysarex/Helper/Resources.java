package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import me.SysaRex.RadheKrishna;

public class Resources {
    static {
        RadheKrishna.ensure();
    }

    public Resources() { dc$init(this); }

    private static native void dc$init(Resources self);

    public static native Drawable getIcon(Context context, String name);

    public static native int getDrawable(String name);

    public static native int getString(String name);
}
