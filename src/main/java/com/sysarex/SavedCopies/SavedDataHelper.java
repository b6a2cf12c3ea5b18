package com.sysarex.SavedCopies;

import android.content.Context;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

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

    private static void dc$init(SavedDataHelper helper) {
        // Only static methods: an instance has nothing to set up.
    }

    public static ArrayList<String> getComments(Context context) {
        return read(context, "saved_comments");
    }

    public static void saveComment(Context context, String comment) {
        if (comment == null || comment.trim().isEmpty()) return;
        ArrayList<String> items = read(context, "saved_comments");
        // The newest copy comes first; saving the same text again moves it to the top.
        items.remove(comment);
        items.add(0, comment);
        write(context, "saved_comments", items);
    }

    public static void deleteComment(Context context, int index) {
        ArrayList<String> items = read(context, "saved_comments");
        if (index < 0 || index >= items.size()) return;
        items.remove(index);
        write(context, "saved_comments", items);
    }

    public static void clearAllComments(Context context) {
        write(context, "saved_comments", new ArrayList<>());
    }

    public static ArrayList<String> getBios(Context context) {
        return read(context, "saved_bios");
    }

    public static void saveBio(Context context, String bio) {
        if (bio == null || bio.trim().isEmpty()) return;
        ArrayList<String> items = read(context, "saved_bios");
        // The newest copy comes first; saving the same text again moves it to the top.
        items.remove(bio);
        items.add(0, bio);
        write(context, "saved_bios", items);
    }

    public static void deleteBio(Context context, int index) {
        ArrayList<String> items = read(context, "saved_bios");
        if (index < 0 || index >= items.size()) return;
        items.remove(index);
        write(context, "saved_bios", items);
    }

    public static void clearAllBios(Context context) {
        write(context, "saved_bios", new ArrayList<>());
    }

    public static ArrayList<String> getCaptions(Context context) {
        return read(context, "saved_captions");
    }

    public static void saveCaption(Context context, String caption) {
        if (caption == null || caption.trim().isEmpty()) return;
        ArrayList<String> items = read(context, "saved_captions");
        // The newest copy comes first; saving the same text again moves it to the top.
        items.remove(caption);
        items.add(0, caption);
        write(context, "saved_captions", items);
    }

    public static void deleteCaption(Context context, int index) {
        ArrayList<String> items = read(context, "saved_captions");
        if (index < 0 || index >= items.size()) return;
        items.remove(index);
        write(context, "saved_captions", items);
    }

    public static void clearAllCaptions(Context context) {
        write(context, "saved_captions", new ArrayList<>());
    }

    /** The preferences file that holds the saved copies, one JSON array of strings per kind. */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("sysarex_saved_copies", Context.MODE_PRIVATE);
    }

    private static ArrayList<String> read(Context context, String key) {
        ArrayList<String> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) items.add(array.getString(i));
        } catch (JSONException e) {
            // A damaged list reads as empty; the next save writes a fresh one.
        }
        return items;
    }

    private static void write(Context context, String key, ArrayList<String> items) {
        prefs(context).edit().putString(key, new JSONArray(items).toString()).apply();
    }
}
