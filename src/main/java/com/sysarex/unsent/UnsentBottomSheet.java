package com.sysarex.unsent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.Globals;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;

public class UnsentBottomSheet extends Activity implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private String threadId;
    private Dialog activeDialog;

    public UnsentBottomSheet() {
        dc$init(this);
    }

    private static void dc$init(UnsentBottomSheet sheet) {
        sheet.activeFilter = "all";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mod's context is the app's: its files are kept there.
        sysaRex.ctx = getApplicationContext();
        threadId = getIntent().getStringExtra("thread_id");
        if (threadId != null && threadId.isEmpty()) threadId = null;
        UnsentFeatureManager.cleanupExpired(this);
        buildUi();
        loadMessages();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        threadId = intent.getStringExtra("thread_id");
        if (threadId != null && threadId.isEmpty()) threadId = null;
        buildUi();
        reloadData();
    }

    // ==================== DIALOG MANAGEMENT ====================

    private void dismissActiveDialog() {
        if (activeDialog != null && activeDialog.isShowing()) activeDialog.dismiss();
        activeDialog = null;
        deleteAllPending = false;
    }

    @Override
    public void onBackPressed() {
        if (activeDialog != null && activeDialog.isShowing()) {
            dismissActiveDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadData();
    }

    private void updateEmptyState() {
        boolean empty = adapter == null || adapter.getCount() == 0;
        if (emptyView != null) emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (recycler != null) recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void handleSaveRecord(JSONObject record) {
        // Kept media is copied to the downloads; media not kept yet is fetched there first.
        String local = record.optString("local_path", "");
        if (!local.isEmpty() && new File(local).isFile()) {
            UnsentFeatureManager.promotePendingMedia(this, record);
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = record.optString("media_url", "");
        if (url.isEmpty()) {
            Toast.makeText(this, "Nothing to save", Toast.LENGTH_SHORT).show();
            return;
        }
        String type = getDisplayType(record);
        String name = new File(url.split("\\?")[0]).getName();
        if (name.isEmpty() || !name.contains(".")) name = UnsentVault.idOf(record) + ("video".equals(type) ? ".mp4" : "audio".equals(type) ? ".m4a" : ".jpg");
        String target = new File(new File(Globals.baseDir, "Unsent"), name).getPath();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new UnsentFeatureManager$MediaTask(this, url, target, 0));
        Toast.makeText(this, "Saving…", Toast.LENGTH_SHORT).show();
    }

    // ==================== RETENTION DIALOG ====================

    private void showRetentionDialog() {
        dismissActiveDialog();
        Dialog dialog = new Dialog(this);
        LinearLayout box = createSettingsGroup(this);
        box.addView(createSettingsSectionLabel(this, "Keep unsent messages"));
        TextView timeline = new TextView(this);
        timeline.setPadding(dp(this, 16), 0, dp(this, 16), dp(this, 8));
        box.addView(timeline);
        refreshRetentionTimeline(this, timeline);
        addRetentionOption(this, box, "Forever", 0);
        addRetentionOption(this, box, "1 day", 1);
        addRetentionOption(this, box, "7 days", 7);
        addRetentionOption(this, box, "30 days", 30);
        dialog.setContentView(box);
        activeDialog = dialog;
        dialog.show();
    }
    private static void refreshRetentionTimeline(final UnsentBottomSheet sheet, final View timeline) {
        ((TextView) timeline).setText("Now: " + UnsentFeatureManager.getRetentionLabel(sheet));
    }
    private static void addRetentionOption(final UnsentBottomSheet sheet, final LinearLayout parent, final String label, final int days) {
        TextView option = new TextView(sheet);
        option.setText(label);
        option.setTextSize(16);
        option.setPadding(dp(sheet, 16), dp(sheet, 12), dp(sheet, 16), dp(sheet, 12));
        option.setOnClickListener(v -> {
            UnsentFeatureManager.setRetentionDays(sheet, days);
            UnsentFeatureManager.cleanupExpired(sheet);
            sheet.dismissActiveDialog();
            UnsentVault.runOnUiAfter(new UnsentBottomSheet$ReloadTask(sheet));
        });
        parent.addView(option);
    }

    // ==================== SETTINGS ====================

    private boolean handleFeatureClick(String feature, View tile) {
        switch (feature) {
            case "settings": showSettingsDialog(); return true;
            case "retention": showRetentionDialog(); return true;
            case "notifications": {
                boolean on = !UnsentFeatureManager.isNotificationsEnabled(this);
                UnsentFeatureManager.setNotificationsEnabled(this, on);
                if (on) UnsentFeatureManager.requestNotificationPermission(this);
                showSettingsDialog();
                return true;
            }
            case "auto_download":
                UnsentFeatureManager.setAutoDownloadEnabled(this, !UnsentFeatureManager.isAutoDownloadEnabled(this));
                showSettingsDialog();
                return true;
            case "clear_all": showDialog(true); return true;
            case "clear_thread": showDialog(false); return true;
            case "close": finish(); return true;
            default: return UnsentDateSearch.onTag(this, feature);
        }
    }
    private void showSettingsDialog() {
        dismissActiveDialog();
        Dialog dialog = new Dialog(this);
        LinearLayout box = createSettingsGroup(this);
        box.addView(createSettingsSectionLabel(this, "Unsent messages"));
        box.addView(createSettingsRow(this, "Notifications", UnsentFeatureManager.isNotificationsEnabled(this) ? "On" : "Off", "notifications", 0));
        box.addView(createSettingsDivider(this));
        box.addView(createSettingsRow(this, "Save media at once", UnsentFeatureManager.isAutoDownloadEnabled(this) ? "On" : "Off", "auto_download", 0));
        box.addView(createSettingsDivider(this));
        box.addView(createSettingsRow(this, "Keep messages", UnsentFeatureManager.getRetentionLabel(this), "retention", 0));
        box.addView(createSettingsDivider(this));
        box.addView(createSettingsRow(this, "Delete all", "Every chat's unsent messages", "clear_all", 0));
        dialog.setContentView(box);
        activeDialog = dialog;
        dialog.show();
    }
    private static LinearLayout createSettingsGroup(Context context) {
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(makeDrawable(context, isDarkMode(context) ? 0xFF1C1C1E : Color.WHITE));
        group.setPadding(0, dp(context, 8), 0, dp(context, 8));
        return group;
    }
    private static View createSettingsRow(final UnsentBottomSheet sheet, String title, String subtitle, String feature, int iconId) {
        LinearLayout row = new LinearLayout(sheet);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(sheet, 16), dp(sheet, 12), dp(sheet, 16), dp(sheet, 12));
        if (iconId != 0) {
            ImageView icon = new ImageView(sheet);
            icon.setImageResource(iconId);
            row.addView(icon, new LinearLayout.LayoutParams(dp(sheet, 24), dp(sheet, 24)));
        }
        LinearLayout texts = new LinearLayout(sheet);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dp(sheet, 12), 0, 0, 0);
        TextView t = new TextView(sheet);
        t.setText(title);
        t.setTextSize(16);
        t.setTextColor(isDarkMode(sheet) ? Color.WHITE : Color.BLACK);
        TextView s = new TextView(sheet);
        s.setText(subtitle);
        s.setTextColor(Color.GRAY);
        texts.addView(t);
        texts.addView(s);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addSettingsChevron(sheet, row, 0);
        row.setTag(feature);
        row.setOnClickListener(sheet);
        return row;
    }
    private static TextView createSettingsSectionLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        label.setTextColor(Color.GRAY);
        label.setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8));
        return label;
    }
    private static View createSettingsDivider(Context context) {
        View line = new View(context);
        line.setBackgroundColor(0x22888888);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(context, 1) / 2)));
        return line;
    }
    private static ImageView addIcon(Context context, LinearLayout parent, String iconText, int width, int height) {
        // An icon by the name of the app's drawable, or the system's info icon where the app has none.
        int res = context.getResources().getIdentifier(iconText, "drawable", context.getPackageName());
        ImageView icon = new ImageView(context);
        icon.setImageResource(res != 0 ? res : android.R.drawable.ic_menu_info_details);
        icon.setContentDescription(iconText);
        parent.addView(icon, new LinearLayout.LayoutParams(width, height));
        return icon;
    }
    private static void addSettingsChevron(Context context, LinearLayout parent, int top) {
        TextView chevron = new TextView(context);
        chevron.setText("›");
        chevron.setTextSize(20);
        chevron.setTextColor(Color.GRAY);
        chevron.setPadding(dp(context, 8), top, 0, 0);
        parent.addView(chevron);
    }

    // ==================== DATA LOADING ====================

    private String activeFilter;
    private ListView recycler;
    private View emptyView;
    private UnsentBottomSheet$Adapter adapter;
    private TextView allTab;
    private TextView textTab;
    private TextView imageTab;
    private TextView videoTab;
    private TextView audioTab;
    private boolean deleteAllPending;

    private void loadMessages() {
        JSONArray data;
        try {
            data = new JSONArray(threadId == null ? UnsentVault.readAll() : UnsentVault.readForThread(threadId));
        } catch (JSONException e) {
            data = new JSONArray();
        }
        UnsentFeatureManager.sortMessages(this, data);
        adapter.setData(data);
        updateEmptyState();
    }
    private void selectFilter(String filter) {
        activeFilter = filter;
        TextView[] tabs = {allTab, textTab, imageTab, videoTab, audioTab};
        for (TextView tab : tabs) {
            if (tab != null) styleTab(this, tab, ("filter:" + filter).equals(tab.getTag()));
        }
        adapter.setFilter(filter);
        updateEmptyState();
    }
    private static void styleTab(Context context, TextView tab, boolean active) {
        tab.setBackground(makeDrawable(context, active ? 0xFF3797F0 : (isDarkMode(context) ? 0xFF2C2C2E : 0xFFEFEFEF)));
        tab.setTextColor(active ? Color.WHITE : (isDarkMode(context) ? Color.WHITE : Color.BLACK));
    }
    private static void styleDurationPill(Context context, TextView pill) {
        pill.setBackground(makeDrawable(context, 0x99000000));
        pill.setTextColor(Color.WHITE);
        pill.setTextSize(12);
        pill.setPadding(dp(context, 6), dp(context, 2), dp(context, 6), dp(context, 2));
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) return;
        String t = (String) tag;
        if (t.startsWith("filter:")) {
            selectFilter(t.substring(7));
        } else if (t.startsWith("order:")) {
            UnsentFeatureManager.setMessageOrder(this, t.substring(6));
            refreshOrderButtons(this, (View) view.getParent(), "oldest".equals(t.substring(6)));
            reloadData();
        } else {
            handleFeatureClick(t, view);
        }
    }

    public void reloadData() {
        if (adapter != null) loadMessages();
    }

    private void clearCurrentThread() {
        if (threadId != null) {
            UnsentVault.clearThread(threadId);
        } else {
            UnsentVault.postTask(new UnsentBottomSheet$ClearAllTask(getApplicationContext()));
        }
        UnsentVault.runOnUiAfter(new UnsentBottomSheet$ReloadTask(this));
    }

    private void buildUi() {
        boolean dark = isDarkMode(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
        root.setPadding(dp(this, 12), dp(this, 12), dp(this, 12), 0);
        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(createChatHeader(this), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(createIconButton(this, "⌕", "search", false));
        top.addView(createIconButton(this, "⚙", "settings", false));
        top.addView(createIconButton(this, "🗑", threadId != null ? "clear_thread" : "clear_all", true));
        root.addView(top);
        root.addView(UnsentDateSearch.makeBar(this));
        LinearLayout tabs = new LinearLayout(this);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        tabs.setPadding(0, dp(this, 8), 0, dp(this, 8));
        allTab = createTab(this, "All", "all");
        textTab = createTab(this, "Text", "text");
        imageTab = createTab(this, "Photos", "image");
        videoTab = createTab(this, "Videos", "video");
        audioTab = createTab(this, "Voice", "audio");
        for (TextView tab : new TextView[] {allTab, textTab, imageTab, videoTab, audioTab}) tabs.addView(tab);
        root.addView(tabs);
        LinearLayout order = new LinearLayout(this);
        order.setOrientation(LinearLayout.HORIZONTAL);
        boolean reversed = "oldest".equals(UnsentFeatureManager.getMessageOrder(this));
        order.addView(createOrderButton(this, "Newest first", "newest", !reversed));
        order.addView(createOrderButton(this, "Oldest first", "oldest", reversed));
        root.addView(order);
        FrameLayout body = new FrameLayout(this);
        recycler = new ListView(this);
        recycler.setDivider(null);
        adapter = new UnsentBottomSheet$Adapter(this);
        recycler.setAdapter(adapter);
        body.addView(recycler);
        emptyView = createEmptyState(this);
        body.addView(emptyView);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        selectFilter(activeFilter);
        playPageEnter(root);
    }
    private static FrameLayout createIconButton(final UnsentBottomSheet sheet, String text, String feature, boolean primary) {
        FrameLayout button = new FrameLayout(sheet);
        TextView label = new TextView(sheet);
        label.setText(text);
        label.setTextSize(18);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(primary ? 0xFFED4956 : (isDarkMode(sheet) ? Color.WHITE : Color.BLACK));
        button.addView(label, new FrameLayout.LayoutParams(dp(sheet, 40), dp(sheet, 40)));
        button.setContentDescription(feature);
        button.setTag(feature);
        button.setOnClickListener(sheet);
        setRipple(button, makeDrawable(sheet, Color.TRANSPARENT), 0x33888888);
        return button;
    }
    private void showDialog(final boolean permanent) {
        dismissActiveDialog();
        deleteAllPending = permanent;
        Dialog dialog = new Dialog(this);
        LinearLayout box = createSettingsGroup(this);
        box.setPadding(dp(this, 16), dp(this, 16), dp(this, 16), dp(this, 16));
        LinearLayout confirm = createActionButton(this, permanent ? "Delete all" : "Delete this chat's",
                permanent ? "Every unsent message kept, in every chat" : "The unsent messages kept for this chat", true);
        LinearLayout cancel = createActionButton(this, "Cancel", "", false);
        confirm.setOnClickListener(v -> {
            dismissActiveDialog();
            if (permanent) {
                UnsentVault.postTask(new UnsentBottomSheet$ClearAllTask(getApplicationContext()));
                UnsentVault.runOnUiAfter(new UnsentBottomSheet$ReloadTask(this));
            } else {
                clearCurrentThread();
            }
        });
        cancel.setOnClickListener(v -> dismissActiveDialog());
        box.addView(confirm);
        box.addView(cancel);
        dialog.setContentView(box);
        activeDialog = dialog;
        dialog.show();
    }
    private static LinearLayout createActionButton(final UnsentBottomSheet sheet, String title, String subtitle, boolean primary) {
        LinearLayout button = new LinearLayout(sheet);
        button.setOrientation(LinearLayout.VERTICAL);
        button.setPadding(dp(sheet, 16), dp(sheet, 12), dp(sheet, 16), dp(sheet, 12));
        button.setBackground(makeDrawable(sheet, primary ? 0xFFED4956 : (isDarkMode(sheet) ? 0xFF2C2C2E : 0xFFEFEFEF)));
        TextView t = new TextView(sheet);
        t.setText(title);
        t.setTextSize(16);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setTextColor(primary ? Color.WHITE : (isDarkMode(sheet) ? Color.WHITE : Color.BLACK));
        button.addView(t);
        if (!subtitle.isEmpty()) {
            TextView s = new TextView(sheet);
            s.setText(subtitle);
            s.setTextColor(primary ? 0xDDFFFFFF : Color.GRAY);
            button.addView(s);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(sheet, 8);
        button.setLayoutParams(lp);
        return button;
    }
    private static TextView createTab(final UnsentBottomSheet sheet, String title, String filter) {
        TextView tab = new TextView(sheet);
        tab.setText(title);
        tab.setPadding(dp(sheet, 12), dp(sheet, 6), dp(sheet, 12), dp(sheet, 6));
        tab.setTag("filter:" + filter);
        tab.setOnClickListener(sheet);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = dp(sheet, 6);
        tab.setLayoutParams(lp);
        styleTab(sheet, tab, false);
        return tab;
    }
    private static View createChatHeader(UnsentBottomSheet sheet) {
        TextView title = new TextView(sheet);
        String text = "Unsent messages";
        if (sheet.threadId != null) {
            UnsentFeatureManager.ensureThreadMetadataFromArchive(sheet, sheet.threadId);
            JSONObject meta = UnsentFeatureManager.getThreadMetadata(sheet, sheet.threadId);
            String name = meta == null ? "" : meta.optString("title", "");
            if (!name.isEmpty()) text = "Unsent · " + name;
        }
        title.setText(text);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(isDarkMode(sheet) ? Color.WHITE : Color.BLACK);
        return title;
    }
    private static View createEmptyState(Context context) {
        TextView empty = new TextView(context);
        empty.setText("No unsent messages");
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(Color.GRAY);
        empty.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return empty;
    }

    public static void show(Activity host, String threadId) {
        Intent open = new Intent(host, UnsentBottomSheet.class);
        if (threadId != null) open.putExtra("thread_id", threadId);
        host.startActivity(open);
    }

    // ==================== THEME DETECTION ====================

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
    public static int getThemeColor(Context context, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }

    // ==================== MEDIA GALLERY ====================

    public static String getDisplayType(JSONObject record) {
        String type = record.optString("type", "").toLowerCase(Locale.ROOT);
        switch (type) {
            case "image": case "photo": case "raven_image": return "image";
            case "video": case "raven_video": case "clip": case "reel": return "video";
            case "audio": case "voice": case "voice_media": return "audio";
            case "share": case "media_share": case "story_share": case "link": case "xma": return "share";
            default: return record.optString("media_url", "").isEmpty() ? "text" : "image";
        }
    }
    public static int getMediaMode(JSONObject record) {
        switch (getDisplayType(record)) {
            case "image": return 1;
            case "video": return 2;
            case "audio": return 3;
            default: return 0;
        }
    }
    private static boolean hasMultipleMedia(JSONObject record) {
        JSONArray items = record.optJSONArray("media_items");
        return items != null && items.length() > 1;
    }
    public static boolean isSharedCard(JSONObject record) {
        return "share".equals(getDisplayType(record));
    }
    private static View createMediaGallery(Context context, JSONObject record) {
        LinearLayout gallery = new LinearLayout(context);
        gallery.setOrientation(LinearLayout.HORIZONTAL);
        JSONArray items = record.optJSONArray("media_items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) continue;
            String url = item.optString("url", "");
            boolean video = "video".equals(item.optString("kind"));
            FrameLayout frame = new FrameLayout(context);
            ImageView thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(thumb, new FrameLayout.LayoutParams(dp(context, 120), dp(context, 160)));
            loadMedia(thumb, null, url, video ? 2 : 1);
            frame.setOnClickListener(new UnsentBottomSheet$OpenMediaClick(context, video ? "video" : "image", url));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = dp(context, 4);
            gallery.addView(frame, lp);
        }
        return gallery;
    }

    // ==================== MEDIA PREVIEW ====================

    private static View createSharedMediaPreview(Context context, JSONObject record) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        box.addView(thumb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 180)));
        loadMedia(thumb, null, getSharedPreviewUrl(context, record), 1);
        String caption = record.optString("caption", "");
        if (!caption.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(caption);
            text.setMaxLines(3);
            box.addView(text);
        }
        box.setOnClickListener(new UnsentBottomSheet$OpenMediaClick(context, "share", UnsentFeatureManager.getOpenMediaUrl(record),
                UnsentFeatureManager.getOpenTargetUrl(record)));
        return box;
    }
    private static View createSharedPlaceholder(UnsentBottomSheet sheet, JSONObject record) {
        TextView placeholder = new TextView(sheet);
        placeholder.setText("Shared post");
        placeholder.setPadding(dp(sheet, 12), dp(sheet, 10), dp(sheet, 12), dp(sheet, 10));
        placeholder.setBackground(makeDrawable(sheet, isDarkMode(sheet) ? 0xFF2C2C2E : 0xFFEFEFEF));
        placeholder.setOnClickListener(new UnsentBottomSheet$OpenMediaClick(sheet, "share", UnsentFeatureManager.getOpenTargetUrl(record)));
        return placeholder;
    }
    private static String getSharedPreviewUrl(Context context, JSONObject record) {
        String thumb = record.optString("thumb_url", "");
        return thumb.isEmpty() ? record.optString("media_url", "") : thumb;
    }
    public static int getPreviewMode(JSONObject record) {
        int mode = getMediaMode(record);
        return mode == 0 && isSharedCard(record) ? 1 : mode;
    }
    public static View createDateHeader(Context context, String dateStr) {
        TextView header = new TextView(context);
        header.setText(dateStr);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(Color.GRAY);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, dp(context, 12), 0, dp(context, 6));
        return header;
    }
    public static View createMessageCard(final UnsentBottomSheet sheet, JSONObject record) {
        boolean dark = isDarkMode(sheet);
        LinearLayout card = new LinearLayout(sheet);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(sheet, 12), dp(sheet, 10), dp(sheet, 12), dp(sheet, 10));
        card.setBackground(makeDrawable(sheet, dark ? 0xFF1C1C1E : 0xFFF2F2F2));
        TextView sender = new TextView(sheet);
        sender.setText(UnsentFeatureManager.buildSenderHeader(record));
        sender.setTypeface(Typeface.DEFAULT_BOLD);
        sender.setTextColor(dark ? Color.WHITE : Color.BLACK);
        card.addView(sender);
        String text = record.optString("text", "");
        if (!text.isEmpty() && !"null".equals(text)) {
            TextView body = new TextView(sheet);
            body.setText(text);
            body.setTextSize(15);
            body.setTextColor(dark ? Color.WHITE : Color.BLACK);
            body.setTextIsSelectable(true);
            card.addView(body);
        }
        int mode = getPreviewMode(record);
        if (hasMultipleMedia(record)) {
            card.addView(createMediaGallery(sheet, record));
        } else if (isSharedCard(record)) {
            card.addView(getSharedPreviewUrl(sheet, record).isEmpty() ? createSharedPlaceholder(sheet, record) : createSharedMediaPreview(sheet, record));
        } else if (mode == 3) {
            LinearLayout audio = new LinearLayout(sheet);
            audio.setOrientation(LinearLayout.HORIZONTAL);
            audio.setGravity(Gravity.CENTER_VERTICAL);
            audio.addView(createWaveform(sheet));
            TextView duration = new TextView(sheet);
            duration.setText(UnsentBottomSheet$MediaTask.getStoredDuration(record));
            styleDurationPill(sheet, duration);
            audio.addView(duration);
            String url = UnsentFeatureManager.getOpenMediaUrl(record);
            loadMedia(null, duration, url, 3);
            audio.setOnClickListener(new UnsentBottomSheet$OpenMediaClick(sheet, "audio", url));
            card.addView(audio);
        } else if (mode != 0) {
            FrameLayout frame = new FrameLayout(sheet);
            ImageView thumb = new ImageView(sheet);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(sheet, 200)));
            loadMedia(thumb, null, getPreviewUrl(sheet, record), mode);
            frame.setOnClickListener(new UnsentBottomSheet$OpenMediaClick(sheet, mode == 2 ? "video" : "image",
                    UnsentFeatureManager.getOpenMediaUrl(record), record.optString("original_url", "")));
            card.addView(frame);
        }
        card.addView(createTimeRow(sheet, getFriendlyType(record) + " · " + formatTime(record.optLong("timestamp", record.optLong("unsent_at", 0))),
                Color.GRAY));
        LinearLayout actions = new LinearLayout(sheet);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actions.setGravity(Gravity.END);
        TextView copy = new TextView(sheet);
        copy.setText("Copy");
        copy.setPadding(dp(sheet, 10), dp(sheet, 6), dp(sheet, 10), dp(sheet, 6));
        copy.setOnClickListener(new UnsentBottomSheet$CopyClick(sheet, text.isEmpty() ? UnsentFeatureManager.buildUnsentPreview(record) : text));
        actions.addView(copy);
        if (mode != 0) {
            TextView save = new TextView(sheet);
            save.setText("Save");
            save.setPadding(dp(sheet, 10), dp(sheet, 6), dp(sheet, 10), dp(sheet, 6));
            save.setOnClickListener(v -> sheet.handleSaveRecord(record));
            actions.addView(save);
        }
        TextView delete = new TextView(sheet);
        delete.setText("Delete");
        delete.setTextColor(0xFFED4956);
        delete.setPadding(dp(sheet, 10), dp(sheet, 6), dp(sheet, 10), dp(sheet, 6));
        String id = UnsentVault.idOf(record);
        delete.setOnClickListener(new UnsentBottomSheet$DeleteClick(sheet, id.isEmpty() ? UnsentVault.canonicalKey(record) : id, card));
        actions.addView(delete);
        card.addView(actions);
        FrameLayout wrapper = new FrameLayout(sheet);
        wrapper.setPadding(0, dp(sheet, 4), 0, dp(sheet, 4));
        wrapper.addView(card);
        return wrapper;
    }
    private static void refreshOrderButtons(Context context, View wrapper, boolean reversed) {
        if (!(wrapper instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) wrapper;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && child.getTag() instanceof String) {
                boolean oldest = "order:oldest".equals(child.getTag());
                styleOrderButton(context, (TextView) child, oldest == reversed);
            }
        }
    }
    private static View createTimeRow(Context context, String timeText, long color) {
        TextView time = new TextView(context);
        time.setText(timeText);
        time.setTextSize(12);
        time.setTextColor((int) color);
        time.setPadding(0, dp(context, 4), 0, 0);
        return time;
    }
    private static TextView createOrderButton(final UnsentBottomSheet sheet, String label, String filter, boolean active) {
        TextView button = new TextView(sheet);
        button.setText(label);
        button.setTextSize(12);
        button.setPadding(dp(sheet, 10), dp(sheet, 4), dp(sheet, 10), dp(sheet, 4));
        button.setTag("order:" + filter);
        button.setOnClickListener(sheet);
        styleOrderButton(sheet, button, active);
        return button;
    }
    private static void styleOrderButton(Context context, TextView button, boolean active) {
        button.setTypeface(active ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        button.setTextColor(active ? 0xFF3797F0 : Color.GRAY);
    }

    // ==================== STATIC HELPERS ====================

    public static String getFriendlyType(JSONObject record) {
        switch (getDisplayType(record)) {
            case "image": return "Photo";
            case "video": return "Video";
            case "audio": return "Voice message";
            case "share": return "Shared post";
            default: return "Text";
        }
    }
    public static String formatTime(long timestamp) {
        long time = timestamp;
        if (time > 0 && time < 100000000000L) time *= 1000;
        if (time > 100000000000000L) time /= 1000;
        return time <= 0 ? "" : new SimpleDateFormat("HH:mm, d MMM", Locale.getDefault()).format(new Date(time));
    }
    private static GradientDrawable makeDrawable(Context context, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(context, 14));
        return d;
    }
    private static void playPageEnter(View view) {
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 24);
        view.animate().alpha(1f).translationY(0f).setDuration(220).start();
    }
    private static void setRipple(View view, Drawable shape, int color) {
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), shape, null));
    }
    private static View createWaveform(Context context) {
        LinearLayout wave = new LinearLayout(context);
        wave.setOrientation(LinearLayout.HORIZONTAL);
        wave.setGravity(Gravity.CENTER_VERTICAL);
        int[] heights = {6, 12, 18, 10, 22, 14, 8, 16, 20, 12, 6, 14, 18, 10, 8};
        for (int h : heights) {
            View bar = new View(context);
            bar.setBackground(makeDrawable(context, 0xFF3797F0));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(context, 3), dp(context, h));
            lp.rightMargin = dp(context, 2);
            wave.addView(bar, lp);
        }
        wave.setPadding(0, 0, dp(context, 8), 0);
        return wave;
    }

    // ==================== MEDIA LOADING ====================

    private static void loadMedia(final ImageView thumb, final TextView duration, final String mediaUrl, final int mode) {
        if (mediaUrl == null || mediaUrl.isEmpty()) return;
        new UnsentBottomSheet$MediaTask(thumb, duration, mediaUrl, mode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    public static String getDisplayLabel(JSONObject record) {
        return getFriendlyType(record) + " · " + UnsentFeatureManager.buildSenderHeader(record);
    }
    public static String getPreviewUrl(Context context, JSONObject record) {
        String local = record.optString("thumb_path", "");
        if (!local.isEmpty() && new File(local).isFile()) return android.net.Uri.fromFile(new File(local)).toString();
        String thumb = record.optString("thumb_url", "");
        if (!thumb.isEmpty()) return UnsentMessageArchiver.resolveThumbnail(context, thumb);
        return UnsentFeatureManager.getOpenMediaUrl(record);
    }

    /** Density pixels into pixels. */
    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
