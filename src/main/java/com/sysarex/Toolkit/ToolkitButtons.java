package com.sysarex.Toolkit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;

/**
 * Static-only helper; the private constructor keeps other classes from creating instances.
 */
public final class ToolkitButtons {

    private static String TAG_BADGE;

    static {
        // Runs before dc$clinit and before any other static use, so no native method in this class
        // is reached first.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();
    private ToolkitButtons() { dc$init(this); }
    private static native void dc$init(ToolkitButtons self);

    /**
     * Package-private bridge with the same parameters as runTool; ToolkitButtons$1 holds exactly
     * an Activity and a tool id.
     */
    static native void access$000(Activity activity, int id, View window);

    private static native String[] iconNames(int numIcons);

    public static native void sync(Activity activity, View window);

    private static final class SilentDialog extends Dialog { static { RadheKrishna.ensure(); } private static native void dc$init(SilentDialog self, Activity context); SilentDialog(Activity c) { super(c); dc$init(this, c); } @Override public native boolean isShowing(); @Override public native void dismiss(); }
    private static native void runTool(Activity activity, int id, View window);

    private static native int toolOf(String label);

    private static native void refresh(Activity activity, LinearLayout box);

    private static native View create(Activity activity, String label);

    private static native void tintAlways(final Activity activity, View button);

    private static native int px(Activity c, float dp);

    private static native int resolve(Activity activity, String[] names);

    private static native boolean isOurs(Object tag);

    public static String TAG_MENU;

    private static String TAG_TOOL;

}
