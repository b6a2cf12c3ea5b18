package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

public class Resources {
    static {
        RadheKrishna.ensure();
    }

    public Resources() { dc$init(this); }

    private static void dc$init(Resources self) {
        // Resources is used through its static members: nothing to set up.
    }

    public static Drawable getIcon(Context context, String name) {
        int id = SPUtils.getID(name, "drawable", context);
        return id != 0 ? context.getDrawable(id) : null;
    }

    public static int getDrawable(String name) {
        return SPUtils.getID(name, "drawable");
    }

    public static int getString(String name) {
        return SPUtils.getID(name, "string");
    }
}
