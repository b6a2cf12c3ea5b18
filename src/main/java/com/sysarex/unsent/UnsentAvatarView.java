package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentAvatarView {
    static { RadheKrishna.ensure(); }

    private UnsentAvatarView() {
        dc$init(this);
    }

    private static native void dc$init(UnsentAvatarView view);

    private static native JSONObject identityFor(Context context, JSONObject item);
    private static native int dp(Context context, int value);
    private static native View avatar(Context context, JSONObject item, int sizeDp);
    public static native View headerAvatar(Context context, String threadId);
    public static native View messageAvatar(Context context, JSONObject item, int sizeDp);
    public static native View attachByLine(final Context context, final JSONObject item, final View holder);
}
