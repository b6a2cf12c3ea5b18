package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassDecor {

    static {
        // This must run before any static native member of this class is called.
        RadheKrishna.ensure();
    }

    /**
     * Spec carries the parameters for render(). Its public fields are written directly by callers
     * after dc$init has run in the constructor.
     */
    public static final class Spec {
        static { RadheKrishna.ensure(); }

        public float shadowSigma;
        public float shadowOffY;
        public float shadowA;
        public float ambient;

        public boolean shadowOutside;
        public float fringeA;

        public float innerSigma;
        public float innerOffY;
        public float innerA;

        public float sheenA;
        public float sheenFrac;
        public float rimA;
        public float rimW;

        public Spec() { dc$init(this); }

        private static native void dc$init(Spec self);
    }

    /**
     * The constructor is private and every public member is static, so instances are never needed.
     */
    private GlassDecor() { dc$init(this); }

    private static native void dc$init(GlassDecor self);

    /**
     * render takes the body size in ints, plus cr, bodyPad, pixelRatio, spec and dark, and returns
     * a Bitmap.
     */
    public static native Bitmap render(int bodyDpW, int bodyDpH, float cr, float bodyPad,
                                       float pixelRatio, Spec spec, boolean dark);

    private static native float sdRR(float px, float py,
                                     float halfW, float halfH, float cr);

    private static native float smooth(float e0, float e1, float x);

    private static native float sat(float v);
}
