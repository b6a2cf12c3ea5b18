/*
 * Finds and loads the chosen emoji font. getEmoji turns the saved font name into a file in the
 * app's "emojis" folder and hands it to loadTypeface, which caches each Typeface by path and
 * modification time. isEmojiFont reads a font's table directory and answers yes when it lists a
 * colour glyph table.
 */
package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import java.io.FileInputStream;

public class EmojiFontLoader {
    /**
     * Guarded by its own lock in loadTypeface, and kept for the life of the process.
     */
    private static HashMap<String, Typeface> typefaceCache;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public EmojiFontLoader() {
        dc$init(this);
    }

    private static void dc$clinit() {
        typefaceCache = new HashMap<>();
    }

    private static void dc$init(EmojiFontLoader loader) {
        // Only static methods: an instance has nothing to set up.
    }

    public static Typeface getEmoji() {
        // The chosen emoji font, kept as a file name in the app's emoji folder; none means the system's.
        if (sysaRex.ctx == null) return null;
        String name = SPUtils.getString("emoji_font", "");
        if (name.isEmpty()) return null;
        File file = new File(new File(sysaRex.ctx.getFilesDir(), "emojis"), name);
        return file.isFile() ? loadTypeface(file) : null;
    }

    public static boolean isEmojiFont(File fontFile) {
        try (InputStream in = new FileInputStream(fontFile)) {
            return isEmojiFont(in);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isEmojiFont(InputStream inputStream) {
        // An emoji font carries colour glyph tables: CBDT/CBLC (bitmaps), sbix, COLR or SVG.
        try {
            byte[] header = new byte[12];
            // The first 12 bytes are the offset table; the table count is the big-endian 16-bit
            // value at byte 4.
            if (inputStream.read(header) != 12) return false;
            int numTables = readUInt16(header, 4);
            // Each table record is 16 bytes with its four-letter tag first; for example, 18 tables
            // need 288 bytes.
            byte[] dir = new byte[16 * numTables];
            int read = 0;
            // Loops because one read may return fewer bytes than asked; a stream that ends first
            // counts as no emoji font.
            while (read < dir.length) {
                int n = inputStream.read(dir, read, dir.length - read);
                if (n < 0) return false;
                read += n;
            }
            for (int i = 0; i < numTables; i++) {
                byte[] entry = new byte[4];
                System.arraycopy(dir, i * 16, entry, 0, 4);
                String tag = readTag(entry);
                // "SVG " ends in a space because tags are always four characters.
                if (tag.equals("CBDT") || tag.equals("CBLC") || tag.equals("sbix") || tag.equals("COLR") || tag.equals("SVG ")) return true;
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    public static Typeface loadTypeface(File fontFile) {
        synchronized (typefaceCache) {
            // Putting the modification time in the key means a file replaced under the same name
            // loads afresh instead of returning the old Typeface.
            String key = fontFile.getAbsolutePath() + ":" + fontFile.lastModified();
            Typeface tf = typefaceCache.get(key);
            if (tf == null) {
                try {
                    tf = Typeface.createFromFile(fontFile);
                } catch (RuntimeException e) {
                    return null;
                }
                typefaceCache.put(key, tf);
            }
            return tf;
        }
    }

    private static String readTag(byte[] buf) {
        return new String(buf, 0, 4, java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static int readUInt16(byte[] buf, int pos) {
        // Reads big-endian: bytes 0x00 0x12 give 18.
        return ((buf[pos] & 0xFF) << 8) | (buf[pos + 1] & 0xFF);
    }

    private static int readUInt32(byte[] buf, int pos) {
        return ((buf[pos] & 0xFF) << 24) | ((buf[pos + 1] & 0xFF) << 16) | ((buf[pos + 2] & 0xFF) << 8) | (buf[pos + 3] & 0xFF);
    }

    private static void skip(InputStream is, long n) throws IOException {
        while (n > 0) {
            long skipped = is.skip(n);
            if (skipped <= 0) {
                if (is.read() < 0) throw new IOException("font ends early");
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
