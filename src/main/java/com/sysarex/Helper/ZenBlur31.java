package com.sysarex.Helper;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.graphics.RenderEffect;
import android.graphics.Shader;

final class ZenBlur31 {
    static {
        RadheKrishna.ensure();
    }

    private ZenBlur31() { dc$init(this); }

    private static void dc$init(ZenBlur31 self) {
        // Never called: ZenBlur31 is used through its static set.
    }

    static void set(View decor, boolean active) {
        // Android 12+ only: ZenBlur checks the version before calling.
        float radius = 16f * decor.getResources().getDisplayMetrics().density;
        decor.setRenderEffect(active ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
    }
}
