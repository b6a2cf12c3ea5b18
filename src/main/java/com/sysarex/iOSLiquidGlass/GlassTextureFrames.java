package com.sysarex.iOSLiquidGlass;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassTextureFrames {
    static {
        // ensure() runs before dc$clinit, so the native side is ready before frames is set up.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassTextureFrames() { dc$init(this); }

    private static native void dc$init(GlassTextureFrames self);
    private static native void dc$clinit();

    /**
     * Keys are weak, so an owner that is collected drops its State automatically.
     */
    private static WeakHashMap<Object, State> frames;

    /**
     * shouldCopy and copied are called with the same owner key.
     */
    public static native boolean shouldCopy(Object owner, TextureView source);
    public static native void copied(Object owner);

    private static final class State {
        static { RadheKrishna.ensure(); }

        State() { dc$init(this); }
        private static native void dc$init(State self);
        /**
         * The SurfaceTexture is held weakly, so get() may return null once it is gone.
         */
        WeakReference<SurfaceTexture> source;
        int w;
        int h;
        int ow;
        int oh;
        long observed;
        long copied;
    }
}
