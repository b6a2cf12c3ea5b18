package com.sysarex.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dalnera.user.model.User;

import me.SysaRex.RadheKrishna;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Toast;
import com.sysarex.Helper.ZenDialog;

public class ProfileMenu {
    static {
        RadheKrishna.ensure();
    }

    public ProfileMenu() {
        dc$init(this);
    }

    private static void dc$init(ProfileMenu menu) {
        // ProfileMenu is used through its static members: nothing to set up.
    }

    public static void showDialog(View anchor, User user) {
        Context ctx = anchor.getContext();
        CharSequence[] options = user == null ? new CharSequence[] {"SysaRex settings"}
                : new CharSequence[] {"Copy username", "Copy full name", "Copy bio", "Copy user id", "SysaRex settings"};
        new ZenDialog.Builder(ctx)
                .setTitle(user != null ? "@" + user.getUsername() : "SysaRex")
                .setItems(options, new ClickListener(ctx, user))
                .show();
    }
    public static void handleOption(Context ctx, User user, int which) {
        // Without a user only the settings entry is listed.
        if (user == null) which = 4;
        switch (which) {
            case 0: copyToClipboard(ctx, "username", user.getUsername()); break;
            case 1: copyToClipboard(ctx, "full name", user.getFullName()); break;
            case 2: copyToClipboard(ctx, "bio", user.getBiography()); break;
            case 3: copyToClipboard(ctx, "user id", user.getId()); break;
            default:
                Intent intent = new Intent(ctx, MainActivity.class);
                if (getActivity(ctx) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                break;
        }
    }
    private static void copyToClipboard(Context ctx, String label, String text) {
        if (text == null || text.isEmpty()) {
            showToast(ctx, "No " + label);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        showToast(ctx, "Copied " + label);
    }
    public static void showToast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }
    public static Activity getActivity(Context ctx) {
        // The view's context may wrap the activity.
        for (Context c = ctx; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) return (Activity) c;
        }
        return null;
    }

    public static class ClickListener implements DialogInterface.OnClickListener {
        private Context ctx;
        private User user;

        static {
            RadheKrishna.ensure();
        }

        public ClickListener(Context context, User user) {
            dc$init(this, context, user);
        }

        private static void dc$init(ClickListener listener, Context context, User user) {
            listener.ctx = context;
            listener.user = user;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            handleOption(ctx, user, which);
        }
    }
}
