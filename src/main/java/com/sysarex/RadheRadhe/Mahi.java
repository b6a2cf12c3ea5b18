package com.sysarex.RadheRadhe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.user.model.User;

import java.util.List;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.Toast;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Save.module.Download.Decoder;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Mahi {
    private static Boolean sHasMentions;
    private String fullName;
    private String pic;
    private String userName;
    /** The setting that shows the mentions button in a story's header; off by default. */
    private static final String KEY_MENTIONS = "story_mentions";
    /** The pink of the mod's story header chips. */
    private static final String CHIP_PINK = "#E1306C";
    /** Loads the pictures of the mentions list (MahiAdapter), set up by initPicasso. */
    static ExecutorService sPictureLoader;

    static {
        RadheKrishna.ensure();
    }

    public Mahi(String fullName, String pic, String userName) {
        dc$init(this, fullName, pic, userName);
    }

    private static void dc$init(Mahi instance, String fullName, String pic, String userName) {
        instance.fullName = fullName;
        instance.pic = pic;
        instance.userName = userName;
    }


    public String getFullName() {
        return fullName;
    }
    public String getPic() {
        return pic;
    }
    public String getUserName() {
        return userName;
    }


    public static int dpToPx(Context ctx, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics()));
    }
    private static GradientDrawable createModernChipBg(String hexColor) {
        // A pill of the given colour: the corners are rounded as far as the chip is high.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(Color.parseColor(hexColor));
        bg.setCornerRadius(999f);
        return bg;
    }
    private static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) return null;
        // mutate(): the tint must not reach the other users of the same resource.
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
    public static Activity getActivityFromContext(Context context) {
        // A view's context may wrap the activity (themes, Compose): unwrap it.
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) return (Activity) current;
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) break;
            current = base;
        }
        return null;
    }

    public static void viewProfile(Context ctx, String username) {
        if (ctx == null || username == null || username.isEmpty()) return;
        // The app's own profile link, handled inside the app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?username=" + Uri.encode(username)));
        intent.setPackage(ctx.getPackageName());
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(ctx, "Can't open @" + username, Toast.LENGTH_SHORT).show();
        }
    }
    public static void initPicasso(Context context) {
        // The pictures of the mentions list load off the main thread, two at a time.
        synchronized (Mahi.class) {
            if (sPictureLoader == null) sPictureLoader = Executors.newFixedThreadPool(2);
        }
    }

    public static void A0F(Object item, TextView textView) {
        // The story header's mentions button: shown for a story that tags someone, with the setting on.
        if (textView == null) return;
        if (!shouldShowMentionList(item)) {
            textView.setVisibility(View.GONE);
            return;
        }
        A0G(textView, Decoder.getStoryMentions(item));
    }

    private static void A0G(TextView textView, List users) {
        rememberMentions(users);
        if (!isNonEmpty(users)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        setupMentionsButtonStyle(textView);
        textView.setText("Mentions (" + users.size() + ")");
        textView.setOnClickListener(view -> _lambda$A0G$2(users, view));
    }

    public static void UxItemFromMedia(Activity activity, Object media) {
        // The users a post or story names: its story tags and the @names of its caption.
        List<Object> users = new ArrayList<>(Decoder.getStoryMentions(media));
        if (media instanceof com.dalnera.feed.media.Media) users.addAll(Decoder.extractMentions((com.dalnera.feed.media.Media) media));
        UxItemList(activity, usersToMahiList(users));
    }

    public static void UxItemList(Activity activity, List<Mahi> items) {
        if (activity == null || activity.isFinishing()) return;
        List<Mahi> unique = getUniqueUxItem(items);
        if (unique.isEmpty()) {
            Toast.makeText(activity, "No mentions", Toast.LENGTH_SHORT).show();
            return;
        }
        initPicasso(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new MahiAdapter(unique));
        Dialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Mentions")
                .setView(list)
                .setNegativeButton("Close", new Mahi$$ExternalSyntheticLambda2())
                .create();
        list.setOnItemClickListener(new Mahi$$ExternalSyntheticLambda3(dialog, unique, activity));
        dialog.show();
    }

    private static void applyModernStyle(TextView textView, Drawable icon) {
        // White text and icon on a pink pill.
        Context ctx = textView.getContext();
        int padH = dpToPx(ctx, 10);
        int padV = dpToPx(ctx, 4);
        textView.setBackground(createModernChipBg(CHIP_PINK));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padH, padV, padH, padV);
        textView.setCompoundDrawablePadding(dpToPx(ctx, 4));
        Drawable tinted = tintDrawable(icon, Color.WHITE);
        if (tinted != null) {
            int size = dpToPx(ctx, 14);
            tinted.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawablesRelative(tinted, null, null, null);
    }

    public static LinearLayout createHeaderRow(Object item, Context ctx) {
        // The mod's buttons for a story's header: its mentions, and "seen" while story views are hidden.
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int gap = dpToPx(ctx, 6);
        TextView mentions = new TextView(ctx);
        A0F(item, mentions);
        row.addView(mentions);
        if (GhostModeOptions.hideSeenStories()) {
            TextView seen = new TextView(ctx);
            setupStorySeenButton(seen);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(gap);
            row.addView(seen, params);
        }
        return row;
    }

    private static Mahi createMahiFromUser(User user) {
        String pic = user.getProfilePicUrl() == null ? null : user.getProfilePicUrl().getUrl();
        return new Mahi(user.getFullName(), pic, user.getUsername());
    }

    public static void debugParent(TextView textView) {
        // Logs the chain of parents of a header view, to find where the app puts it.
        ViewParent parent = textView == null ? null : textView.getParent();
        for (int depth = 0; parent != null; depth++, parent = parent.getParent()) {
            Log.d("Mahi", depth + ": " + parent.getClass().getName());
        }
    }

    private static Activity getCurrentActivity() {
        return sysaRex.mActivity;
    }

    private static boolean getPrefBool(Context ctx, String key) {
        if (SPUtils.mPreferences == null && ctx != null) SPUtils.init(ctx);
        return SPUtils.getBooleanSafe(key);
    }

    private static List<Mahi> getUniqueUxItem(List<Mahi> items) {
        // Each username once, in the order first seen.
        List<Mahi> unique = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (items == null) return unique;
        for (Mahi item : items) {
            if (item == null || item.getUserName() == null || names.contains(item.getUserName())) continue;
            names.add(item.getUserName());
            unique.add(item);
        }
        return unique;
    }

    private static boolean isNonEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    static void _lambda$A0G$2(List users, View view) {
        Activity activity = getActivityFromContext(view.getContext());
        UxItemList(activity != null ? activity : getCurrentActivity(), usersToMahiList(users));
    }

    static void _lambda$UxItemList$0(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    static void _lambda$UxItemList$1(Dialog dialog, List items, Activity activity, AdapterView adapterView,
            View view, int position, long id) {
        // A tapped user: their profile.
        dialog.dismiss();
        viewProfile(activity, ((Mahi) items.get(position)).getUserName());
    }

    private static void rememberMentions(List users) {
        sHasMentions = isNonEmpty(users);
    }

    public static void setupMentionsButtonStyle(TextView textView) {
        applyModernStyle(textView, textView.getContext().getDrawable(android.R.drawable.ic_menu_myplaces));
        textView.setOnTouchListener(new Mahi$PinkIconClickListener());
    }

    public static void setupStorySeenButton(TextView textView) {
        applyModernStyle(textView, textView.getContext().getDrawable(android.R.drawable.ic_menu_view));
        textView.setText("Seen");
        textView.setOnTouchListener(new Mahi$PinkIconClickListener());
        textView.setOnClickListener(new Mahi$StorySeenClickListener());
    }

    public static boolean shouldShowMentionList() {
        // For the story shown last: the setting, and whether it tags anyone.
        return getPrefBool(sysaRex.ctx, KEY_MENTIONS) && Boolean.TRUE.equals(sHasMentions);
    }

    public static boolean shouldShowMentionList(Object item) {
        return getPrefBool(sysaRex.ctx, KEY_MENTIONS) && isNonEmpty(Decoder.getStoryMentions(item));
    }

    public static void showStorySeenFeedback(TextView textView) {
        // The button shows that the story's view goes out.
        textView.setText("Seen \u2713");
        textView.setAlpha(0.7f);
        Toast.makeText(textView.getContext(), "Marked as seen", Toast.LENGTH_SHORT).show();
    }

    private static List usersToMahiList(List users) {
        // Users of the app, or usernames (Decoder reads a story's tags as names).
        List<Mahi> out = new ArrayList<>();
        if (users == null) return out;
        for (Object user : users) {
            if (user instanceof User) out.add(createMahiFromUser((User) user));
            else if (user instanceof String) out.add(new Mahi(null, null, (String) user));
        }
        return getUniqueUxItem(out);
    }
}
