/*
 * Runnable that shows one short toast with a fixed context and message; the download task and
 * InstantTool.postMessage post it to the main looper.
 */
package com.sysarex.InstantTool;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

public final class InstantTool$Notify implements Runnable {
    public Context context;
    public String message;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$Notify notify, Context context, String message) {
        notify.context = context;
        notify.message = message;
    }

    public InstantTool$Notify(Context context, String message) {
        dc$init(this, context, message);
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
