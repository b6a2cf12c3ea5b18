package com.sysarex.unsent;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.concurrent.ConcurrentHashMap;

import me.SysaRex.RadheKrishna;

public class Chat {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public static int unseenUnsentCount;

    public Chat() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(Chat chat);

    public static native void setButtonsInRootView(Activity activity, View rootView);

    public static native void addButtons(Activity activity, View rootView);

    public static native void updateBadgeUI();
    public static native void incrementBadge();
    public static native void incrementBadgeForThread(String threadId);
    public static native void clearBadge();
    public static native void clearBadgeForThread(String threadId);


    private static ComposerAutoCompleteTextView mEntry;

    public static native String getCurrentThreadId();
    public static native void setCurrentThreadId(String threadId);
    private static ConcurrentHashMap threadBadgeMap;
    public static TextView badgeView;
    public static String currentThreadId;
    public static native void clearMarkSeenOnce(String threadId);
    public static native void markSeenOnce(String threadId);
    public static native boolean isMarkSeenOnce(String threadId);
    public static native int getCurrentThreadBadgeCount();
    public static native void addSeenAlways(String threadId);
    public static native void removeSeenAlways(String threadId);
    public static native boolean isSeenAlways(String threadId);
}
