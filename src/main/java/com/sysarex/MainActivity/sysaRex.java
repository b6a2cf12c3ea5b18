package com.sysarex.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.user.model.User;

import java.io.File;

import me.SysaRex.RadheKrishna;

public class sysaRex {
    public static Context ctx;
    public static Activity mActivity;

    static {
        RadheKrishna.ensure();
    }

    public sysaRex() {
        dc$init(this);
    }

    private static native void dc$init(sysaRex instance);

    public static native void init(Context context);
    public static native void handlePermission(Context ctx);
    public static native void setActivity(Activity act);
    public static native void CopyCmt(Context context, String comment);
    public static native int getBtnCopy();
    public static native User resolveProfileUser(Object profile);
    public static native void addProfileMoreOptionsGear(ViewGroup rootView, Object profile);
    public static native void followIndicator(Object obj, TextView textView, Context ctx);
    public static native void addProfileActionBarCustomButtons(ViewGroup rootView, Object iGProfileActionBar);
    public static native void addFollowIndicatorGear(ViewGroup rootView, Object profile);
    public static native float scaleStoryRingSize(Context ctx, float currentSize);
    private static native void checkAndApplyConfig(Activity activity);
    private static native String getFollowIconName(User user);
    private static native Typeface loadTypefaceOrDefault(File fontPath);
    private static native void showToast(Context ctx, String message);
}
