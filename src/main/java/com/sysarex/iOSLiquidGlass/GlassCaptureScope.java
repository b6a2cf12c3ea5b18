package com.sysarex.iOSLiquidGlass;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import me.SysaRex.RadheKrishna;

public final class GlassCaptureScope {
    private View owner;
    private Rect roi;
    private Rect area;
    private int pagerId;
    private ViewGroup root;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Arguments are root first and owner second, although the fields list owner first.
     */
    public GlassCaptureScope(ViewGroup root, View owner) { dc$init(this, root, owner); }
    private static native void dc$init(GlassCaptureScope self, ViewGroup root, View owner);

    private native boolean recycler(View v);

    public native View select(int id);
}
