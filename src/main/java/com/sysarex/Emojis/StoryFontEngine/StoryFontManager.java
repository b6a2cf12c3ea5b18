package com.sysarex.Emojis.StoryFontEngine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.Toast;
import com.sysarex.Emojis.FontSelectorActivity;
import com.sysarex.MainActivity.sysaRex;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONException;

public class StoryFontManager {

    private static List sFontListCache;
    private static long sFontListCacheTime;
    /**
     * Raw HashMap, so its key and value types are not fixed here.
     */
    private static HashMap sTypefaceCache;

    public static List getCustomStoryFonts(Context context) {
        if (sFontListCache != null) return new ArrayList(sFontListCache);
        // The saved order first, then fonts found in the folder that the list lacks.
        List<String> fonts = new ArrayList<>();
        try {
            JSONArray saved = new JSONArray(context.getSharedPreferences("sysarex_story_fonts", Context.MODE_PRIVATE).getString("fonts", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                String name = saved.getString(i);
                if (getStoryFontPath(context, name) != null && !fonts.contains(name)) fonts.add(name);
            }
        } catch (JSONException e) {
            // A damaged list: the folder alone decides.
        }
        File[] files = new File(context.getFilesDir(), "story_fonts").listFiles();
        if (files != null) {
            List<String> found = new ArrayList<>();
            for (File f : files) {
                String name = stripExtension(f.getName());
                if (!fonts.contains(name)) found.add(name);
            }
            Collections.sort(found);
            fonts.addAll(found);
        }
        sFontListCache = fonts;
        sFontListCacheTime = System.currentTimeMillis();
        return new ArrayList(fonts);
    }
    public static void saveCustomStoryFonts(Context context, List fonts) {
        context.getSharedPreferences("sysarex_story_fonts", Context.MODE_PRIVATE).edit()
                .putString("fonts", new JSONArray(fonts).toString()).apply();
        clearCaches();
    }
    private static File getFontsBaseDir() {
        File dir = new File(sysaRex.ctx.getFilesDir(), "story_fonts");
        dir.mkdirs();
        return dir;
    }
    private static void clearCaches() {
        sFontListCache = null;
        sFontListCacheTime = 0;
        synchronized (sTypefaceCache) {
            sTypefaceCache.clear();
        }
        StoryFontBridge.invalidateMergedFontCache();
    }
    public static Typeface getStoryTypeface(Context context, String fontName) {
        synchronized (sTypefaceCache) {
            Typeface cached = (Typeface) sTypefaceCache.get(fontName);
            if (cached != null) return cached;
            String path = getStoryFontPath(context, fontName);
            if (path == null) return null;
            try {
                Typeface tf = Typeface.createFromFile(path);
                sTypefaceCache.put(fontName, tf);
                return tf;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
    public static void deleteStoryFont(Context context, String fontName) {
        String path = getStoryFontPath(context, fontName);
        if (path != null) new File(path).delete();
        List fonts = getCustomStoryFonts(context);
        fonts.remove(fontName);
        saveCustomStoryFonts(context, fonts);
    }
    /**
     * Has the same argument shape as Activity.onActivityResult, so a host activity can forward its
     * result unchanged.
     */
    public static void onActivityResult(Activity activity, int request, int resultCode, Intent data) {
        if (request != 74568 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        String name = copyFontToInternal(activity, data.getData());
        if (name == null) {
            Toast.makeText(activity, "Could not read the font", Toast.LENGTH_SHORT).show();
            return;
        }
        List fonts = getCustomStoryFonts(activity);
        if (!fonts.contains(name)) fonts.add(name);
        saveCustomStoryFonts(activity, fonts);
        if (activity instanceof FontSelectorActivity) ((FontSelectorActivity) activity).refreshStoryFonts();
    }
    public static void openFontPicker(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        activity.startActivityForResult(pick, 74568);
    }
    public static String stripExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
    public static String getStoryFontPath(Context context, String fontName) {
        File[] files = new File(context.getFilesDir(), "story_fonts").listFiles();
        if (files == null) return null;
        for (File f : files) {
            if (stripExtension(f.getName()).equals(fontName)) return f.getAbsolutePath();
        }
        return null;
    }
    /**
     * Returns a String path rather than a File.
     */
    public static String copyFontToInternal(Context context, Uri uri) {
        if (sysaRex.ctx == null) sysaRex.ctx = context.getApplicationContext();
        String fileName = getFileName(context, uri);
        File out = new File(getFontsBaseDir(), fileName);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                os.close();
                out.delete();
                return null;
            }
            byte[] buf = new byte[16384];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (IOException e) {
            out.delete();
            return null;
        }
        clearCaches();
        return stripExtension(fileName);
    }
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            // No name from the provider: taken from the uri below.
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "story_font.ttf";
        return name.substring(name.lastIndexOf('/') + 1);
    }
    private static void dc$clinit() {
        sTypefaceCache = new HashMap();
    }

    static {
        // ensure() runs before dc$clinit(), which sets up the static state.
        me.SysaRex.RadheKrishna.ensure();
        dc$clinit();
    }

    public StoryFontManager() {
        dc$init(this);
    }

    private static void dc$init(StoryFontManager manager) {
        // Only static state: an instance has nothing to set up.
    }
}
