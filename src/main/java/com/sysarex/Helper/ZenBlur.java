package com.sysarex.Helper;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;
import android.view.View;

public final class ZenBlur {
    private static final int TAG_HOOK = 2131696129;

    private static WeakHashMap<Activity, Integer> COUNT;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private ZenBlur() { dc$init(this); }

    private static void dc$init(ZenBlur self) {
        // Never called: ZenBlur is used through its static attach.
    }

    private static void dc$clinit() {
        COUNT = new WeakHashMap<>();
    }

    static void access$000(Activity host) {
        on(host);
    }

    static void access$100(Activity host) {
        off(host);
    }

    public static void attach(Window window, Context context) {
        // While the window shows, the activity under it is blurred; once per window.
        Activity host = hostOf(context);
        if (host == null || window == null) return;
        View decor = window.getDecorView();
        if (decor.getTag(TAG_HOOK) != null) return;
        boolean[] active = new boolean[1];
        ZenBlur$1 hook = new ZenBlur$1(active, host);
        decor.setTag(TAG_HOOK, hook);
        decor.addOnAttachStateChangeListener(hook);
        if (decor.isAttachedToWindow()) hook.onViewAttachedToWindow(decor);
    }

    private static Activity hostOf(Context context) {
        for (Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) return (Activity) c;
        }
        return null;
    }

    private static void on(Activity host) {
        // Counted: with two dialogs up, the blur stays until both close.
        Integer count = COUNT.get(host);
        int next = count == null ? 1 : count + 1;
        COUNT.put(host, next);
        if (next == 1) apply(host, true);
    }

    private static void off(Activity host) {
        Integer count = COUNT.get(host);
        int next = count == null ? 0 : Math.max(0, count - 1);
        COUNT.put(host, next);
        if (next == 0) apply(host, false);
    }

    private static void apply(Activity host, boolean active) {
        if (host.getWindow() == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) return;
        ZenBlur31.set(host.getWindow().getDecorView(), active);
    }
}
