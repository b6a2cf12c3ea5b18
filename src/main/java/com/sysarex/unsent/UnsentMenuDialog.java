package com.sysarex.unsent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

public class UnsentMenuDialog {
    static {
        RadheKrishna.ensure();
    }

    public UnsentMenuDialog() {
        dc$init(this);
    }

    public static void show(Activity activity, String notificationInfo, View anchorView) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(themeColor(activity, android.R.attr.colorBackground, Color.WHITE));
        bg.setCornerRadius(16 * activity.getResources().getDisplayMetrics().density);
        root.setBackground(bg);
        TextView title = new TextView(activity);
        title.setText(notificationInfo == null || notificationInfo.isEmpty() ? "Unsent messages" : notificationInfo);
        title.setTextSize(16);
        title.setPadding(48, 36, 48, 24);
        root.addView(title);
        addRow(activity, root, dialog, "Notifications", UnsentFeatureManager.isNotificationsEnabled(activity) ? "on" : "off", iconFor(activity, 0));
        addDivider(activity, root);
        boolean hidden = activity.getSharedPreferences(UnsentVault.prefsName(), Context.MODE_PRIVATE).getBoolean("hide_chat_button", false);
        addRow(activity, root, dialog, "Hide chat button", hidden ? "on" : "off", iconFor(activity, 1));
        addDivider(activity, root);
        addRow(activity, root, dialog, "Mark all as read", "", iconFor(activity, 2));
        addDivider(activity, root);
        addRow(activity, root, dialog, "Unsent messages", "", iconFor(activity, 3));
        dialog.setContentView(root);
        if (anchorView != null && dialog.getWindow() != null) {
            // Next to the button that opened it.
            int[] at = new int[2];
            anchorView.getLocationOnScreen(at);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.START);
            dialog.getWindow().getAttributes().x = at[0];
            dialog.getWindow().getAttributes().y = at[1] + anchorView.getHeight();
        }
        dialog.show();
    }

    private static void addRow(Activity activity, LinearLayout root, Dialog dialog, String title, String switchState, int drawable) {
        // title is the row's label; switchState "on"/"off" makes it a switch row, "" a plain one.
        int position = 0;
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i) instanceof LinearLayout) position++;
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(48, 30, 48, 30);
        if (drawable != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(drawable);
            row.addView(icon, new LinearLayout.LayoutParams(60, 60));
        }
        TextView label = new TextView(activity);
        label.setText(title);
        label.setTextSize(15);
        label.setPadding(drawable != 0 ? 30 : 0, 0, 0, 0);
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if ("on".equals(switchState) || "off".equals(switchState)) {
            Switch toggle = new Switch(activity);
            toggle.setChecked("on".equals(switchState));
            toggle.setClickable(false);
            toggle.setTrackTintList(makeTrack(activity));
            row.addView(toggle);
        }
        row.setOnClickListener(new UnsentMenuDialog$ItemClick(activity, title, dialog, position));
        root.addView(row);
    }

    private static void addDivider(Context context, LinearLayout root) {
        View line = new View(context);
        line.setBackgroundColor(0x22888888);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
    }

    private static int resolveIcon(Context context, String igName, String materialName) {
        // The app's own icon where it has one, else the platform's.
        int id = context.getResources().getIdentifier(igName, "drawable", context.getPackageName());
        if (id == 0) id = context.getResources().getIdentifier(materialName, "drawable", "android");
        return id;
    }

    private static int iconFor(Context context, int dialog) {
        switch (dialog) {
            case 0: return resolveIcon(context, "alert_outline_24", "ic_popup_reminder");
            case 1: return resolveIcon(context, "eye_off_outline_24", "ic_menu_view");
            case 2: return resolveIcon(context, "check_outline_24", "checkbox_on_background");
            default: return resolveIcon(context, "history_outline_24", "ic_menu_recent_history");
        }
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }

    private static ColorStateList makeTrack(Context context) {
        int on = themeColor(context, android.R.attr.colorAccent, 0xFF3797F0);
        return new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {on, 0xFFB0B0B0});
    }

    private static void dc$init(UnsentMenuDialog menuDialog) {
        // Only static methods.
    }
}
