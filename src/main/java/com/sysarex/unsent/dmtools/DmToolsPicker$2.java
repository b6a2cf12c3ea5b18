package com.sysarex.unsent.dmtools;

import android.content.Context;

import com.sysarex.unsent.dmtools.media.AudioConverter;

import java.io.File;

import me.SysaRex.RadheKrishna;
import java.lang.reflect.Method;

class DmToolsPicker$2 implements Runnable {
    static { RadheKrishna.ensure(); }
    AudioConverter.Result val$result;
    File val$out;
    Object val$controller;
    Context val$context;

    DmToolsPicker$2(Object controller, File out, AudioConverter.Result r, Context ctx) {
        dc$init(this, controller, out, r, ctx);
    }

    private static void dc$init(DmToolsPicker$2 self, Object controller, File out, AudioConverter.Result r, Context ctx) {
        self.val$controller = controller;
        self.val$out = out;
        self.val$result = r;
        self.val$context = ctx;
    }
    @Override
    public void run() {
        // The thread's controller sends the file as a voice message: its method that takes a file (or
        // its path or uri) and a length in milliseconds.
        for (Method m : val$controller.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            String name = m.getName().toLowerCase(java.util.Locale.ROOT);
            if (p.length != 2 || p[1] != int.class || !(name.contains("voice") || name.contains("audio"))) continue;
            Object file = p[0] == File.class ? val$out : p[0] == String.class ? val$out.getPath()
                    : p[0] == android.net.Uri.class ? android.net.Uri.fromFile(val$out) : null;
            if (file == null) continue;
            try {
                m.invoke(val$controller, file, val$result.durationMs);
                DmToolsPicker.toast(val$context, "Sent");
                return;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // The next candidate.
            }
        }
        DmToolsPicker.toast(val$context, "This chat can't send it");
    }
}
