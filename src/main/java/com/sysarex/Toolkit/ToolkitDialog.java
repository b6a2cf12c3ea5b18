/*
 * Shows the toolkit settings dialog and edits a copy of the settings until Save. dc$init loads the
 * master flag and each tool's on state and placement into fields. The views built by open and
 * buildTool are kept in per-tool arrays so that refresh can redraw them all from those fields. The
 * listener classes ToolkitDialog$1 to $7 change the fields through the access$ bridges and then
 * call refresh; the updating flag makes them ignore switch changes that refresh itself causes.
 * save writes the fields through ToolkitConfig and SPUtils and then runs the onSaved callback.
 */
package com.sysarex.Toolkit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import com.sysarex.Helper.ZenDialog;
import com.sysarex.Helper.ZenThemeEngine;
import com.sysarex.Preference.SPUtils;

public final class ToolkitDialog {

    /**
     * ScrollView with a height cap of maxDp in pixels. An unspecified height spec, or one larger
     * than the cap, becomes AT_MOST the cap, so the tool list scrolls instead of stretching the
     * dialog; for example, 420 dp is 1260 px at density 3.
     */
    private static final class LimitScroll extends ScrollView { static { RadheKrishna.ensure(); } private static void dc$init(LimitScroll self, Context context, int maxDp) { self.max = Math.round(maxDp * context.getResources().getDisplayMetrics().density); } @Override protected void onMeasure(int wSpec, int hSpec) { if (MeasureSpec.getMode(hSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(hSpec) > max) hSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST); super.onMeasure(wSpec, hSpec); } private int max;LimitScroll(Context c, int maxDp) { super(c); dc$init(this, c, maxDp); } }

    private Activity a;
    private Dialog dialog;
    /**
     * Per tool: true when placed on the toolbar as an icon. The flag is kept even while the tool
     * is off, so switching the tool back on restores its place.
     */
    private boolean[] icon;
    private View[] iconBg;
    /**
     * The edited master switch state, stored by save.
     */
    private boolean master;
    private TextView masterHint;
    private Switch masterSw;
    private View[] nameCol;
    /**
     * Per tool: the tool's own on flag, not combined with the master switch the way
     * ToolkitConfig.isOn combines them.
     */
    private boolean[] on;
    /**
     * Run after a successful save; may be null.
     */
    private Runnable onSaved;
    private View[] placeRow;
    private TextView[] segIcon;
    private TextView[] segMenu;
    private Switch[] sw;
    private LinearLayout toolsBox;
    /**
     * True while refresh is setting widgets, so that the listeners skip their work.
     */
    private boolean updating;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void dc$clinit() {
        // The glyph that stands for each tool on the toolbar, by tool id.
        ICONS = new String[] {"\u2713\u2713", "\u232B", "\u266A", "\u25B6", "\u25C9", "\u25A3"};
    }
    private ToolkitDialog(Activity activity, Runnable onSaved) { dc$init(this, activity, onSaved); }
    private static void dc$init(ToolkitDialog self, Activity activity, Runnable onSaved) {
        self.a = activity;
        self.onSaved = onSaved;
        int n = ToolkitConfig.COUNT;
        self.on = new boolean[n];
        self.icon = new boolean[n];
        self.sw = new Switch[n];
        self.segMenu = new TextView[n];
        self.segIcon = new TextView[n];
        self.iconBg = new View[n];
        self.nameCol = new View[n];
        self.placeRow = new View[n];
        // SPUtils is initialised here if nothing has done it yet, since the reads below go through
        // it.
        if (SPUtils.mPreferences == null) SPUtils.init(activity);
        self.master = ToolkitConfig.isMasterOn();
        for (int i = 0; i < n; i++) {
            // The raw on key is read rather than isOn, so each tool's own choice still shows while
            // the master switch is off.
            self.on[i] = SPUtils.getBooleanSafe(ToolkitConfig.onKey(i));
            self.icon[i] = !ToolkitConfig.inMenu(i);
        }
    }

