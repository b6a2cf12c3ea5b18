package com.sysarex.iOSLiquidGlass;

import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import me.SysaRex.RadheKrishna;

/**
 * RenderEffect exists only from Android API 31 and RenderNode from API 29, so this class works
 * only on devices at that level or newer.
 */
final class FxCapture {
    private RenderNode node;
    private RenderEffect base;
    private ShaderFx shaderFx;
    private boolean hasEffect;
    private int w, h;

    private boolean lastShaderOn;
    private float baseBlur, baseSat;
    private ShaderParams last;
    private boolean haveLast;

    static {
        // Class initialization runs this before the constructor or any native method of this class
        // is first reached.
        RadheKrishna.ensure();
    }

    FxCapture() {
        dc$init(this);
    }

    private static native void dc$init(FxCapture self);

    native Canvas begin(int w, int h);

    native void end();

    native void configure(float blurPx, float sat, boolean shaderOn, ShaderParams params);

    native void draw(Canvas c);
}
