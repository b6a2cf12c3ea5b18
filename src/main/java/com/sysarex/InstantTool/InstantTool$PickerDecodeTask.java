/*
 * Runnable that the picker starts on a worker thread. It decodes the picked URI with
 * InstantTool.decodeUri, which caps the long side at 2048 pixels and returns null on an
 * IOException. It then posts the result to the main looper, so onPhotoDecoded can build views.
 */
package com.sysarex.InstantTool;

import android.content.ContentResolver;
import android.net.Uri;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class InstantTool$PickerDecodeTask implements Runnable {
    public InstantTool$Picker picker;
    public ContentResolver resolver;
    public Uri uri;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$PickerDecodeTask task, InstantTool$Picker picker, ContentResolver resolver, Uri uri) {
        task.picker = picker;
        task.resolver = resolver;
        task.uri = uri;
    }

    public InstantTool$PickerDecodeTask(InstantTool$Picker picker, ContentResolver resolver, Uri uri) {
        dc$init(this, picker, resolver, uri);
    }

    @Override
    public void run() {
        // Decoded off the main thread; the picker gets the photo (or null) back on the main thread.
        Bitmap bitmap = InstantTool.decodeUri(resolver, uri);
        // The bitmap is posted even when it is null; the picker then shows an error and closes.
        new Handler(Looper.getMainLooper()).post(new InstantTool$PickerDeliver(picker, bitmap));
    }
}
