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

public class Mahi {
    private static Boolean sHasMentions;
    private String fullName;
    private String pic;
    private String userName;

    static {
        RadheKrishna.ensure();
    }

    public Mahi(String fullName, String pic, String userName) {
        dc$init(this, fullName, pic, userName);
    }

    private static native void dc$init(Mahi instance, String fullName, String pic, String userName);


    public native String getFullName();
    public native String getPic();
    public native String getUserName();


    public static native int dpToPx(Context ctx, int dp);
    private static native GradientDrawable createModernChipBg(String hexColor);
    private static native Drawable tintDrawable(Drawable drawable, int color);
    public static native Activity getActivityFromContext(Context context);

    public static native void viewProfile(Context ctx, String username);
    public static native void initPicasso(Context context);

    public static native void A0F(Object item, TextView textView);

    private static native void A0G(TextView textView, List users);

    public static native void UxItemFromMedia(Activity activity, Object media);

    public static native void UxItemList(Activity activity, List<Mahi> items);

    private static native void applyModernStyle(TextView textView, Drawable icon);

    public static native LinearLayout createHeaderRow(Object item, Context ctx);

    private static native Mahi createMahiFromUser(User user);

    public static native void debugParent(TextView textView);

    private static native Activity getCurrentActivity();

    private static native boolean getPrefBool(Context ctx, String key);

    private static native List<Mahi> getUniqueUxItem(List<Mahi> items);

    private static native boolean isNonEmpty(List list);

    static native void _lambda$A0G$2(List users, View view);

    static native void _lambda$UxItemList$0(DialogInterface dialogInterface, int which);

    static native void _lambda$UxItemList$1(Dialog dialog, List items, Activity activity, AdapterView adapterView,
            View view, int position, long id);

    private static native void rememberMentions(List users);

    public static native void setupMentionsButtonStyle(TextView textView);

    public static native void setupStorySeenButton(TextView textView);

    public static native boolean shouldShowMentionList();

    public static native boolean shouldShowMentionList(Object item);

    public static native void showStorySeenFeedback(TextView textView);

    private static native List usersToMahiList(List users);
}
