package com.sysarex.Helper;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;

public final class ZenBlur {
    private static final int TAG_HOOK = 2131696129;

    private static WeakHashMap<Activity, Integer> COUNT;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private ZenBlur() { dc$init(this); }

    private static native void dc$init(ZenBlur self);

    private static native void dc$clinit();

    static native void access$000(Activity host);

    static native void access$100(Activity host);

    public static native void attach(Window window, Context context);

    private static native Activity hostOf(Context context);

    private static native void on(Activity host);

    private static native void off(Activity host);

    private static native void apply(Activity host, boolean active);
}