    /**
     * These access$ methods let the separate listener classes ToolkitDialog$1 to $7 read and
     * change the private fields and call the private methods; access$102 sets master and returns
     * the value it set.
     */
    static boolean access$000(ToolkitDialog dialog) {
        return dialog.updating;
    }

    static boolean access$100(ToolkitDialog dialog) {
        return dialog.master;
    }

    static boolean access$102(ToolkitDialog dialog, boolean value) {
        dialog.master = value;
        return value;
    }

    static void access$200(ToolkitDialog dialog) {
        dialog.refresh();
    }

    static boolean[] access$300(ToolkitDialog dialog) {
        return dialog.on;
    }

    static boolean[] access$400(ToolkitDialog dialog) {
        return dialog.icon;
    }

    static Dialog access$500(ToolkitDialog dialog) {
        return dialog.dialog;
    }

    static void access$600(ToolkitDialog dialog) {
        dialog.save();
    }

    static int access$700(ToolkitDialog dialog) {
        return dialog.iconCount();
    }

    static Activity access$800(ToolkitDialog dialog) {
        return dialog.a;
    }

    /**
     * Counts only tools that are both on and icons; for example, tools 0 and 2 as icons with only
     * tool 0 on gives 1.
     */
    private int iconCount() {
        int count = 0;
        for (int i = 0; i < on.length; i++) if (on[i] && icon[i]) count++;
        return count;
    }

    private int onCount() {
        int count = 0;
        for (boolean b : on) if (b) count++;
        return count;
    }

