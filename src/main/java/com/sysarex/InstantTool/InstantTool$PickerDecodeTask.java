package com.sysarex.InstantTool;

import android.content.ContentResolver;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

/**
 * The resolver and uri are held so the decode can run on a thread other than the caller's.
 */
public final class InstantTool$PickerDecodeTask implements Runnable {
    public InstantTool$Picker picker;
    public ContentResolver resolver;
    public Uri uri;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$PickerDecodeTask task, InstantTool$Picker picker, ContentResolver resolver, Uri uri);

    public InstantTool$PickerDecodeTask(InstantTool$Picker picker, ContentResolver resolver, Uri uri) {
        dc$init(this, picker, resolver, uri);
    }

    @Override
    public native void run();
}
