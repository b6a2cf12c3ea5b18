package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassCpu {

    static {
        // ensure() has to return before dc$clinit is called, because dc$clinit is itself native.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static final int N = 4096;
    /**
     * L2S and S2L have no Java initializer, so they stay null until native code assigns them.
     */
    private static float[] L2S;
    private static float[] S2L;

    private static native void dc$clinit();

    /**
     * The constructor is private and every member is static, so no other class creates instances.
     */
    private GlassCpu() { dc$init(this); }

    private static native void dc$init(GlassCpu self);

    private static native float fs2l(float v);

    private static native float fl2s(float v);

    private static native float clamp(float v, float lo, float hi);

    private static native int pack(float r, float g, float b);

    private static native float sdrr(float x, float y, float hw, float hh, float cr);

    /**
     * GP carries the parameters for glass(). Every field is public and mutable, so a caller fills
     * one instance and passes it in. Fields start at 0 or false unless dc$init sets them.
     */
    public static final class GP {
        static { RadheKrishna.ensure(); }

        public float bh;
        public float bw;
        public float chroma;
        public float corner;
        public float cx;
        public float cy;
        public boolean dark;
        public float lcx;
        public boolean lens;
        public float lhh;
        public float lhw;
        public float lst;
        public float refA;
        public float refH;
        public float rim;
        public float sat;
        public float shadow;
        public float tint;
        public float u;

        public GP() { dc$init(this); }

        private static native void dc$init(GP self);
    }

    /**
     * blur hands back an int[], while glass and thumb write into the out array the caller passes.
     */
    public static native int[] blur(int[] src, int w, int h, int radius);

    private static native float lerp(float a, float b, float t);

    private static native float sm(float e0, float e1, float x);

    private static native float prof(float x, float chroma);

    private static native void bil(int[] src, int w, int h, float x, float y, float[] out);

    private static native void nrm(float vx, float vy, float cx, float cy,
                                  float invScale, float[] out);

    public static native void glass(int[] backdrop, int[] sourceBackdrop, int w, int h,
                                    GP p, int[] out);

    /**
     * TP carries the parameters for thumb(). It is filled and passed the same way as GP.
     */
    public static final class TP {
        static { RadheKrishna.ensure(); }

        public float chroma;
        public float cx;
        public float cy;
        public boolean dark;
        public float hh;
        public float hw;
        public float p;
        public float refA;
        public float u;

        public TP() { dc$init(this); }

        private static native void dc$init(TP self);
    }

    /**
     * The result goes into out, so the caller supplies an array big enough for w by h pixels.
     */
    public static native void thumb(int[] backdrop, int w, int h, TP p, int[] out);
}
