package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;

public class QuickAccessDialog implements View.OnClickListener, View.OnTouchListener {

    /**
     * Static, so only one dialog and root view are tracked at a time. A second show would share
     * these slots.
     */
    private static Dialog activeDialog;
    private static View activeRootView;
    /**
     * The touch start is kept between onTouch calls. Because it is static, touches on two dialogs
     * would share it.
     */
    private static float initialTouchY;

    static {
        RadheKrishna.ensure();
    }
    private static native void addDivider(Context context, LinearLayout container);
    public static native void startSysaRexSettings(Context context);
    public static native void startDevSettings(Context context);
    public static native void show(Context context);
    public native boolean onTouch(View view, MotionEvent motionEvent);
    private static native LinearLayout createCardContainer(Context context);
    private static native void addSectionHeader(Context context, LinearLayout container, String title);
    public native void onClick(View view);
    public static native void restartAppNow(Context context);
    private static native LinearLayout createMenuItem(Context context, String title, String subtitle, View.OnClickListener onClickListener);
    public QuickAccessDialog() {
        dc$init(this);
    }
    private static native void dc$init(QuickAccessDialog instance);
}
