package com.sysarex.Emojis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.Toast;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FontUtils {
    
    /**
     * A compile-time constant, so other classes inline it and reading it does not initialize
     * FontUtils.
     */
    public static final int REQUEST_CODE_PICK_FONT = 74567;
    /**
     * Not assigned anywhere in the Java code of this class.
     */
    private static Typeface appTypeface;
    
    public static Typeface getAppFont() {
        return appTypeface;
    }
    
    public static void initFont(Context context) {
        SPUtils.init(context);
        String path = SPUtils.getString("app_font_path", "");
        appTypeface = null;
        if (!path.isEmpty() && new File(path).isFile()) {
            try {
                appTypeface = Typeface.createFromFile(path);
            } catch (RuntimeException e) {
                // A damaged font file: the app keeps its own font.
            }
        }
    }
    
    public static Typeface getCustomFont(Typeface defaultTypeface) {
        if (appTypeface == null) return defaultTypeface;
        // The chosen font in the style (bold, italic) that the text asked for.
        return defaultTypeface == null ? appTypeface : Typeface.create(appTypeface, defaultTypeface.getStyle());
    }
    
    public static void openFilePicker(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"font/ttf", "font/otf", "application/x-font-ttf", "application/octet-stream"});
        activity.startActivityForResult(pick, REQUEST_CODE_PICK_FONT);
    }
    
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_FONT || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        String path = copyToAppFontFolder(activity, data.getData());
        if (path == null) {
            Toast.makeText(activity, "Could not read the font", Toast.LENGTH_SHORT).show();
            return;
        }
        applyFont(activity, path, new File(path).getName());
        showRestartDialog(activity);
    }
    
    public static String copyToAppFontFolder(Context context, Uri sourceUri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(sourceUri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            // No name from the provider: taken from the uri below.
        }
        if (name == null) name = sourceUri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "custom_font.ttf";
        name = name.substring(name.lastIndexOf('/') + 1);
        File dir = new File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("No input stream for " + sourceUri);
            byte[] buf = new byte[16384];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (IOException e) {
            out.delete();
            return null;
        }
    }
    
    public static void applyFont(Context context, String fontPath, String fontName) {
        SPUtils.init(context);
        SPUtils.setString("app_font_path", fontPath);
        SPUtils.setString("app_font_name", fontName);
        initFont(context);
    }
    
    public static void clearFont(Context context) {
        SPUtils.init(context);
        SPUtils.setString("app_font_path", "");
        SPUtils.setString("app_font_name", "");
        appTypeface = null;
    }
    
    public static void showRestartDialog(Context context) {
        if (context instanceof Activity) {
            // The app's screens take the font when they are made: a restart shows it everywhere.
            Globals.restartDialog((Activity) context);
        } else {
            Toast.makeText(context, "Restart the app to apply the font", Toast.LENGTH_LONG).show();
        }
    }
    
    public static String getCurrentFontName(Context context) {
        SPUtils.init(context);
        String name = SPUtils.getString("app_font_name", "");
        return name.isEmpty() ? "Default" : name;
    }
    
    public FontUtils() {
        dc$init(this);
    }
    
    static {
        // Static blocks run in source order: ensure() finishes before dc$clinit() starts.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void dc$clinit() {
        // The chosen font is read by initFont, once a context is known.
    }
    
    private static void dc$init(FontUtils instance) {
        // Only static state: an instance has nothing to set up.
    }
}
