package com.sysarex.Emojis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A picked font that its provider cannot open leaves nothing in the app's font folder. */
@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {

    /** A provider that finds no content for any document. */
    public static class NoContentProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
    }

    @Test
    public void anUnreadableFontLeavesNoFile() {
        Robolectric.setupContentProvider(NoContentProvider.class, "fonts.example");
        Context context = RuntimeEnvironment.getApplication();
        assertNull(FontUtils.copyToAppFontFolder(context, Uri.parse("content://fonts.example/doc/Serif.ttf")));
        assertFalse(new File(new File(context.getFilesDir(), "fonts"), "Serif.ttf").exists());
    }
}
