package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Spring state for one glass pill; the stepping itself runs in native code.
public final class PillPhysics {
    static { RadheKrishna.ensure(); }

    public float p;
    public float pT;
    public float sx;
    public float sy;
    public float tx;
    public float sxT;
    public float syT;
    public float off;
    public float offT;
    public float vp;
    public float vx;
    public float vsx;
    public float vsy;
    public float voff;
    public float vel;

    public float x;
    public float pressedScaleX;
    public float pressedScaleY;

    public boolean placed;
    public boolean releasePending;
    public float releaseBand;
    public boolean wobble;
    public float vvel;

    private static final float K_POS = 1000f;
    private static final float K_SX = 250f;
    private static final float K_SY = 250f;
    private static final float K_OFF = 300f;
    private static final float K_VEL = 300f;
    private static final float K_PRESS = 1000f;

    public PillPhysics() {
        dc$init(this);
    }

    private static native void dc$init(PillPhysics physics);

    public native void configure(GlassCfg c);
    public native void snapTo(float p);
    public native void press();
    public native void release();
    public native void setTarget(float idx);
    public native void panelTarget(float p);
    public native void pop(float f);
    public native boolean step(float dt);
    public native float pressClamped();

    private native boolean moving();

    private static native float damp(float v, float vel);
}
