package com.sysarex.iOSLiquidGlass;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import me.SysaRex.RadheKrishna;

// Builds the RenderEffect for a set of shader params.
final class ShaderFx {
    static { RadheKrishna.ensure(); }

    private RuntimeShader shader;

    ShaderFx() {
        dc$init(this);
    }

    private static native void dc$init(ShaderFx fx);

    native RenderEffect effect(ShaderParams p);
}
