package com.sysarex.Toolkit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

/**
 * Built only through show(), since the constructor is private; per-tool state lives in instance
 * arrays.
 */
public final class ToolkitDialog {

    /**
     * ScrollView subclass overriding onMeasure; maxDp goes to dc$init together with the context.
     */
    private static final class LimitScroll extends ScrollView { static { RadheKrishna.ensure(); } private static native void dc$init(LimitScroll self, Context context, int maxDp); @Override protected native void onMeasure(int wSpec, int hSpec); private int max;LimitScroll(Context c, int maxDp) { super(c); dc$init(this, c, maxDp); } }

    private Activity a;
    private Dialog dialog;
    private boolean[] icon;
    private View[] iconBg;
    private boolean master;
    private TextView masterHint;
    private Switch masterSw;
    private View[] nameCol;
    private boolean[] on;
    private Runnable onSaved;
    private View[] placeRow;
    private TextView[] segIcon;
    private TextView[] segMenu;
    private Switch[] sw;
    private LinearLayout toolsBox;
    /**
     * Switch.setChecked() called from code also fires OnCheckedChangeListener; a flag like this
     * lets listeners tell such calls from taps.
     */
    private boolean updating;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();
    private ToolkitDialog(Activity activity, Runnable onSaved) { dc$init(this, activity, onSaved); }
    private static native void dc$init(ToolkitDialog self, Activity activity, Runnable onSaved);

    /**
     * Package-private bridges so the ToolkitDialog$N listeners, which hold only this$0, can reach
     * private members.
     */
    static native boolean access$000(ToolkitDialog dialog);

    static native boolean access$100(ToolkitDialog dialog);

    static native boolean access$102(ToolkitDialog dialog, boolean value);

    static native void access$200(ToolkitDialog dialog);

    static native boolean[] access$300(ToolkitDialog dialog);

    static native boolean[] access$400(ToolkitDialog dialog);

    static native Dialog access$500(ToolkitDialog dialog);

    static native void access$600(ToolkitDialog dialog);

    static native int access$700(ToolkitDialog dialog);

    static native Activity access$800(ToolkitDialog dialog);

    private native int iconCount();

    private native int onCount();

    private native void open();

    private native int field();

    private native void save();

    private native View buildTool(final int i, int nums, int labelW);

    private native void refresh();

    private native TextView seg(String label);

    private native TextView pill(String text, boolean active);

    private native GradientDrawable shape(int fill, int strokePx, int radiusPx);

    private native int dp(int value);

    private native TextView text(final String str, float size, boolean align, int colorHex);

    /**
     * Only public entry point; onSaved is handed to the constructor along with the activity.
     */
    public static native void show(Activity activity, Runnable onSaved);

    private static String[] ICONS;

}
