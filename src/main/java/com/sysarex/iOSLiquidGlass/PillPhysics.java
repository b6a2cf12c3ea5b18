package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Spring state for one glass pill; step() advances it.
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

    private static void dc$init(PillPhysics physics) {
        physics.sx = physics.sy = physics.sxT = physics.syT = 1f;
        physics.pressedScaleX = 1.12f;
        physics.pressedScaleY = 1.08f;
        physics.releaseBand = 0.02f;
        physics.wobble = true;
    }

    public void configure(GlassCfg c) {
        // The stretch setting makes the pill's press bigger; wobble is the jelly after a move.
        float stretch = Math.max(0, Math.min(100, c.stretch)) / 100f;
        pressedScaleX = 1f + 0.4f * stretch;
        pressedScaleY = 1f + 0.3f * stretch;
        wobble = c.wobble;
    }
    public void snapTo(float p) {
        this.p = p;
        pT = p;
        x = p;
        vp = vx = 0;
        placed = true;
    }
    public void press() {
        sxT = pressedScaleX;
        syT = pressedScaleY;
        releasePending = false;
    }
    public void release() {
        // The scale springs back once the pill is within the release band of its target.
        releasePending = true;
    }
    public void setTarget(float idx) {
        pT = idx;
        if (!placed) snapTo(idx);
    }
    public void panelTarget(float p) {
        // Dragged: follows the finger at once, with a little lag on the scale.
        pT = p;
        this.p = p;
    }
    public void pop(float f) {
        // A kick of the scale, as when a tab is tapped again.
        vsx += f;
        vsy -= f * 0.5f;
    }
    public boolean step(float dt) {
        if (dt <= 0) return moving();
        dt = Math.min(dt, 1f / 30f);
        float d = 2f * (float) Math.sqrt(K_POS);
        float a = K_POS * (pT - p);
        vp = (vp + a * dt) / (1f + d * dt);
        p += vp * dt;
        x = p;
        vel = vp;
        if (releasePending && Math.abs(pT - p) < releaseBand) {
            sxT = 1f;
            syT = 1f;
            releasePending = false;
        }
        // A press takes hold fast; the way back is softer, and wobbles if that is on.
        float kx = sxT > 1f ? K_PRESS : K_SX;
        float ky = syT > 1f ? K_PRESS : K_SY;
        float dsx = (wobble ? 0.6f : 1f) * 2f * (float) Math.sqrt(kx);
        vsx = (vsx + kx * (sxT - sx) * dt) / (1f + dsx * dt);
        sx += vsx * dt;
        float dsy = (wobble ? 0.6f : 1f) * 2f * (float) Math.sqrt(ky);
        vsy = (vsy + ky * (syT - sy) * dt) / (1f + dsy * dt);
        sy += vsy * dt;
        // Moving fast stretches the pill along its way.
        offT = Math.max(-1f, Math.min(1f, vp / 20f));
        voff += (K_OFF * (offT - off) - 2f * (float) Math.sqrt(K_OFF) * voff) * dt;
        off += voff * dt;
        // A smoothed speed, for effects that should not jitter.
        vvel += (vp - vvel) * Math.min(1f, dt * K_VEL / 30f);
        tx = p + off * 0.1f;
        vp = damp(vp, vel);
        return moving();
    }
    public float pressClamped() {
        return Math.max(0f, Math.min(1f, (sx - 1f) / Math.max(0.001f, pressedScaleX - 1f)));
    }

    private boolean moving() {
        return Math.abs(pT - p) > 0.0005f || Math.abs(vp) > 0.001f || Math.abs(sxT - sx) > 0.001f
                || Math.abs(syT - sy) > 0.001f || Math.abs(vsx) > 0.001f || Math.abs(vsy) > 0.001f || Math.abs(off) > 0.001f;
    }

    private static float damp(float v, float vel) {
        // Tiny speeds stop, so that the spring settles instead of creeping forever.
        return Math.abs(v) < 1e-4f && Math.abs(vel) < 1e-4f ? 0f : v;
    }
}
