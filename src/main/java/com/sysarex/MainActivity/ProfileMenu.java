package com.sysarex.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dalnera.user.model.User;

import me.SysaRex.RadheKrishna;

public class ProfileMenu {
    static {
        RadheKrishna.ensure();
    }

    public ProfileMenu() {
        dc$init(this);
    }

    private static native void dc$init(ProfileMenu menu);

    public static native void showDialog(View anchor, User user);
    public static native void handleOption(Context ctx, User user, int which);
    private static native void copyToClipboard(Context ctx, String label, String text);
    public static native void showToast(Context ctx, String message);
    public static native Activity getActivity(Context ctx);

    public static class ClickListener implements DialogInterface.OnClickListener {
        private Context ctx;
        private User user;

        static {
            RadheKrishna.ensure();
        }

        public ClickListener(Context context, User user) {
            dc$init(this, context, user);
        }

        private static native void dc$init(ClickListener listener, Context context, User user);

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }
}
