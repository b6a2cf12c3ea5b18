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
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.sysarex.Helper.ZenDialog;
import com.sysarex.Helper.ZenThemeEngine;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Save.module.Downloader;
import com.sysarex.SavedCopies.SavedDataHelper;
import java.util.Locale;

public class DownloadUtils {

    /**
     * One value for the whole process, not one per screen or dialog; it is 0 until first assigned.
     */
    private static int position;

    public static boolean isDownloadBtn(CharSequence text, Media m, _0Yn6 action) {
        // The app asks, for the entry of a media's options menu that was clicked, whether it is one of
        // the mod's: "Download" opens the download choices, "Copy caption" copies the caption.
        String label = text == null ? "" : text.toString().trim();
        Activity activity = sysaRex.mActivity;
        if (DOWNLOAD.equals(label)) {
            if (activity != null && m != null) showMainOptions(activity, getMediaLink(m), m, position);
            return true;
        }
        if (COPY_CAPTION.equals(label)) {
            if (activity != null) copyCaptionToClipboard(activity, Decoder.getCaption(m));
            return true;
        }
        return false;
    }
    public static void startDownload(Activity activity, MediaData data) {
        if (activity == null || data == null || data.getLink() == null) return;
        // Shared storage needs the permission before Android 10.
        sysaRex.handlePermission(activity);
        activity.startService(new Intent(activity, Downloader.class).putExtra("media_data", data));
    }
    public static MediaOption$Option getDownloadBtn() {
        return MediaOption$Option.DOWNLOAD;
    }
    public static void setPosition(int pos) {
        position = pos;
    }
    public static int getPosition() {
        return position;
    }
    public static String getMediaLink(Object mediaObj) {
        return Decoder.getMediaLink(mediaObj);
    }
    private static boolean isAudioEnabled(PostType type) {
        return SPUtils.getBoolean("download_audio_" + type.name().toLowerCase(Locale.ROOT));
    }
    private static boolean isThumbEnabled(PostType type) {
        return SPUtils.getBoolean("download_thumb_" + type.name().toLowerCase(Locale.ROOT));
    }
    private static void MultipleMediaOptions(Activity protectedActivity, List urls, String title) {
        // A carousel: each item by its number, and all of them at once (the last entry).
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) keys.add("Item " + (i + 1));
        keys.add(DOWNLOAD_ALL);
        new ZenDialog.Builder(protectedActivity)
                .setTitle(title)
                .setItems(keys.toArray(new CharSequence[0]), new DownloadUtils$$ExternalSyntheticLambda0(urls, protectedActivity, keys, title))
                .show();
    }
    public static void showMainOptions(Activity protectedActivity, String link, Object mediaObj, Object pos) {
        // The choices for one piece of media: the item on screen, all items of a carousel, its sound
        // and cover where the download settings ask for them, and its caption.
        String username = Decoder.getOwnerUsername(mediaObj);
        List<String> links = new ArrayList<>();
        for (Object item : (List<?>) Decoder.getCarouselItems(mediaObj)) {
            String itemLink = getMediaLink(item);
            if (itemLink != null) links.add(itemLink);
        }
        ArrayList<String> keys = new ArrayList<>();
        AddStr(keys);
        if (links.size() > 1) AddStr(keys, DOWNLOAD_ALL);
        PostType type = Decoder.getPostType(mediaObj);
        if (isAudioEnabled(type) && Decoder.getAudioUrl(mediaObj) != null) AddStr(keys, DOWNLOAD_AUDIO);
        if (isThumbEnabled(type) && Decoder.isVideo(mediaObj) && Decoder.getThumbnailUrl(mediaObj) != null) AddStr(keys, DOWNLOAD_THUMB);
        new ZenDialog.Builder(protectedActivity)
                .setTitle(username != null ? "@" + username : DOWNLOAD)
                .setItems(keys.toArray(new CharSequence[0]), new DownloadUtils$$ExternalSyntheticLambda4(keys, protectedActivity, mediaObj,
                        link, links, username, String.valueOf(pos)))
                .setOnDismissListener(new DownloadUtils$$ExternalSyntheticLambda1())
                .show();
    }

    public static void showReelOptions(_054k optionsHolder, _0XCk holder, Media media) {
        // The reel's options sheet gets the mod's two rows below the app's own.
        ViewGroup rows = holder == null ? null : holder.getRows();
        if (rows == null || media == null) return;
        Activity activity = activityOf(rows.getContext());
        if (activity == null) return;
        rows.addView(sheetRow(activity, DOWNLOAD, new DownloadUtils$$ExternalSyntheticLambda2(activity, media)));
        rows.addView(sheetRow(activity, COPY_CAPTION, new DownloadUtils$$ExternalSyntheticLambda3(activity, media)));
    }
    public static void showOptionsToPost(_0YeJ post) {
        Activity activity = sysaRex.mActivity;
        Media media = post == null ? null : post.getMedia();
        if (activity == null || media == null) return;
        showMainOptions(activity, getMediaLink(media), media, position);
    }
    public static void downloadProfilePic(Context ctx, String url, String filename) {
        // The picture is saved under the user's name, as the downloader names files by their owner.
        if (ctx instanceof Activity) {
            startDownload((Activity) ctx, new MediaData(url, filename));
        } else if (url != null) {
            ctx.startService(new Intent(ctx, Downloader.class).putExtra("media_data", new MediaData(url, filename)));
        }
    }
    public static MediaOption$Option getCopyCaptionBtn() {
        return MediaOption$Option.COPY_CAPTION;
    }
    public static void copyCaptionFromPost(_0YeJ post) {
        Activity activity = sysaRex.mActivity;
        if (activity == null || post == null) return;
        copyCaptionToClipboard(activity, Decoder.getCaption(post.getMedia()));
    }
    public static void copyCaptionToClipboard(Context ctx, String caption) {
        if (caption == null || caption.trim().isEmpty()) {
            Toast.makeText(ctx, "This post has no caption", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("caption", caption));
        // Kept among the saved captions too (settings home, Saved copies).
        SavedDataHelper.saveCaption(ctx, caption);
        Toast.makeText(ctx, "Caption copied", Toast.LENGTH_SHORT).show();
    }
    /**
     * The two AddStr overloads differ by arity; a one-argument raw ArrayList overload would clash
     * with this one after generic erasure.
     */
    public static void AddStr(ArrayList<String> keys) {
        AddStr(keys, DOWNLOAD);
        AddStr(keys, COPY_CAPTION);
    }
    public static void AddStr(ArrayList mutableList, Object s) {
        if (!mutableList.contains(s)) mutableList.add(s);
    }
    public static void addToMenu(ArrayList options, _0Xuz experimentFilter) {
        // The app's options menu for a media: the mod's two entries are added once.
        AddStr(options, getDownloadBtn());
        AddStr(options, getCopyCaptionBtn());
    }

    /**
     * The last argument is a list position for item clicks but a negative BUTTON_* constant for
     * dialog buttons.
     */
    static void _lambda$showMainOptions$4(List keys, Activity protectedActivity,
                                       Object mediaObj, String link, List check,
                                       String title, String pos,
                                       DialogInterface dialogInterface, int which) {
        if (which < 0) {
            // A dialog button, not an entry: nothing to do but close.
            dialogInterface.dismiss();
            return;
        }
        String key = (String) keys.get(which);
        if (DOWNLOAD.equals(key)) {
            // The carousel item the menu was opened on, else the media itself.
            int at = parsePosition(pos);
            String target = check != null && at >= 0 && at < check.size() ? (String) check.get(at) : link;
            startDownload(protectedActivity, new MediaData(target, title));
        } else if (DOWNLOAD_ALL.equals(key)) {
            MultipleMediaOptions(protectedActivity, check, title);
        } else if (DOWNLOAD_AUDIO.equals(key)) {
            startDownload(protectedActivity, new MediaData(Decoder.getAudioUrl(mediaObj), title));
        } else if (DOWNLOAD_THUMB.equals(key)) {
            startDownload(protectedActivity, new MediaData(Decoder.getThumbnailUrl(mediaObj), title));
        } else if (COPY_CAPTION.equals(key)) {
            copyCaptionToClipboard(protectedActivity, Decoder.getCaption(mediaObj));
        }
        dialogInterface.dismiss();
    }
    static void _lambda$MultipleMediaOptions$1(List urls, Activity protectedActivity,
                                           List keys, String title, DialogInterface dialog, int which) {
        if (which < 0 || which >= keys.size()) return;
        if (which == keys.size() - 1) {
            for (Object url : urls) startDownload(protectedActivity, new MediaData((String) url, title));
        } else {
            startDownload(protectedActivity, new MediaData((String) urls.get(which), title));
        }
        dialog.dismiss();
    }
    static void _lambda$showReelOptions$0(Activity activity, Media m, View view) {
        showMainOptions(activity, getMediaLink(m), m, position);
    }
    private static void dc$init(DownloadUtils self) {
        // DownloadUtils is used through its static members: nothing to set up.
    }
    public DownloadUtils() { dc$init(this); }
    static {
        // Class initialization runs these once, in this order, before any static method here
        // executes.
        RadheKrishna.ensure();
        dc$clinit();
    }
    private static void dc$clinit() {
        position = 0;
    }

    /** The entries that the mod adds to a media's menus, and those of its own download dialog. */
    private static final String DOWNLOAD = "Download";
    private static final String COPY_CAPTION = "Copy caption";
    private static final String DOWNLOAD_ALL = "Download all";
    private static final String DOWNLOAD_AUDIO = "Download audio";
    private static final String DOWNLOAD_THUMB = "Download cover";

    /** The carousel position that the dialog was opened with, -1 where it names none. */
    private static int parsePosition(String pos) {
        try {
            return Integer.parseInt(pos);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A row of the reel's options sheet, styled like the mod's own sheets. */
    private static View sheetRow(Activity activity, String label, View.OnClickListener click) {
        TextView row = new TextView(activity);
        row.setText(label);
        row.setTextSize(16);
        row.setTextColor(ZenThemeEngine.getTextColor(activity));
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = ZenThemeEngine.dpToPx(activity, 16);
        row.setPadding(pad, pad, pad, pad);
        ZenThemeEngine.setRippleBackground(activity, row);
        row.setOnClickListener(click);
        return row;
    }

    /** The activity that a view's context stands for, if any. */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
