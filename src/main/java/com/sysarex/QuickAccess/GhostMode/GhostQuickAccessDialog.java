package com.sysarex.QuickAccess.GhostMode;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;

public class GhostQuickAccessDialog implements View.OnTouchListener {

    private static Dialog activeDialog;
    private static View activeRootView;
    private static float initialTouchY;

    public static Switch sSeen, sOpened, sStories, sLive, sReplayed, sTyping, sMarkReply, sScreenshot;
    public static String PREFS_NAME;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GhostQuickAccessDialog() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(GhostQuickAccessDialog instance);

    public static native void show(Context ctx);

    public static native boolean getPrefBool(Context ctx, String key);

    private static native void addSectionHeader(Context ctx, LinearLayout content, String label);

    private static native LinearLayout createCardContainer(Context ctx);

    private static native LinearLayout createToggleItem(Context ctx, String title, String description, String pref);

    private static native LinearLayout createActionItem(Context ctx, String title, String description, View.OnClickListener listener);

    private static native void addDivider(Context ctx, LinearLayout content);

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