    /**
     * Builds the whole dialog once: title, master row, the scrolled list of tool rows, and the
     * Reset, Cancel and Save bar. refresh runs after every view exists and before show, because it
     * reads masterSw, masterHint, toolsBox and each tool's views.
     */
    private void open() {
        LinearLayout content = new LinearLayout(a);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackground(ZenThemeEngine.createCardDrawable(a));
        content.setPadding(dp(18), dp(16), dp(18), dp(12));
        content.addView(text("Special features", 19, true, ZenThemeEngine.getTextColor(a)));

        LinearLayout masterRow = new LinearLayout(a);
        masterRow.setGravity(Gravity.CENTER_VERTICAL);
        masterRow.setPadding(0, dp(10), 0, dp(6));
        LinearLayout masterTexts = new LinearLayout(a);
        masterTexts.setOrientation(LinearLayout.VERTICAL);
        masterTexts.addView(text("Chat toolkit", 16, false, ZenThemeEngine.getTextColor(a)));
        masterHint = text("", 13, false, ZenThemeEngine.getSecondaryTextColor(a));
        masterTexts.addView(masterHint);
        masterRow.addView(masterTexts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        masterSw = new Switch(a);
        masterSw.setOnCheckedChangeListener(new ToolkitDialog$1(this));
        masterRow.addView(masterSw);
        content.addView(masterRow);

        toolsBox = new LinearLayout(a);
        toolsBox.setOrientation(LinearLayout.VERTICAL);
        // Base width of each name column; with weight 1 the column also takes any spare room in
        // its row.
        int labelW = dp(180);
        for (int i = 0; i < ToolkitConfig.COUNT; i++) toolsBox.addView(buildTool(i, ToolkitConfig.COUNT, labelW));
        LimitScroll scroll = new LimitScroll(a, 420);
        scroll.addView(toolsBox);
        content.addView(scroll);

        LinearLayout buttons = new LinearLayout(a);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        buttons.setPadding(0, dp(12), 0, 0);
        TextView reset = pill("Reset", false);
        reset.setOnClickListener(new ToolkitDialog$4(this));
        buttons.addView(reset);
        View spring = new View(a);
        // A zero-width view with weight 1 keeps Reset at the start and pushes Cancel and Save to
        // the end.
        buttons.addView(spring, new LinearLayout.LayoutParams(0, 1, 1f));
        TextView cancel = pill("Cancel", false);
        cancel.setOnClickListener(new ToolkitDialog$3(this));
        buttons.addView(cancel);
        TextView saveButton = pill("Save", true);
        saveButton.setOnClickListener(new ToolkitDialog$2(this));
        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gap.leftMargin = dp(8);
        buttons.addView(saveButton, gap);
        content.addView(buttons);

        dialog = new Dialog(a);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        ZenDialog.polish(dialog, a);
        refresh();
        dialog.show();
    }

    private int field() {
        // The colour of the track that the Menu / Icon segments sit in.
        return ZenThemeEngine.isDarkMode(a) ? 0xFF2C2C2E : 0xFFE9E9EE;
    }

    /**
     * Writes every tool's on flag and placement (inMenu is !icon) and the master flag, then closes
     * the dialog before calling onSaved, so a caller that rebuilds the toolbar reads the new
     * values.
     */
    private void save() {
        for (int i = 0; i < ToolkitConfig.COUNT; i++) ToolkitConfig.set(i, on[i], !icon[i]);
        SPUtils.setBoolean("toolkit_master", master);
        dialog.dismiss();
        if (onSaved != null) onSaved.run();
        Toast.makeText(a, "Saved", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one tool row: a head with the glyph, title, description and the tool's switch, then a
     * Menu / Icon segment track. Each view is stored under toolIndex for refresh.
     */
    private View buildTool(final int toolIndex, int nums, int labelW) {
        LinearLayout tool = new LinearLayout(a);
        tool.setOrientation(LinearLayout.VERTICAL);
        tool.setPadding(0, dp(8), 0, dp(8));
        LinearLayout head = new LinearLayout(a);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView glyph = text(ICONS[toolIndex], 14, true, ZenThemeEngine.getAccentColor(a));
        glyph.setGravity(Gravity.CENTER);
        glyph.setBackground(shape(field(), 0, dp(16)));
        iconBg[toolIndex] = glyph;
        head.addView(glyph, new LinearLayout.LayoutParams(dp(32), dp(32)));
        LinearLayout names = new LinearLayout(a);
        names.setOrientation(LinearLayout.VERTICAL);
        names.setPadding(dp(10), 0, dp(6), 0);
        names.addView(text(ToolkitConfig.TITLES[toolIndex], 15, false, ZenThemeEngine.getTextColor(a)));
        names.addView(text(ToolkitConfig.DESCS[toolIndex], 12, false, ZenThemeEngine.getSecondaryTextColor(a)));
        nameCol[toolIndex] = names;
        // Math.max keeps a negative width from being read as one of the special sizes, -1 for
        // MATCH_PARENT or -2 for WRAP_CONTENT.
        head.addView(names, new LinearLayout.LayoutParams(Math.max(labelW, 0), ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        sw[toolIndex] = new Switch(a);
        sw[toolIndex].setOnCheckedChangeListener(new ToolkitDialog$5(this, toolIndex));
        head.addView(sw[toolIndex]);
        tool.addView(head);
        LinearLayout place = new LinearLayout(a);
        place.setGravity(Gravity.CENTER_VERTICAL);
        // 42 dp of start padding lines the segments up with the title, past the 32 dp glyph and
        // the 10 dp gap.
        place.setPadding(dp(42), dp(6), 0, 0);
        place.setBackground(null);
        LinearLayout track = new LinearLayout(a);
        track.setBackground(shape(field(), 0, dp(14)));
        track.setPadding(dp(2), dp(2), dp(2), dp(2));
        segMenu[toolIndex] = seg("Menu");
        segMenu[toolIndex].setOnClickListener(new ToolkitDialog$6(this, toolIndex));
        track.addView(segMenu[toolIndex]);
        segIcon[toolIndex] = seg("Icon");
        segIcon[toolIndex].setOnClickListener(new ToolkitDialog$7(this, toolIndex));
        track.addView(segIcon[toolIndex]);
        place.addView(track);
        placeRow[toolIndex] = place;
        tool.addView(place);
        // The last row needs no divider below it.
        if (toolIndex < nums - 1) {
            View divider = new View(a);
            divider.setBackgroundColor(ZenThemeEngine.getDividerColor(a));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.topMargin = dp(8);
            tool.addView(divider, lp);
        }
        return tool;
    }

    /**
     * Redraws every widget from master, on and icon. updating is set around the changes because
     * setChecked fires the switch listeners.
     */
    private void refresh() {
        updating = true;
        masterSw.setChecked(master);
        // For example, 3 tools on with 1 as an icon reads "3 of 6 tools on, 1 of 2 as icons".
        masterHint.setText(master ? onCount() + " of " + ToolkitConfig.COUNT + " tools on, " + iconCount() + " of "
                + ToolkitConfig.MAX_ICONS + " as icons" : "Off: no tools are shown in chats");
        // The list is dimmed, and the tool switches are disabled below, while master is off; the
        // on and icon values stay as they were.
        toolsBox.setAlpha(master ? 1f : 0.4f);
        int accent = ZenThemeEngine.getAccentColor(a);
        for (int i = 0; i < ToolkitConfig.COUNT; i++) {
            sw[i].setChecked(on[i]);
            sw[i].setEnabled(master);
            // The Menu / Icon choice is hidden for a tool that is off. The chosen segment gets the
            // accent fill and white text.
            placeRow[i].setVisibility(on[i] ? View.VISIBLE : View.GONE);
            segMenu[i].setBackground(icon[i] ? null : shape(accent, 0, dp(12)));
            segMenu[i].setTextColor(icon[i] ? ZenThemeEngine.getSecondaryTextColor(a) : 0xFFFFFFFF);
            segIcon[i].setBackground(icon[i] ? shape(accent, 0, dp(12)) : null);
            segIcon[i].setTextColor(icon[i] ? 0xFFFFFFFF : ZenThemeEngine.getSecondaryTextColor(a));
            iconBg[i].setAlpha(on[i] ? 1f : 0.4f);
        }
        updating = false;
    }

    private TextView seg(String label) {
        TextView segment = text(label, 13, true, ZenThemeEngine.getSecondaryTextColor(a));
        segment.setGravity(Gravity.CENTER);
        segment.setPadding(dp(14), dp(4), dp(14), dp(4));
        return segment;
    }

    /**
     * An active pill is filled with the accent colour and has white text; otherwise the pill is
     * unfilled with an accent outline. shape first sets a border-colour stroke, which the next
     * line replaces with the accent.
     */
    private TextView pill(String text, boolean active) {
        int accent = ZenThemeEngine.getAccentColor(a);
        TextView pill = text(text, 14, true, active ? 0xFFFFFFFF : accent);
        pill.setGravity(Gravity.CENTER);
        pill.setPadding(dp(16), dp(8), dp(16), dp(8));
        pill.setBackground(active ? shape(accent, 0, dp(18)) : shape(0, dp(1), dp(18)));
        if (!active) ((GradientDrawable) pill.getBackground()).setStroke(dp(1), accent);
        return pill;
    }

    /**
     * A strokePx of 0 means no border; radiusPx is in pixels.
     */
    private GradientDrawable shape(int fill, int strokePx, int radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(radiusPx);
        if (strokePx > 0) drawable.setStroke(strokePx, ZenThemeEngine.getBorderColor(a));
        return drawable;
    }

    private int dp(int value) {
        return ZenThemeEngine.dpToPx(a, value);
    }

    private TextView text(final String label, float size, boolean align, int colorHex) {
        // align: a heading, set in bold.
        TextView view = new TextView(a);
        view.setText(label);
        // Sized in sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(colorHex);
        if (align) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    /**
     * Each call builds and opens a new dialog; onSaved runs only after Save.
     */
    public static void show(Activity activity, Runnable onSaved) {
        new ToolkitDialog(activity, onSaved).open();
    }

    private static String[] ICONS;

}
