/*
 * Settings screen for activity history, built in code with no layout resource. onCreate
 * initialises SPUtils, builds a scrolling list of cards and then fills in the subtitles from
 * stored values. Card taps go through this activity's onClick, which opens either a picker dialog
 * or a confirm dialog. The listener classes $1 through $6 do the work behind each choice. $2 and
 * $4 call back through access$000 to refresh the subtitles, and the toggle row's listener reads
 * and writes the public switchEnabled field.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.Toast;
import com.sysarex.Helper.ZenDialog;
import com.sysarex.Helper.ZenThemeEngine;
import com.sysarex.Preference.SPUtils;
import java.io.File;

public class ActivityHistorySettingsActivity extends Activity implements android.view.View.OnClickListener {

	/**
	 * Static, so the listener classes can show a toast from any context they hold.
	 */
	public static void showToast(Context context, String text) {
	    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

static {
	// Runs once, when the class is initialized, before any constructor or static method
	// here can run.
	RadheKrishna.ensure();
}


    public ActivityHistorySettingsActivity() {
        // dc$init runs from the constructor, before the framework calls onCreate, so fields
        // are not yet bound to views here.
        dc$init(this);
    }
    private static void dc$init(ActivityHistorySettingsActivity context) {
        // The views are made in onCreate, once the activity has a context.
    }

    /**
     * Package-level entry to the private updateSubtitles, used by the picker listener and the
     * clear-cache listener after they change a stored value or the cache.
     */
    static void access$000(ActivityHistorySettingsActivity activity) {
        activity.updateSubtitles();
    }

    // ── Fields ──
    private View cardMaxRecords, cardAutoDelete, cardClearCache, cardWipeHistory;
    private View btnBack;
    /**
     * Created in createToggleItem and public because the toggle row's listener reads and sets it
     * directly. It is null until buildUi has run.
     */
    public Switch switchEnabled;

    /**
     * The vertical column that holds every card. buildUi wraps it in a ScrollView.
     */
    private LinearLayout root;
    /**
     * Summary views taken from the action items' tags, so that updateSubtitles can rewrite them.
     * The wipe card's fixed summary is not kept.
     */
    private TextView txtMaxRecordsSub, txtAutoDeleteSub, txtCacheSub;
    /** Pixels for {@code value} dp on this screen. */
    private int dp(int value) {
        // Converts through ZenThemeEngine.dpToPx. All paddings and sizes on this screen go through
        // it, apart from the 1-pixel divider.
        return ZenThemeEngine.dpToPx(this, value);
    }
    

    // ── onCreate ──────────────────────────────────────────────────────────
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SPUtils must be initialised before updateSubtitles reads KEY_ENABLED and before any
        // listener stores a value through it.
        SPUtils.init(this);
        buildUi();
        // Must follow buildUi, because updateSubtitles writes into switchEnabled and the txt*Sub
        // views that buildUi creates. In the reverse order those fields are still null.
        updateSubtitles();
    }
    private void buildUi() {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(12), dp(8), dp(12), dp(16));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // "back" selects the revert icon. The click goes to onClick, which finishes the activity.
        btnBack = glassVectorButton("back");
        btnBack.setOnClickListener(this);
        bar.addView(btnBack);
        TextView title = label("History settings", 20, true, ZenThemeEngine.getTextColor(this));
        title.setPadding(dp(12), 0, 0, 0);
        bar.addView(title);
        root.addView(bar);

        addSectionHeader(root, "Recording");
        LinearLayout recording = createCardContainer();
        LinearLayout enabled = createToggleItem("Keep history", "Remember the posts, stories, reels and profiles you open");
        // The whole row carries the listener, with this activity passed as both outer instance and
        // context. The switch inside is made non-clickable, so a tap anywhere on the row flips it.
        enabled.setOnClickListener(new ActivityHistorySettingsActivity$1(this, this));
        recording.addView(enabled);
        root.addView(recording);

        addSectionHeader(root, "Storage");
        LinearLayout storage = createCardContainer();
        cardMaxRecords = createActionItem("Keep at most", "", "Change");
        // The cast relies on createActionItem storing the summary TextView in the item's tag.
        txtMaxRecordsSub = (TextView) cardMaxRecords.getTag();
        storage.addView(cardMaxRecords);
        addDivider(storage);
        cardAutoDelete = createActionItem("Delete after", "", "Change");
        txtAutoDeleteSub = (TextView) cardAutoDelete.getTag();
        storage.addView(cardAutoDelete);
        addDivider(storage);
        cardClearCache = createActionItem("Thumbnail cache", "", "Clear");
        txtCacheSub = (TextView) cardClearCache.getTag();
        storage.addView(cardClearCache);
        addDivider(storage);
        cardWipeHistory = createActionItem("Wipe history", "Delete every record", "Wipe");
        storage.addView(cardWipeHistory);
        // All four cards share this activity's onClick, which tells them apart by identity.
        for (View card : new View[] {cardMaxRecords, cardAutoDelete, cardClearCache, cardWipeHistory}) card.setOnClickListener(this);
        root.addView(storage);

        ScrollView scroll = new ScrollView(this);
        // The sheet background goes on the ScrollView so that it also fills the space below a
        // short column.
        scroll.setBackgroundColor(ZenThemeEngine.getSheetBackgroundColor(this));
        scroll.addView(root);
        setContentView(scroll);
    }

    // ── Subtitle update ────────────────────────────────────────────────────
    private void updateSubtitles() {
        // The switch is re-synced from the stored flag on every refresh, not only on first build.
        switchEnabled.setChecked(SPUtils.getBooleanSafe(ActivityHistory.KEY_ENABLED));
        txtMaxRecordsSub.setText(ActivityHistory.getMaxRecords(this) + " records");
        int days = ActivityHistory.getAutoDeleteDays(this);
        // Any value of zero or less reads "Never". For example, 30 gives "30 days", and the
        // picker's "Never" choice stores 0.
        txtAutoDeleteSub.setText(days > 0 ? days + " days" : "Never");
        txtCacheSub.setText(getCacheSizeString());
    }

    // ══════════════════════════════════════════════════════════════════════
    //  ONCLICK
    // ══════════════════════════════════════════════════════════════════════
    @Override
    public void onClick(View v) {
        // Views are matched by reference. A view that matches none of the five does nothing.
        if (v == btnBack) finish();
        else if (v == cardMaxRecords) showMaxRecordsDialog();
        else if (v == cardAutoDelete) showAutoDeleteDialog();
        else if (v == cardClearCache) showClearCacheDialog();
        else if (v == cardWipeHistory) showWipeHistoryDialog();
    }

    // ══════════════════════════════════════════════════════════════════════
    //  DIALOGS
    // ══════════════════════════════════════════════════════════════════════

    private void showMaxRecordsDialog() {
        // Labels and values are parallel arrays of the same length. Choosing label i stores
        // values[i] under "activity_history_max".
        showThemedPickerDialog("activity_history_max", new String[] {"100", "250", "500", "1000", "2000"},
                new int[] {100, 250, 500, 1000, 2000}, "Keep at most");
    }

    private void showAutoDeleteDialog() {
        // The "Never" label pairs with the value 0, which updateSubtitles shows as "Never".
        showThemedPickerDialog("activity_history_days", new String[] {"1 day", "7 days", "30 days", "90 days", "Never"},
                new int[] {1, 7, 30, 90, 0}, "Delete after");
    }

    /**
     * Adds up the lengths of the entries directly inside the cache directory, without descending
     * into subdirectories, and formats the total in short form. A missing directory gives a size
     * of 0.
     */
    private String getCacheSizeString() {
        File dir = ActivityHistory.thumbCacheFile(this, "").getParentFile();
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) for (File file : files) size += file.length();
        return Formatter.formatShortFileSize(this, size);
    }

    private void showClearCacheDialog() {
        // A new dialog is built on each call. requestWindowFeature has to come before
        // setContentView, as the framework requires.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = createCardContainer();
        box.setPadding(dp(20), dp(16), dp(20), dp(12));
        box.addView(label("Clear thumbnail cache?", 17, true, ZenThemeEngine.getTextColor(this)));
        // The size is read once, when the dialog opens.
        box.addView(label(getCacheSizeString(), 14, false, ZenThemeEngine.getSecondaryTextColor(this)));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(14), 0, 0);
        TextView cancel = label("Cancel", 15, true, ZenThemeEngine.getSecondaryTextColor(this));
        cancel.setPadding(dp(12), dp(8), dp(12), dp(8));
        cancel.setOnClickListener(new ActivityHistorySettingsActivity$6(this, dialog));
        buttons.addView(cancel);
        TextView confirm = label("Clear", 15, true, ZenThemeEngine.getAccentColor(this));
        confirm.setPadding(dp(12), dp(8), dp(12), dp(8));
        // Clear uses $4, which deletes the cache files and refreshes the subtitles. Cancel, above,
        // uses $6, which only dismisses.
        confirm.setOnClickListener(new ActivityHistorySettingsActivity$4(this, dialog));
        buttons.addView(confirm);
        box.addView(buttons);
        dialog.setContentView(box);
        ZenDialog.polish(dialog, this);
        dialog.show();
    }

    /**
     * Same layout as the clear-cache dialog, but its confirm listener ($5) clears the history
     * records, not the thumbnail files.
     */
    private void showWipeHistoryDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = createCardContainer();
        box.setPadding(dp(20), dp(16), dp(20), dp(12));
        box.addView(label("Wipe history?", 17, true, ZenThemeEngine.getTextColor(this)));
        box.addView(label("Every record is deleted.", 14, false, ZenThemeEngine.getSecondaryTextColor(this)));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(14), 0, 0);
        TextView cancel = label("Cancel", 15, true, ZenThemeEngine.getSecondaryTextColor(this));
        cancel.setPadding(dp(12), dp(8), dp(12), dp(8));
        cancel.setOnClickListener(new ActivityHistorySettingsActivity$6(this, dialog));
        buttons.addView(cancel);
        TextView confirm = label("Wipe", 15, true, ZenThemeEngine.getAccentColor(this));
        confirm.setPadding(dp(12), dp(8), dp(12), dp(8));
        // Wipe uses $5, which passes -1 to ActivityHistory.clearType and shows a toast.
        confirm.setOnClickListener(new ActivityHistorySettingsActivity$5(this, dialog));
        buttons.addView(confirm);
        box.addView(buttons);
        dialog.setContentView(box);
        ZenDialog.polish(dialog, this);
        dialog.show();
    }

    /** Generic themed picker dialog */
    private void showThemedPickerDialog(
            String prefKey, String[] labels, int[] values, String title) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = createCardContainer();
        box.setPadding(dp(8), dp(12), dp(8), dp(8));
        TextView heading = label(title, 17, true, ZenThemeEngine.getTextColor(this));
        heading.setPadding(dp(12), 0, dp(12), dp(8));
        box.addView(heading);
        // Reads the stored value as a string, with "" when nothing is stored yet. In that case no
        // option is marked.
        String current = SPUtils.getString(prefKey, "");
        for (int i = 0; i < labels.length; i++) {
            // For example, a stored "500" matches values[2], so the "500" option gets a check
            // mark, bold text and the accent colour.
            boolean selected = current.equals(String.valueOf(values[i]));
            TextView option = label((selected ? "\u2713 " : "") + labels[i], 16, selected, selected ? ZenThemeEngine.getAccentColor(this) : ZenThemeEngine.getTextColor(this));
            option.setPadding(dp(12), dp(10), dp(12), dp(10));
            ZenThemeEngine.setRippleBackground(this, option);
            // Each option gets its own listener holding its index i, which picks the value to
            // store.
            option.setOnClickListener(new ActivityHistorySettingsActivity$2(this, prefKey, values, i, dialog));
            box.addView(option);
        }
        TextView cancel = label("Cancel", 15, true, ZenThemeEngine.getSecondaryTextColor(this));
        cancel.setGravity(Gravity.END);
        cancel.setPadding(dp(12), dp(10), dp(12), dp(4));
        // Cancel uses $3, which only dismisses.
        cancel.setOnClickListener(new ActivityHistorySettingsActivity$3(this, dialog));
        box.addView(cancel);
        dialog.setContentView(box);
        // polish runs after the content is set and before show.
        ZenDialog.polish(dialog, this);
        dialog.show();
    }

    // ══════════════════════════════════════════════════════════════════════
    //  UI BUILDERS
    // ══════════════════════════════════════════════════════════════════════

    private void addSectionHeader(LinearLayout parent, String title) {
        TextView header = label(title, 13, true, ZenThemeEngine.getSecondaryTextColor(this));
        header.setPadding(dp(8), dp(16), dp(8), dp(6));
        parent.addView(header);
    }

    private LinearLayout createCardContainer() {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(ZenThemeEngine.createCardDrawable(this));
        return card;
    }

    private LinearLayout createToggleItem(String title, String summary) {
        // Built with no action label, and the switch is then appended as the row's last child.
        // Each call replaces switchEnabled, and buildUi makes exactly one toggle row.
        LinearLayout item = createActionItem(title, summary, null);
        switchEnabled = new Switch(this);
        // Not clickable and not focusable, so taps land on the row and its $1 listener does the
        // flipping.
        switchEnabled.setClickable(false);
        switchEnabled.setFocusable(false);
        item.addView(switchEnabled);
        return item;
    }

    private void addDivider(LinearLayout parent) {
        View divider = new View(this);
        divider.setBackgroundColor(ZenThemeEngine.getDividerColor(this));
        // The height is 1 raw pixel, not dp, across the full width.
        parent.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private LinearLayout createActionItem(String title, String summary, String actionText) {
        // The summary view is kept in the item's tag, so the screen can update it.
        LinearLayout item = new LinearLayout(this);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(dp(14), dp(12), dp(14), dp(12));
        ZenThemeEngine.setRippleBackground(this, item);
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(label(title, 16, false, ZenThemeEngine.getTextColor(this)));
        TextView sub = label(summary, 13, false, ZenThemeEngine.getSecondaryTextColor(this));
        texts.addView(sub);
        // buildUi reads this tag back to get the summary view.
        item.setTag(sub);
        // A width of 0 with weight 1 makes the texts take up the remaining width, which pushes the
        // action label or switch to the right end.
        item.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (actionText != null) item.addView(label(actionText, 14, true, ZenThemeEngine.getAccentColor(this)));
        return item;
    }

    // ══════════════════════════════════════════════════════════════════════
    //  VECTOR ICON HELPER
    // ══════════════════════════════════════════════════════════════════════

    private ImageView glassVectorButton(String iconType) {
        ImageView button = new ImageView(this);
        // Any iconType other than "back" gets the preferences icon.
        button.setImageResource("back".equals(iconType) ? android.R.drawable.ic_menu_revert : android.R.drawable.ic_menu_preferences);
        button.setColorFilter(ZenThemeEngine.getTextColor(this));
        GradientDrawable background = new GradientDrawable();
        background.setColor(ZenThemeEngine.getCardColor(this));
        // A corner radius of 20dp on the 40dp square set below draws a circle.
        background.setCornerRadius(dp(20));
        background.setStroke(dp(1), ZenThemeEngine.getBorderColor(this));
        button.setBackground(background);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        button.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(40)));
        return button;
    }

    // ── TextView factory ──────────────────────────────────────────────────
    private TextView label(String t, int size, boolean bold, int color) {
        TextView view = new TextView(this);
        view.setText(t);
        // The size is in sp, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(color);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }
}
