package com.sysarex.Save.module.Download;

import X._054k;
import X._0XCk;
import X._0Xuz;
import X._0YeJ;
import X._0Yn6;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.sysarex.QuickAccess.ActivityHistory.PostType;
import com.sysarex.Save.models.MediaData;

import java.util.ArrayList;
import java.util.List;

import me.SysaRex.RadheKrishna;

public class DownloadUtils {

    /**
     * One value for the whole process, not one per screen or dialog; it is 0 until first assigned.
     */
    private static int position;

    public static native boolean isDownloadBtn(CharSequence text, Media m, _0Yn6 action);
    public static native void startDownload(Activity activity, MediaData data);
    public static native MediaOption$Option getDownloadBtn();
    public static native void setPosition(int pos);
    public static native int getPosition();
    public static native String getMediaLink(Object obj);
    private static native boolean isAudioEnabled(PostType type);
    private static native boolean isThumbEnabled(PostType type);
    private static native void MultipleMediaOptions(Activity protectedActivity, List urls, String title);
    public static native void showMainOptions(Activity protectedActivity, String link, Object mediaObj, Object pos);

    public static native void showReelOptions(_054k optionsHolder, _0XCk holder, Media media1);
    public static native void showOptionsToPost(_0YeJ post);
    public static native void downloadProfilePic(Context ctx, String url, String filename);
    public static native MediaOption$Option getCopyCaptionBtn();
    public static native void copyCaptionFromPost(_0YeJ post);
    public static native void copyCaptionToClipboard(Context ctx, String caption);
    /**
     * The two AddStr overloads differ by arity; a one-argument raw ArrayList overload would clash
     * with this one after generic erasure.
     */
    public static native void AddStr(ArrayList<String> keys);
    public static native void AddStr(ArrayList mutableList, Object s);
    public static native void addToMenu(ArrayList arrayList, _0Xuz experimentFilter);

    /**
     * The last argument is a list position for item clicks but a negative BUTTON_* constant for
     * dialog buttons.
     */
    static native void _lambda$showMainOptions$4(List keys, Activity protectedActivity,
                                       Object obj, String link, List check,
                                       String title, String pos,
                                       DialogInterface dialogInterface, int i);
    static native void _lambda$MultipleMediaOptions$1(List urls, Activity protectedActivity,
                                           List keys, String title, DialogInterface dialog, int which);
    static native void _lambda$showReelOptions$0(Activity activity, Media m, View view);
    private static native void dc$init(DownloadUtils self);
    public DownloadUtils() { dc$init(this); }
    static {
        // Class initialization runs these once, in this order, before any static method here
        // executes.
        RadheKrishna.ensure();
        dc$clinit();
    }
    private static native void dc$clinit();
}
