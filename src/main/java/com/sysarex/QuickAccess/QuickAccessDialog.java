/*
 * Builds and shows the quick-access sheet, a dialog with three card sections whose rows each close
 * the sheet and start one action. show keeps at most one sheet open through the static
 * activeDialog. The dismiss listener clears activeDialog and activeRootView only while they still
 * belong to that dialog. Instances serve two roles: as the root's touch listener they let a
 * downward swipe close the sheet, and as the ghost-mode row's click listener they switch to ghost
 * mode's own sheet. Colors follow the context's night mode, checked each time a view is made.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.sysarex.MainActivity.MainActivity;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.UIUtils;
import com.sysarex.QuickAccess.DownloadHistory.DownloadHistoryClick;

public class QuickAccessDialog implements View.OnClickListener, View.OnTouchListener {

    /**
     * The open sheet, if any. show, onTouch and onClick dismiss through it.
     */
    private static Dialog activeDialog;
    private static View activeRootView;
    /**
     * Raw Y at the last ACTION_DOWN. It is static, so every sheet's touch listener shares it.
     */
    private static float initialTouchY;

    static {
        RadheKrishna.ensure();
    }
    private static void addDivider(Context context, LinearLayout container) {
        View divider = new View(context);
        divider.setBackgroundColor(UIUtils.isNightModeActive(context) ? 0xFF2C2C2E : 0xFFE0E0E3);
        // The divider is 1 pixel high, not 1dp.
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
    public static void startSysaRexSettings(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // startActivity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void startDevSettings(Context context) {
        // sysaRex.mActivity is preferred, then the context, when either is the app's main
        // activity. With neither, DeveloperUtils starts the settings from the context with
        // NEW_TASK.
        InstagramMainActivity main = sysaRex.mActivity instanceof InstagramMainActivity ? (InstagramMainActivity) sysaRex.mActivity
                : context instanceof InstagramMainActivity ? (InstagramMainActivity) context : null;
        DeveloperUtils.openDeveloperMode(context, main);
    }
    public static void show(Context context) {
        // Closes a sheet still showing, so only one is open at a time.
        if (activeDialog != null && activeDialog.isShowing()) activeDialog.dismiss();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 12dp in pixels, rounded: 36 on a 3x screen.
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
        root.setPadding(pad, pad, pad, pad);
        // A swipe down on the sheet closes it.
        root.setOnTouchListener(new QuickAccessDialog());
        TextView title = new TextView(context);
        title.setText("Quick access");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(UIUtils.isNightModeActive(context) ? 0xFFFFFFFF : 0xFF000000);
        title.setPadding(0, 0, 0, pad);
        root.addView(title);

        addSectionHeader(context, root, "Mod");
        LinearLayout mod = createCardContainer(context);
        // Each row's listener gets this dialog, so it can dismiss the sheet before acting.
        mod.addView(createMenuItem(context, "SysaRex settings", "All settings of the mod", new QuickAccessDialog$SysaRexClick(context, dialog)));
        addDivider(context, mod);
        // A fresh QuickAccessDialog handles this row's click: it closes the sheet and opens ghost
        // mode's quick switches.
        LinearLayout ghost = createMenuItem(context, "Ghost mode", "Quick switches; long press: unhide all", new QuickAccessDialog());
        // The long press turns every ghost-mode key off; it consumes the press, so the click above
        // doesn't run too.
        ghost.setOnLongClickListener(new QuickAccessDialog$UnhideAllLongClick(context, dialog));
        mod.addView(ghost);
        addDivider(context, mod);
        mod.addView(createMenuItem(context, "Hide all", "Turn every ghost-mode setting on", new QuickAccessDialog$HideAllClick(context, dialog)));
        root.addView(mod);

        addSectionHeader(context, root, "History");
        LinearLayout history = createCardContainer(context);
        history.addView(createMenuItem(context, "Activity history", "Posts, stories, reels and profiles you saw", new ActivityHistoryClick(context, dialog)));
        addDivider(context, history);
        history.addView(createMenuItem(context, "Download history", "What the mod downloaded", new DownloadHistoryClick(context, dialog)));
        root.addView(history);

        addSectionHeader(context, root, "App");
        LinearLayout app = createCardContainer(context);
        // An empty subtitle gives a one-line row.
        app.addView(createMenuItem(context, "Developer options", "", new QuickAccessDialog$DevClick(context, dialog)));
        addDivider(context, app);
        app.addView(createMenuItem(context, "Restart", "Restart the app now", new QuickAccessDialog$RestartClick(context, dialog)));
        root.addView(app);

        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            // Dialog dismiss callbacks run later on the main thread, so an older sheet's callback
            // can arrive after show has stored a newer one. The check keeps the newer entry.
            if (activeDialog == d) {
                activeDialog = null;
                activeRootView = null;
            }
        });
        // Stored before show, so onTouch and onClick can already dismiss it.
        activeDialog = dialog;
        activeRootView = root;
        dialog.show();
    }
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves while it is
                // dragged.
                initialTouchY = motionEvent.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The sheet follows the finger downward only; dragging up stays at 0.
                view.setTranslationY(Math.max(0, motionEvent.getRawY() - initialTouchY));
                return true;
            // A cancel counts as a release. Example: on an 800px sheet, a release 250px below the
            // start passes 200 and dismisses; 150px springs back in 150 ms.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragged down far enough (a quarter of the sheet): close it; else it springs back.
                if (motionEvent.getRawY() - initialTouchY > view.getHeight() / 4f && activeDialog != null) activeDialog.dismiss();
                else view.animate().translationY(0).setDuration(150).start();
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
    private static LinearLayout createCardContainer(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(UIUtils.isNightModeActive(context) ? 0xFF1C1C1E : 0xFFF2F2F7);
        // 12dp corners, converted to pixels.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
        card.setBackground(background);
        return card;
    }
    private static void addSectionHeader(Context context, LinearLayout container, String title) {
        TextView header = new TextView(context);
        header.setText(title);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setTextColor(UIUtils.isNightModeActive(context) ? 0xFFA0A0A0 : 0xFF6D6D72);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
        // 8dp at the sides, double above and half below, so sections sit apart from the card
        // before them.
        header.setPadding(pad, pad * 2, pad, pad / 2);
        container.addView(header);
    }
    public void onClick(View view) {
        // The ghost-mode entry: close this sheet and open ghost mode's quick switches.
        if (activeDialog != null) activeDialog.dismiss();
        com.sysarex.QuickAccess.GhostMode.GhostQuickAccessDialog.show(view.getContext());
    }
    public static void restartAppNow(Context context) {
        // With no activity from either source nothing restarts, and the call returns quietly.
        Activity activity = context instanceof Activity ? (Activity) context : sysaRex.mActivity;
        if (activity != null) Globals.reboot(activity);
    }
    private static LinearLayout createMenuItem(Context context, String title, String subtitle, View.OnClickListener onClickListener) {
        boolean night = UIUtils.isNightModeActive(context);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics()));
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        // 14dp at the sides and three quarters of it above and below, with integer division: 42px
        // gives 31px on a 3x screen.
        item.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        item.setClickable(true);
        item.setOnClickListener(onClickListener);
        TextView label = new TextView(context);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        item.addView(label);
        // A null or empty subtitle adds no second line.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextView sub = new TextView(context);
            sub.setText(subtitle);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            sub.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
            item.addView(sub);
        }
        return item;
    }
    public QuickAccessDialog() {
        dc$init(this);
    }
    private static void dc$init(QuickAccessDialog instance) {
        // An instance only listens for touches and the ghost-mode entry: nothing to set up.
    }
}
