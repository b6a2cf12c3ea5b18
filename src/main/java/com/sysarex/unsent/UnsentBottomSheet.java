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

public class UnsentBottomSheet extends Activity implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private String threadId;
    private Dialog activeDialog;

    public UnsentBottomSheet() {
        dc$init(this);
    }

    private static native void dc$init(UnsentBottomSheet sheet);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    // ==================== DIALOG MANAGEMENT ====================

    private native void dismissActiveDialog();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onResume();

    private native void updateEmptyState();

    private native void handleSaveRecord(JSONObject record);

    // ==================== RETENTION DIALOG ====================

    private native void showRetentionDialog();
    private static native void refreshRetentionTimeline(final UnsentBottomSheet sheet, final View timeline);
    private static native void addRetentionOption(final UnsentBottomSheet sheet, final LinearLayout parent, final String label, final int days);

    // ==================== SETTINGS ====================

    private native boolean handleFeatureClick(String feature, View tile);
    private native void showSettingsDialog();
    private static native LinearLayout createSettingsGroup(Context context);
    private static native View createSettingsRow(final UnsentBottomSheet sheet, String title, String subtitle, String feature, int iconId);
    private static native TextView createSettingsSectionLabel(Context context, String text);
    private static native View createSettingsDivider(Context context);
    private static native ImageView addIcon(Context context, LinearLayout parent, String iconText, int width, int height);
    private static native void addSettingsChevron(Context context, LinearLayout parent, int top);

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

    private native void loadMessages();
    private native void selectFilter(String filter);
    private static native void styleTab(Context context, TextView tab, boolean active);
    private static native void styleDurationPill(Context context, TextView pill);

    @Override
    public native void onClick(View view);

    public native void reloadData();

    private native void clearCurrentThread();

    private native void buildUi();
    private static native FrameLayout createIconButton(final UnsentBottomSheet sheet, String text, String feature, boolean primary);
    private native void showDialog(final boolean permanent);
    private static native LinearLayout createActionButton(final UnsentBottomSheet sheet, String title, String subtitle, boolean primary);
    private static native TextView createTab(final UnsentBottomSheet sheet, String title, String filter);
    private static native View createChatHeader(UnsentBottomSheet sheet);
    private static native View createEmptyState(Context context);

    public static native void show(Activity host, String threadId);

    // ==================== THEME DETECTION ====================

    public static native boolean isDarkMode(Context context);
    public static native int getThemeColor(Context context, int fallback);

    // ==================== MEDIA GALLERY ====================

    public static native String getDisplayType(JSONObject record);
    public static native int getMediaMode(JSONObject record);
    private static native boolean hasMultipleMedia(JSONObject record);
    public static native boolean isSharedCard(JSONObject record);
    private static native View createMediaGallery(Context context, JSONObject record);

    // ==================== MEDIA PREVIEW ====================

    private static native View createSharedMediaPreview(Context context, JSONObject record);
    private static native View createSharedPlaceholder(UnsentBottomSheet sheet, JSONObject record);
    private static native String getSharedPreviewUrl(Context context, JSONObject record);
    public static native int getPreviewMode(JSONObject record);
    public static native View createDateHeader(Context context, String dateStr);
    public static native View createMessageCard(final UnsentBottomSheet sheet, JSONObject record);
    private static native void refreshOrderButtons(Context context, View wrapper, boolean reversed);
    private static native View createTimeRow(Context context, String timeText, long color);
    private static native TextView createOrderButton(final UnsentBottomSheet sheet, String label, String filter, boolean active);
    private static native void styleOrderButton(Context context, TextView button, boolean active);

    // ==================== STATIC HELPERS ====================

    public static native String getFriendlyType(JSONObject record);
    public static native String formatTime(long timestamp);
    private static native GradientDrawable makeDrawable(Context context, int color);
    private static native void playPageEnter(View view);
    private static native void setRipple(View view, Drawable shape, int color);
    private static native View createWaveform(Context context);

    // ==================== MEDIA LOADING ====================

    private static native void loadMedia(final ImageView thumb, final TextView duration, final String mediaUrl, final int mode);
    public static native String getDisplayLabel(JSONObject record);
    public static native String getPreviewUrl(Context context, JSONObject record);
}
