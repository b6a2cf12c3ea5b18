package com.sysarex.unsent.dmtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import me.SysaRex.RadheKrishna;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.sysarex.unsent.dmtools.media.AudioConverter;
import java.io.File;
import java.io.IOException;

/**
 * Opens a media picker, converts the selected audio and sends it through the
 * current DM thread controller.
 */
public final class DmToolsPicker {
    static { RadheKrishna.ensure(); }

    private DmToolsPicker() {
        dc$init(this);
    }

    public static void startPicker(Activity starter, boolean videoMode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(videoMode ? "video/*" : "audio/*");
        // Through the chat's fragment where there is one, so that the answer comes back to the chat.
        Fragment fragment = DmToolsHook.fragment();
        if (fragment != null && fragment.isAdded()) fragment.startActivityForResult(pick, videoMode ? 7302 : 7301);
        else starter.startActivityForResult(pick, videoMode ? 7302 : 7301);
    }
    private static void dc$init(DmToolsPicker self) {
        // Only static methods.
    }
    static void onResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if ((requestCode != 7301 && requestCode != 7302) || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        Context ctx = fragment.requireContext().getApplicationContext();
        Object controller = DmToolsHook.controller();
        if (controller == null) {
            toast(ctx, "Open a chat first");
            return;
        }
        new Thread(new DmToolsPicker$1(ctx, controller, data.getData()), "dmtools-convert").start();
    }

    static void toast(final Context ctx, final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        else toastOnMain(ctx, msg);
    }
    private static void toastOnMain(final Context ctx, final String msg) {
        new Handler(Looper.getMainLooper()).post(new DmToolsPicker$3(ctx, msg));
    }

    private static void convertAndSend(final Context ctx, final Object targetController, final Uri src) {
        // On a worker: the picked media becomes an AAC voice file, then the chat sends it.
        try {
            AudioConverter.Result result = AudioConverter.convert(ctx, src, new File(ctx.getCacheDir(), "dmtools"));
            new Handler(Looper.getMainLooper()).post(new DmToolsPicker$2(targetController, result.file, result, ctx));
        } catch (IOException | RuntimeException e) {
            toastOnMain(ctx, "Could not read this file");
        }
    }

    static void access$000(Context ctx, Object targetController, Uri src) {
        convertAndSend(ctx, targetController, src);
    }
}
