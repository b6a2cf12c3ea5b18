package com.sysarex.iOSLiquidGlass;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;
import android.os.SystemClock;

public final class GlassTextureFrames {
    static {
        // ensure() runs before dc$clinit, so the mod is loaded before frames is set up.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassTextureFrames() { dc$init(this); }

    private static void dc$init(GlassTextureFrames self) {
        // Only static state.
    }
    private static void dc$clinit() {
        frames = new WeakHashMap<>();
    }

    /**
     * Keys are weak, so an owner that is collected drops its State automatically.
     */
    private static WeakHashMap<Object, State> frames;

    /**
     * shouldCopy and copied are called with the same owner key.
     */
    public static boolean shouldCopy(Object owner, TextureView source) {
        // A video's frame is copied for the glass only when the video shows a new frame or changed size,
        // and at most every 33 ms.
        SurfaceTexture texture = source.getSurfaceTexture();
        if (texture == null || !source.isAvailable()) return false;
        long now = SystemClock.uptimeMillis();
        synchronized (frames) {
            State s = frames.get(owner);
            if (s == null) {
                s = new State();
                frames.put(owner, s);
            }
            boolean changed = s.source == null || s.source.get() != texture || s.w != source.getWidth() || s.h != source.getHeight();
            s.source = new WeakReference<>(texture);
            s.w = source.getWidth();
            s.h = source.getHeight();
            s.observed = now;
            return changed || now - s.copied >= 33;
        }
    }
    public static void copied(Object owner) {
        synchronized (frames) {
            State s = frames.get(owner);
            if (s != null) {
                s.copied = SystemClock.uptimeMillis();
                s.ow = s.w;
                s.oh = s.h;
            }
        }
    }

    private static final class State {
        static { RadheKrishna.ensure(); }

        State() { dc$init(this); }
        private static void dc$init(State self) {
            // Filled by shouldCopy.
        }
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
