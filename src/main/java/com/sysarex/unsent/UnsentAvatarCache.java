package com.sysarex.unsent;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class UnsentAvatarCache {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static ExecutorService POOL;

    private UnsentAvatarCache() {
        dc$init(this);
    }

    private static void dc$clinit() {
        POOL = Executors.newFixedThreadPool(2);
    }
    private static void dc$init(UnsentAvatarCache cache) {
        // Only static state.
    }
    static boolean access$000(Bitmap bitmap) {
        return usable(bitmap);
    }

    private static File dir(Context context) {
        File dir = new File(new File(context.getFilesDir(), UnsentVault.dirName()), "avatars");
        dir.mkdirs();
        return dir;
    }
    private static String keyOf(JSONObject item) {
        String id = item.optString("sender_id", "");
        if (!id.isEmpty() && !"null".equals(id)) return id;
        String name = item.optString("sender_username", item.optString("username", ""));
        return name.isEmpty() ? null : "u_" + name.toLowerCase(Locale.ROOT);
    }
    private static File fileOf(Context context, JSONObject item) {
        String key = keyOf(item);
        return key == null ? null : new File(dir(context), key.replaceAll("[^A-Za-z0-9_.-]", "_") + ".png");
    }
    private static String urlOf(Context context, JSONObject item) {
        String url = item.optString("sender_pic", item.optString("pic", ""));
        if (!url.isEmpty() && !"null".equals(url)) return url;
        String id = item.optString("sender_id", "");
        return id.isEmpty() ? null : UnsentProfileStore.picUrl(context, id);
    }
    private static boolean usable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }
    public static Bitmap peek(Context context, JSONObject item) {
        File file = fileOf(context, item);
        if (file == null || !file.isFile()) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        return usable(bitmap) ? bitmap : null;
    }
    public static Bitmap getAvatarNow(Context context, JSONObject item) {
        Bitmap known = peek(context, item);
        if (known != null) return known;
        prefetch(context, item);
        String name = item.optString("sender_username", item.optString("username", ""));
        return name.isEmpty() ? placeholder(context) : initials(name);
    }
    public static void prefetch(final Context context, JSONObject item) {
        File file = fileOf(context, item);
        String url = urlOf(context, item);
        if (file == null || file.isFile() || url == null || url.isEmpty()) return;
        POOL.execute(new UnsentAvatarCache$1(url, file));
    }
    public static Bitmap placeholder(Context context) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFBDBDBD);
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }
    public static Bitmap initials(String username) {
        int size = 96;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // One colour per name, so that the same sender always looks the same.
        int[] colors = {0xFF3797F0, 0xFFED4956, 0xFF58C322, 0xFFFDCB5C, 0xFFA307BA, 0xFFFF8A00};
        String name = username == null ? "" : username.replace("@", "").trim();
        paint.setColor(colors[Math.abs(name.hashCode()) % colors.length]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size * 0.45f);
        paint.setTextAlign(Paint.Align.CENTER);
        String letter = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        Rect bounds = new Rect();
        paint.getTextBounds(letter, 0, letter.length(), bounds);
        canvas.drawText(letter, size / 2f, size / 2f + bounds.height() / 2f, paint);
        return bitmap;
    }
    public static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int left = (source.getWidth() - size) / 2;
        int top = (source.getHeight() - size) / 2;
        canvas.drawBitmap(source, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return out;
    }
}
