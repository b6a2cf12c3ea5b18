package com.sysarex.unsent;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.concurrent.ConcurrentHashMap;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.HashSet;
import java.util.Set;

public class Chat {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public static int unseenUnsentCount;

    public Chat() {
        dc$init(this);
    }

    private static void dc$clinit() {
        threadBadgeMap = new ConcurrentHashMap();
        unseenUnsentCount = 0;
    }

    private static void dc$init(Chat chat) {
        // Only static state.
    }

    public static void setButtonsInRootView(Activity activity, View rootView) {
        // The chat's composer is found, then the mod's buttons are put beside it.
        mEntry = null;
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(rootView);
        while (!queue.isEmpty() && mEntry == null) {
            View v = queue.poll();
            if (v instanceof ComposerAutoCompleteTextView) mEntry = (ComposerAutoCompleteTextView) v;
            else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
        }
        addButtons(activity, rootView);
    }

    public static void addButtons(Activity activity, View rootView) {
        if (rootView.findViewWithTag("sysarex_unsent_button") != null) return;
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout button = new FrameLayout(activity);
        button.setTag("sysarex_unsent_button");
        button.setContentDescription("Unsent messages");
        TextView icon = new TextView(activity);
        icon.setText("⟲");
        icon.setTextSize(20);
        icon.setGravity(Gravity.CENTER);
        button.addView(icon, new FrameLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        badgeView = new TextView(activity);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(10);
        badgeView.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(0xFFED4956);
        dot.setCornerRadius(8 * density);
        badgeView.setBackground(dot);
        badgeView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        button.addView(badgeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
        button.setOnClickListener(new Chat$Click(activity));
        ViewGroup host = mEntry != null && mEntry.getParent() instanceof ViewGroup ? (ViewGroup) mEntry.getParent()
                : rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (host == null) return;
        if (host instanceof FrameLayout) {
            host.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else {
            host.addView(button);
        }
        updateBadgeUI();
    }

    public static void updateBadgeUI() {
        new Handler(Looper.getMainLooper()).post(new Chat$BadgeRunnable());
    }
    public static void incrementBadge() {
        unseenUnsentCount++;
        updateBadgeUI();
    }
    public static void incrementBadgeForThread(String threadId) {
        if (threadId == null || threadId.isEmpty()) {
            incrementBadge();
            return;
        }
        threadBadgeMap.merge(threadId, 1, (a, b) -> (Integer) a + (Integer) b);
        unseenUnsentCount++;
        updateBadgeUI();
    }
    public static void clearBadge() {
        unseenUnsentCount = 0;
        threadBadgeMap.clear();
        updateBadgeUI();
    }
    public static void clearBadgeForThread(String threadId) {
        if (threadId == null) {
            clearBadge();
            return;
        }
        Integer n = (Integer) threadBadgeMap.remove(threadId);
        if (n != null) unseenUnsentCount = Math.max(0, unseenUnsentCount - n);
        updateBadgeUI();
    }


    private static ComposerAutoCompleteTextView mEntry;

    public static String getCurrentThreadId() {
        return currentThreadId;
    }
    public static void setCurrentThreadId(String threadId) {
        currentThreadId = threadId;
        UnsentFeatureManager.noteActiveThreadId(threadId);
        updateBadgeUI();
    }
    private static ConcurrentHashMap threadBadgeMap;
    public static TextView badgeView;
    public static String currentThreadId;
    public static void clearMarkSeenOnce(String threadId) {
        editSet("seen_once", threadId, false);
    }
    public static void markSeenOnce(String threadId) {
        editSet("seen_once", threadId, true);
    }
    public static boolean isMarkSeenOnce(String threadId) {
        return readSet("seen_once").contains(threadId);
    }
    public static int getCurrentThreadBadgeCount() {
        if (currentThreadId == null) return unseenUnsentCount;
        Integer n = (Integer) threadBadgeMap.get(currentThreadId);
        return n == null ? 0 : n;
    }
    public static void addSeenAlways(String threadId) {
        editSet("seen_always", threadId, true);
    }
    public static void removeSeenAlways(String threadId) {
        editSet("seen_always", threadId, false);
    }
    public static boolean isSeenAlways(String threadId) {
        return readSet("seen_always").contains(threadId);
    }

    /** Whether the toolkit's "Hidden chat" hid this chat; the inbox leaves such chats out. */
    public static boolean isHiddenThread(String threadId) {
        return readSet("hidden_chats").contains(threadId);
    }
    public static void setHiddenThread(String threadId, boolean hidden) {
        editSet("hidden_chats", threadId, hidden);
    }

    /** The per-chat seen choices, kept as sets of thread ids in the unsent preferences. */
    private static Set<String> readSet(String key) {
        Context ctx = UnsentProfileStore.ctx();
        if (ctx == null) return new HashSet<>();
        return new HashSet<>(ctx.getSharedPreferences(UnsentVault.prefsName(), Context.MODE_PRIVATE).getStringSet(key, new HashSet<>()));
    }

    private static void editSet(String key, String threadId, boolean add) {
        Context ctx = UnsentProfileStore.ctx();
        if (ctx == null || threadId == null) return;
        Set<String> set = readSet(key);
        if (add) set.add(threadId);
        else set.remove(threadId);
        SharedPreferences prefs = ctx.getSharedPreferences(UnsentVault.prefsName(), Context.MODE_PRIVATE);
        prefs.edit().putStringSet(key, set).apply();
    }
}
