/*
 * Lists the activity history one type at a time, in four tabs with counts, grouped under date
 * headers and filtered by an optional search box. The views are built in code in onCreate. render
 * rebuilds the whole list from ActivityHistory.list after every tab change, search change, removal
 * or clear. Cards carry their Record as the view tag and tabs carry their type as an Integer tag,
 * which is how the one onClick tells them apart. Thumbnails load on a two-thread pool that the
 * activity owns and shuts down in onDestroy. A long press on a card opens a menu whose rows carry
 * one of the ACTION_ numbers.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.Toast;
import com.sysarex.Helper.ZenThemeEngine;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class ActivityHistoryActivity extends Activity
        implements View.OnClickListener, View.OnLongClickListener, DialogInterface.OnClickListener {

    private LinearLayout root;
    /**
     * Indexed by record type, 0 to 3. addTab stores the same TextView in both arrays.
     */
    private TextView[] tabLabels;
    private View btnBack;
    private View btnSettings;
    private View btnSearch;
    private View btnClear;
    private LinearLayout tabs;
    private View[] tabViews;
    /**
     * The type shown. It is package-visible because ActivityHistoryActivity$2 reads it to clear
     * that type.
     */
    int currentType;
    private EditText search;
    /**
     * While false, render ignores the search text; toggling it off also empties the text.
     */
    private boolean searchVisible;
    private LinearLayout list;
    /**
     * Made in onCreate before the first render, since cards call loadImage.
     */
    private ExecutorService imageExecutor;
    /** Pixels for {@code value} dp on this screen. */
    private int dp(int value) {
        return ZenThemeEngine.dpToPx(this, value);
    }

    private Handler mainHandler;
    /** The actions of a record's menu, by MenuActionClick's actionId. */
    static final int ACTION_OPEN = 0;
    static final int ACTION_COPY = 1;
    static final int ACTION_ONLY_USER = 2;
    static final int ACTION_REMOVE = 3;
    static final int ACTION_DELETE_USER = 4;

    public static void $r8$lambda$setImg(Bitmap bitmap, String url, ImageView iv) {
        // The view may show another record by now: only the bitmap for its own URL is set.
        if (bitmap != null && url != null && url.equals(iv.getTag())) iv.setImageBitmap(bitmap);
    }
    static {
        RadheKrishna.ensure();
    }
    private void addMenuRow(LinearLayout sheet, String title, String message, int action, Dialog dialog, ActivityHistory.Record record) {
        TextView row = label(title, 16, false, ZenThemeEngine.getTextColor(this));
        // A message, when given, goes on a second line of the same TextView.
        if (message != null) row.append("\n" + message);
        row.setPadding(dp(16), dp(12), dp(16), dp(12));
        ZenThemeEngine.setRippleBackground(this, row);
        // The listener holds the dialog and the record, so the row can close the menu and act on
        // that record.
        row.setOnClickListener(new MenuActionClick(this, action, dialog, record));
        sheet.addView(row);
    }
    private View card(ActivityHistory.Record record, int index) {
        LinearLayout card = new LinearLayout(this);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(dp(12), dp(8), dp(12), dp(8));
        // The record as tag lets onClick open it and onLongClick show its menu.
        card.setTag(record);
        ZenThemeEngine.setRippleBackground(this, card);
        card.setOnClickListener(this);
        card.setOnLongClickListener(this);
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setBackground(oval(ZenThemeEngine.getCardColor(this), ZenThemeEngine.getBorderColor(this)));
        card.addView(thumb, new LinearLayout.LayoutParams(dp(56), dp(56)));
        // loadImage tags the thumb with its URL, and $r8$lambda$setImg checks that tag before
        // setting a bitmap.
        loadImage(record.thumbUrl, thumb);
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dp(12), 0, 0, 0);
        // The title falls back from username to full name to id; if all are blank the line is
        // empty.
        String name = ActivityHistory.firstNonEmpty(record.username, record.fullName, record.id);
        texts.addView(label(name != null ? name : "", 15, true, ZenThemeEngine.getTextColor(this)));
        // Profiles show their bio and other types their caption, with the full name as fallback
        // either way.
        String line = ActivityHistory.firstNonEmpty(record.type == ActivityHistory.TYPE_PAGE ? record.bio : record.caption, record.fullName);
        if (line != null) {
            TextView sub = label(line, 13, false, ZenThemeEngine.getSecondaryTextColor(this));
            sub.setMaxLines(2);
            texts.addView(sub);
        }
        texts.addView(label(relativeTime(record.time) + (record.video ? " \u00B7 video" : ""), 12, false, ZenThemeEngine.getSecondaryTextColor(this)));
        card.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return card;
    }
    private int dateGroupIndex(long time) {
        // 0 today, 1 yesterday, 2 the last seven days, 3 earlier.
        Calendar day = Calendar.getInstance();
        // The calendar is moved to local midnight today, and the groups are measured back from
        // there.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        if (time >= today) return 0;
        // Example: 23:00 yesterday lies within one day before today's midnight, so it is group 1.
        if (time >= today - DateUtils.DAY_IN_MILLIS) return 1;
        // Six days before today's midnight, plus today, make a seven-day span.
        if (time >= today - 6 * DateUtils.DAY_IN_MILLIS) return 2;
        return 3;
    }
    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("history", text));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }
    private void addTab(int type, int count) {
        // The count given here only fills the first label; updateTabs rewrites it with real
        // counts.
        TextView tab = label(ActivityHistory.typeTitle(this, type) + " " + count, 14, true, ZenThemeEngine.getSecondaryTextColor(this));
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(dp(12), dp(8), dp(12), dp(8));
        // The Integer tag routes clicks to the tab branch of onClick.
        tab.setTag(type);
        tab.setOnClickListener(this);
        tabLabels[type] = tab;
        tabViews[type] = tab;
        tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
    private View buildDateHeader(String label, int total) {
        TextView header = label(label + " (" + total + ")", 13, true, ZenThemeEngine.getSecondaryTextColor(this));
        header.setPadding(dp(16), dp(14), dp(16), dp(4));
        return header;
    }
    private void updateTabs() {
        int[] counts = new int[tabLabels.length];
        // Counts over the whole stored history, so the counts ignore the search filter. Types
        // outside the tab range are not counted.
        for (ActivityHistory.Record record : ActivityHistory.list(this)) if (record.type >= 0 && record.type < counts.length) counts[record.type]++;
        for (int type = 0; type < tabLabels.length; type++) {
            tabLabels[type].setText(ActivityHistory.typeTitle(this, type) + " " + counts[type]);
            boolean active = type == currentType;
            // The active tab gets white text on an accent pill; the others get secondary text and
            // no background.
            tabLabels[type].setTextColor(active ? 0xFFFFFFFF : ZenThemeEngine.getSecondaryTextColor(this));
            tabViews[type].setBackground(active ? oval(ZenThemeEngine.getAccentColor(this), 0) : null);
        }
    }
    public void handleMenuAction(int action, ActivityHistory.Record record) {
        switch (action) {
            case ACTION_OPEN:
                ActivityHistory.openRecord(this, record);
                break;
            case ACTION_COPY:
                // Copies the record's link, or "@" plus the username when there is no link.
                copy(record.linkUrl != null ? record.linkUrl : ActivityHistory.profileLink(record.username));
                break;
            case ACTION_ONLY_USER:
                showOnlyUser(record.username);
                break;
            case ACTION_REMOVE:
                // remove writes on this thread and the store's in-memory copy changes at once, so
                // the render right after already shows the change.
                ActivityHistory.remove(this, record);
                render();
                break;
            case ACTION_DELETE_USER:
                // Removes every record of this username, across all types.
                ActivityHistory.deleteUser(this, record.username);
                render();
                break;
            default:
                break;
        }
    }
    private String dateGroupTitle(long time) {
        switch (dateGroupIndex(time)) {
            case 0: return "Today";
            case 1: return "Yesterday";
            case 2: return "This week";
            default: return "Earlier";
        }
    }
    public void onDestroy() {
        // Drops queued thumbnail loads and interrupts running ones before the activity goes away.
        imageExecutor.shutdownNow();
        super.onDestroy();
    }
    private void render() {
        list.removeAllViews();
        // The query is lowercased with Locale.ROOT, like the text it is matched against, so
        // matching ignores case.
        String query = searchVisible ? search.getText().toString().trim().toLowerCase(Locale.ROOT) : "";
        ArrayList<ActivityHistory.Record> shown = new ArrayList<>();
        for (ActivityHistory.Record record : ActivityHistory.list(this)) {
            if (record.type != currentType) continue;
            if (!query.isEmpty()) {
                // Searches username, full name and caption joined by spaces. Example: username
                // "sam" and caption "Sunset" give "sam  sunset", which matches "sun".
                String hay = (ActivityHistory.text(record.username) + " " + ActivityHistory.text(record.fullName) + " "
                        + ActivityHistory.text(record.caption)).toLowerCase(Locale.ROOT);
                if (!hay.contains(query)) continue;
            }
            shown.add(record);
        }
        // An empty result shows a placeholder. The tabs are still updated below.
        if (shown.isEmpty()) {
            TextView empty = label("Nothing here yet", 14, false, ZenThemeEngine.getSecondaryTextColor(this));
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, dp(48), 0, 0);
            list.addView(empty);
        }
        // Records come newest first; each date group gets a header with its count.
        for (int i = 0; i < shown.size(); i++) {
            int group = dateGroupIndex(shown.get(i).time);
            // A header starts wherever the group differs from the previous card's. With
            // newest-first order each group is one run, so it gets one header.
            if (i == 0 || group != dateGroupIndex(shown.get(i - 1).time)) {
                int total = 0;
                // Counts the whole group over the shown records, one pass per header.
                for (ActivityHistory.Record r : shown) if (dateGroupIndex(r.time) == group) total++;
                list.addView(buildDateHeader(dateGroupTitle(shown.get(i).time), total));
            }
            list.addView(card(shown.get(i), i));
        }
        // Warms the cache for the first 30 shown, below the screen too.
        prefetch(shown);
        updateTabs();
    }
    private void showMenu(View anchor, ActivityHistory.Record record) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(ZenThemeEngine.createCardDrawable(this));
        sheet.setPadding(0, dp(8), 0, dp(8));
        addMenuRow(sheet, "Open", null, ACTION_OPEN, dialog, record);
        addMenuRow(sheet, "Copy link", null, ACTION_COPY, dialog, record);
        // The user rows appear only when the record has a username.
        if (record.username != null) addMenuRow(sheet, "Only @" + record.username, null, ACTION_ONLY_USER, dialog, record);
        addMenuRow(sheet, "Remove", null, ACTION_REMOVE, dialog, record);
        if (record.username != null) addMenuRow(sheet, "Remove all of @" + record.username, null, ACTION_DELETE_USER, dialog, record);
        TextView close = label("Close", 15, true, ZenThemeEngine.getAccentColor(this));
        close.setGravity(Gravity.CENTER);
        close.setPadding(dp(16), dp(12), dp(16), dp(8));
        close.setOnClickListener(new ActivityHistoryActivity$3(this, dialog));
        sheet.addView(close);
        dialog.setContentView(sheet);
        com.sysarex.Helper.ZenDialog.polish(dialog, this);
        dialog.show();
    }
    public void onClick(DialogInterface dialog, int which) {
        // The "clear everything" question: only its positive button clears.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ActivityHistory.clearType(this, -1);
            render();
        }
    }
    /**
     * A static entry so that ActivityHistoryActivity$2 can redraw after clearing, since render is
     * private.
     */
    public static void $r8$lambda$render(ActivityHistoryActivity activity) {
        activity.render();
    }
    public void onClick(View v) {
        if (v == btnBack) {
            finish();
        } else if (v == btnSearch) {
            toggleSearch();
        } else if (v == btnSettings) {
            startActivity(new Intent(this, ActivityHistorySettingsActivity.class));
        } else if (v == btnClear) {
            // Asks before clearing the current type. Cancel uses ActivityHistoryActivity$3 to
            // close; Clear uses ActivityHistoryActivity$2 to clear and redraw.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(this);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(ZenThemeEngine.createCardDrawable(this));
            box.setPadding(dp(20), dp(16), dp(20), dp(12));
            box.addView(label("Clear " + ActivityHistory.typeTitle(this, currentType).toLowerCase(Locale.ROOT) + "?", 17, true, ZenThemeEngine.getTextColor(this)));
            LinearLayout buttons = new LinearLayout(this);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, dp(16), 0, 0);
            TextView cancel = label("Cancel", 15, true, ZenThemeEngine.getSecondaryTextColor(this));
            cancel.setPadding(dp(12), dp(8), dp(12), dp(8));
            cancel.setOnClickListener(new ActivityHistoryActivity$3(this, dialog));
            buttons.addView(cancel);
            TextView clear = label("Clear", 15, true, ZenThemeEngine.getAccentColor(this));
            clear.setPadding(dp(12), dp(8), dp(12), dp(8));
            clear.setOnClickListener(new ActivityHistoryActivity$2(this, dialog));
            buttons.addView(clear);
            box.addView(buttons);
            dialog.setContentView(box);
            com.sysarex.Helper.ZenDialog.polish(dialog, this);
            dialog.show();
        } else if (v.getTag() instanceof Integer) {
            // A tab: switch to its type and redraw.
            currentType = (Integer) v.getTag();
            render();
        } else if (v.getTag() instanceof ActivityHistory.Record) {
            // A card: open its link or profile.
            ActivityHistory.openRecord(this, (ActivityHistory.Record) v.getTag());
        }
    }
    private void buildUi() {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ZenThemeEngine.getSheetBackgroundColor(this));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(8), dp(10), dp(8), dp(10));
        btnBack = glassVectorButton("back");
        bar.addView(btnBack);
        TextView title = label("Activity history", 20, true, ZenThemeEngine.getTextColor(this));
        title.setPadding(dp(12), 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        btnSearch = glassVectorButton("search");
        bar.addView(btnSearch);
        btnSettings = glassVectorButton("settings");
        bar.addView(btnSettings);
        btnClear = glassVectorButton("clear");
        // A long press on clear asks to clear every type.
        btnClear.setOnLongClickListener(v -> {
            // This activity listens for both buttons; its DialogInterface onClick clears only on
            // the positive one.
            new AlertDialog.Builder(this).setTitle("Clear all history?").setPositiveButton("Clear", this).setNegativeButton("Cancel", this).show();
            return true;
        });
        bar.addView(btnClear);
        // All four buttons go to onClick(View), which tells them apart by comparing against these
        // fields.
        for (View button : new View[] {btnBack, btnSearch, btnSettings, btnClear}) button.setOnClickListener(this);
        root.addView(bar);
        search = new EditText(this);
        search.setHint("Search");
        search.setSingleLine(true);
        search.setVisibility(View.GONE);
        search.addTextChangedListener(new ActivitySearchWatcher(this));
        root.addView(search);
        tabs = new LinearLayout(this);
        tabs.setPadding(dp(8), 0, dp(8), dp(4));
        // Four slots, TYPE_POST to TYPE_PAGE; the loop below fills them by type.
        tabLabels = new TextView[4];
        tabViews = new View[4];
        for (int type = ActivityHistory.TYPE_POST; type <= ActivityHistory.TYPE_PAGE; type++) addTab(type, 0);
        root.addView(tabs);
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // Height 0 with weight 1 gives the scroll view the space left under the bar, search box
        // and tabs.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
    public void showOnlyUser(String user) {
        // Opens the search box first if needed; closing it would also clear the text.
        if (!searchVisible) toggleSearch();
        search.setText(user);
    }
    private ImageView glassVectorButton(String fileName) {
        ImageView button = new ImageView(this);
        int icon;
        // Any name other than back, search or settings gets the delete icon. The name is also the
        // content description.
        switch (fileName) {
            case "back": icon = android.R.drawable.ic_menu_revert; break;
            case "search": icon = android.R.drawable.ic_menu_search; break;
            case "settings": icon = android.R.drawable.ic_menu_preferences; break;
            default: icon = android.R.drawable.ic_menu_delete; break;
        }
        button.setImageResource(icon);
        button.setColorFilter(ZenThemeEngine.getTextColor(this));
        button.setBackground(oval(ZenThemeEngine.getCardColor(this), ZenThemeEngine.getBorderColor(this)));
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        button.setContentDescription(fileName);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(40), dp(40));
        lp.leftMargin = dp(6);
        button.setLayoutParams(lp);
        return button;
    }
    private void loadImage(String url, ImageView target) {
        // The tag is set before the empty check, so a card without a thumbnail holds no stale URL.
        target.setTag(url);
        if (url == null || url.isEmpty()) return;
        // The worker is given 56dp in pixels, the size of the thumb view in card.
        imageExecutor.execute(new ThumbLoadWorker(this, url, target, dp(56)));
    }
    private void toggleSearch() {
        searchVisible = !searchVisible;
        search.setVisibility(searchVisible ? View.VISIBLE : View.GONE);
        // Hiding the search also empties it, so render shows the unfiltered list.
        if (!searchVisible) search.setText("");
        render();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this context for recorders that have none, before anything else runs.
        ActivityHistory.rememberContext(this);
        imageExecutor = Executors.newFixedThreadPool(2);
        // The executor and handler come before buildUi and render, because the first render
        // already loads thumbnails.
        mainHandler = new Handler(Looper.getMainLooper());
        currentType = ActivityHistory.TYPE_POST;
        buildUi();
        render();
    }
    private GradientDrawable oval(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // A rectangle with 28dp corners, which looks round at the 40dp and 56dp sizes used here. A
        // stroke of 0 means no border.
        drawable.setCornerRadius(dp(28));
        drawable.setColor(fill);
        if (stroke != 0) drawable.setStroke(dp(1), stroke);
        return drawable;
    }
    public boolean onLongClick(View v) {
        // Only cards carry a Record tag. Returning false elsewhere leaves the press unhandled.
        if (!(v.getTag() instanceof ActivityHistory.Record)) return false;
        showMenu(v, (ActivityHistory.Record) v.getTag());
        return true;
    }
    private String relativeTime(long millis) {
        // A time in the future counts as age 0, "just now". Example: an age of 90 minutes gives
        // "1h", 30 hours gives "1d".
        long age = Math.max(0, System.currentTimeMillis() - millis);
        if (age < DateUtils.MINUTE_IN_MILLIS) return "just now";
        if (age < DateUtils.HOUR_IN_MILLIS) return age / DateUtils.MINUTE_IN_MILLIS + "m";
        if (age < DateUtils.DAY_IN_MILLIS) return age / DateUtils.HOUR_IN_MILLIS + "h";
        return age / DateUtils.DAY_IN_MILLIS + "d";
    }
    private void prefetch(ArrayList<ActivityHistory.Record> records) {
        // The thumbnails just below the screen are fetched ahead.
        for (int i = 0; i < Math.min(records.size(), 30); i++) ActivityHistory.prefetchThumb(this, records.get(i).thumbUrl);
    }
    public ActivityHistoryActivity() {
        dc$init(this);
    }
    private TextView label(String text, int textSize, boolean bold, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(color);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }
    private static void dc$init(ActivityHistoryActivity instance) {
        // The views are made in onCreate, once the activity has a context.
        instance.currentType = ActivityHistory.TYPE_POST;
    }
}
