package com.sysarex.unsent.dmtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import me.SysaRex.RadheKrishna;

/**
 * Opens a media picker, converts the selected audio and sends it through the
 * current DM thread controller.
 */
public final class DmToolsPicker {
    static { RadheKrishna.ensure(); }

    private DmToolsPicker() {
        dc$init(this);
    }

    public static native void startPicker(Activity starter, boolean videoMode);
    private static native void dc$init(DmToolsPicker self);
    static native void onResult(Fragment fragment, int requestCode, int resultCode, Intent data);

    static native void toast(final Context ctx, final String msg);
    private static native void toastOnMain(final Context ctx, final String msg);

    private static native void convertAndSend(final Context ctx, final Object targetController, final Uri src);

    static native void access$000(Context ctx, Object targetController, Uri src);
}
