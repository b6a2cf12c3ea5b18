package com.sysarex.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.user.model.User;

import java.io.File;

import me.SysaRex.RadheKrishna;
import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.sysarex.Helper.ZenInsets;
import com.sysarex.Helper.ZenRestartManager;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Update.Updater.UpdateManagerInit;
import com.sysarex.Verification.VerificationManager;
import com.sysarex.acra.EmergencyReporter;
import java.lang.reflect.Field;

public class sysaRex {
    public static Context ctx;
    public static Activity mActivity;
    /** Tags of the views the mod adds to the app's screens, so that a second call adds none again. */
    private static final String TAG_GEAR = "sysarex_gear";
    private static final String TAG_FOLLOW = "sysarex_follow";

    static {
        RadheKrishna.ensure();
    }

    public sysaRex() {
        dc$init(this);
    }

    private static void dc$init(sysaRex instance) {
        // sysaRex keeps only static state: an instance has nothing to set up.
    }

    public static void init(Context context) {
        ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SPUtils.init(ctx);
        // Asks for a restart when the settings home closes with changes that need one.
        ZenRestartManager.register(ctx);
        // The mod's screens draw edge to edge, with bar icons that suit their colours.
        ZenInsets.register(ctx);
        // The verified-users list: the cached one at once, a fresh one from the mod's server.
        VerificationManager.hasVerified(ctx);
        // Crash reports: the recorder of past exits and its sharing prompt.
        if (ctx instanceof Application) EmergencyReporter.install((Application) ctx, true);
    }
    public static void handlePermission(Context ctx) {
        // Downloads go to shared storage, which needs the storage permission before Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || !(ctx instanceof Activity)) return;
        if (ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) ctx).requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
    public static void setActivity(Activity act) {
        mActivity = act;
        if (ctx == null) init(act);
        checkAndApplyConfig(act);
    }
    public static void CopyCmt(Context context, String comment) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment));
        showToast(context, "Copied");
    }
    public static int getBtnCopy() {
        // The id of the copy entry that the mod adds to the comment menu.
        return android.R.id.copy;
    }
    public static User resolveProfileUser(Object profile) {
        // The profile objects of the app hold their user in a field: take the first User found.
        if (profile == null || profile instanceof User) return (User) profile;
        for (Class<?> type = profile.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!User.class.isAssignableFrom(field.getType())) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(profile);
                    if (value != null) return (User) value;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // Not readable: look further.
                }
            }
        }
        return null;
    }
    public static void addProfileMoreOptionsGear(ViewGroup rootView, Object profile) {
        if (rootView.findViewWithTag(TAG_GEAR) != null) return;
        final User user = resolveProfileUser(profile);
        ImageView gear = new ImageView(rootView.getContext());
        gear.setTag(TAG_GEAR);
        gear.setImageResource(android.R.drawable.ic_menu_manage);
        gear.setContentDescription("SysaRex");
        gear.setOnClickListener(v -> ProfileMenu.showDialog(v, user));
        rootView.addView(gear);
    }
    public static void followIndicator(Object profile, TextView textView, Context ctx) {
        User user = resolveProfileUser(profile);
        if (user == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        String icon = getFollowIconName(user);
        textView.setVisibility(View.VISIBLE);
        textView.setText(user.isFollower() ? (Boolean.TRUE.equals(user.isFollowing()) ? "Mutual" : "Follows you") : "Doesn't follow you");
        int id = SPUtils.getID(icon, "drawable", ctx);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0);
        textView.setOnClickListener(new FollowIndicatorClickListener(ctx, user));
    }
    public static void addProfileActionBarCustomButtons(ViewGroup rootView, Object iGProfileActionBar) {
        // The gear in the profile's action bar opens the mod's settings home.
        if (rootView.findViewWithTag(TAG_GEAR) != null) return;
        ImageView gear = new ImageView(rootView.getContext());
        gear.setTag(TAG_GEAR);
        gear.setImageResource(android.R.drawable.ic_menu_manage);
        gear.setContentDescription("SysaRex");
        gear.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), MainActivity.class)));
        rootView.addView(gear);
    }
    public static void addFollowIndicatorGear(ViewGroup rootView, Object profile) {
        if (rootView.findViewWithTag(TAG_FOLLOW) != null) return;
        User user = resolveProfileUser(profile);
        if (user == null) return;
        TextView indicator = new TextView(rootView.getContext());
        indicator.setTag(TAG_FOLLOW);
        followIndicator(user, indicator, rootView.getContext());
        rootView.addView(indicator);
    }
    public static float scaleStoryRingSize(Context ctx, float currentSize) {
        // The story ring size setting is a percentage of the app's own size.
        String percent = SPUtils.getString("story_ring_scale", "100");
        try {
            return currentSize * Float.parseFloat(percent) / 100f;
        } catch (NumberFormatException e) {
            return currentSize;
        }
    }
    private static void checkAndApplyConfig(Activity activity) {
        if (UpdateManagerInit.isAutoUpdateEnabled(activity)) UpdateManagerInit.init(activity);
    }
    private static String getFollowIconName(User user) {
        // The drawable that shows how the account relates to the signed-in one.
        if (!user.isFollower()) return "ic_not_following";
        return Boolean.TRUE.equals(user.isFollowing()) ? "ic_mutual" : "ic_follows_you";
    }
    private static Typeface loadTypefaceOrDefault(File fontPath) {
        if (fontPath == null || !fontPath.isFile()) return Typeface.DEFAULT;
        try {
            return Typeface.createFromFile(fontPath);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
    private static void showToast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }
}
