package com.sysarex.QuickAccess.GhostMode;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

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

    private static void dc$clinit() {
        PREFS_NAME = SPUtils.PREFS_NAME;
    }

    private static void dc$init(GhostQuickAccessDialog instance) {
        // An instance only listens for the swipe that closes the sheet: nothing to set up.
    }

    public static void show(Context ctx) {
        if (activeDialog != null && activeDialog.isShowing()) activeDialog.dismiss();
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog = dialog;
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics()));
        root.setPadding(pad, pad, pad, pad);
        root.setOnTouchListener(new GhostQuickAccessDialog());
        TextView title = new TextView(ctx);
        title.setText("Ghost mode");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(UIUtils.isNightModeActive(ctx) ? 0xFFFFFFFF : 0xFF000000);
        root.addView(title);

        addSectionHeader(ctx, root, "Messages");
        LinearLayout messages = createCardContainer(ctx);
        messages.addView(createToggleItem(ctx, "Hide seen", "In chats", GhostModeOptions.KEY_SEEN_DM));
        addDivider(ctx, messages);
        messages.addView(createToggleItem(ctx, "Hide typing", "In chats", GhostModeOptions.KEY_TYPING_DM));
        addDivider(ctx, messages);
        messages.addView(createToggleItem(ctx, "Mark read on reply", "A reply marks the chat as seen", GhostModeOptions.KEY_MARK_READ_AFTER_REPLY));
        addDivider(ctx, messages);
        messages.addView(createToggleItem(ctx, "Hide opened media", "View-once media", GhostModeOptions.KEY_OPENED_MEDIA));
        addDivider(ctx, messages);
        messages.addView(createToggleItem(ctx, "Hide replays", "View-once media", GhostModeOptions.KEY_REPLAYED_MEDIA));
        addDivider(ctx, messages);
        messages.addView(createToggleItem(ctx, "Hide screenshots", "In chats", GhostModeOptions.KEY_SCREENSHOT));
        root.addView(messages);

        addSectionHeader(ctx, root, "Stories and live");
        LinearLayout stories = createCardContainer(ctx);
        stories.addView(createToggleItem(ctx, "Hide story views", "", GhostModeOptions.KEY_SEEN_STORIES));
        addDivider(ctx, stories);
        stories.addView(createToggleItem(ctx, "Hide live views", "", GhostModeOptions.KEY_SEEN_LIVE));
        root.addView(stories);

        addSectionHeader(ctx, root, "All");
        LinearLayout all = createCardContainer(ctx);
        all.addView(createActionItem(ctx, "Enable all", "", new GhostQuickAccessDialog$EnableAllClick(ctx, dialog)));
        addDivider(ctx, all);
        all.addView(createActionItem(ctx, "Disable all", "", new GhostQuickAccessDialog$DisableAllClick(ctx, dialog)));
        root.addView(all);

        dialog.setContentView(root);
        activeRootView = root;
        dialog.show();
    }

    public static boolean getPrefBool(Context ctx, String key) {
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    private static void addSectionHeader(Context ctx, LinearLayout content, String label) {
        TextView header = new TextView(ctx);
        header.setText(label);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setTextColor(UIUtils.isNightModeActive(ctx) ? 0xFFA0A0A0 : 0xFF6D6D72);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, ctx.getResources().getDisplayMetrics()));
        header.setPadding(pad, pad * 2, pad, pad / 2);
        content.addView(header);
    }

    private static LinearLayout createCardContainer(Context ctx) {
        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(UIUtils.isNightModeActive(ctx) ? 0xFF1C1C1E : 0xFFF2F2F7);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics()));
        card.setBackground(background);
        return card;
    }

    private static LinearLayout createToggleItem(Context ctx, String title, String description, String pref) {
        LinearLayout item = createActionItem(ctx, title, description, null);
        Switch toggle = new Switch(ctx);
        toggle.setChecked(getPrefBool(ctx, pref));
        toggle.setClickable(false);
        toggle.setFocusable(false);
        item.addView(toggle);
        item.setOnClickListener(new GhostQuickAccessDialog$ToggleClick(ctx, title, toggle, pref));
        // Kept so that enable-all and disable-all can show their change at once.
        switch (pref) {
            case GhostModeOptions.KEY_SEEN_DM: sSeen = toggle; break;
            case GhostModeOptions.KEY_TYPING_DM: sTyping = toggle; break;
            case GhostModeOptions.KEY_MARK_READ_AFTER_REPLY: sMarkReply = toggle; break;
            case GhostModeOptions.KEY_OPENED_MEDIA: sOpened = toggle; break;
            case GhostModeOptions.KEY_REPLAYED_MEDIA: sReplayed = toggle; break;
            case GhostModeOptions.KEY_SCREENSHOT: sScreenshot = toggle; break;
            case GhostModeOptions.KEY_SEEN_STORIES: sStories = toggle; break;
            case GhostModeOptions.KEY_SEEN_LIVE: sLive = toggle; break;
            default: break;
        }
        return item;
    }

    private static LinearLayout createActionItem(Context ctx, String title, String description, View.OnClickListener listener) {
        boolean night = UIUtils.isNightModeActive(ctx);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, ctx.getResources().getDisplayMetrics()));
        LinearLayout item = new LinearLayout(ctx);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        item.setClickable(true);
        item.setOnClickListener(listener);
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(ctx);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        texts.addView(label);
        if (description != null && !description.isEmpty()) {
            TextView sub = new TextView(ctx);
            sub.setText(description);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            sub.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
            texts.addView(sub);
        }
        item.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return item;
    }

    private static void addDivider(Context ctx, LinearLayout content) {
        View divider = new View(ctx);
        divider.setBackgroundColor(UIUtils.isNightModeActive(ctx) ? 0xFF2C2C2E : 0xFFE0E0E3);
        content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialTouchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                v.setTranslationY(Math.max(0, event.getRawY() - initialTouchY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getRawY() - initialTouchY > v.getHeight() / 4f && activeDialog != null) activeDialog.dismiss();
                else v.animate().translationY(0).setDuration(150).start();
                return true;
            default:
                return false;
        }
    }
}
