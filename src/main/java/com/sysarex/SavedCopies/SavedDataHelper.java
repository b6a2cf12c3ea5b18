package com.sysarex.SavedCopies;

import android.content.Context;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;

/**
 * Every data method is static and takes a Context, so no instance is needed to call them.
 */
public class SavedDataHelper {
    static {
        // Runs once, before any static method below can execute.
        RadheKrishna.ensure();
    }

    public SavedDataHelper() {
        dc$init(this);
    }

    private static native void dc$init(SavedDataHelper helper);

    public static native ArrayList<String> getComments(Context context);

    public static native void saveComment(Context context, String comment);

    public static native void deleteComment(Context context, int index);

    public static native void clearAllComments(Context context);

    public static native ArrayList<String> getBios(Context context);

    public static native void saveBio(Context context, String bio);

    public static native void deleteBio(Context context, int index);

    public static native void clearAllBios(Context context);

    public static native ArrayList<String> getCaptions(Context context);

    public static native void saveCaption(Context context, String caption);

    public static native void deleteCaption(Context context, int index);

    public static native void clearAllCaptions(Context context);
}
