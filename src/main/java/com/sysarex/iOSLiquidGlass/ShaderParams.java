package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Shader uniform values for one lens frame, plus comparison and copy.
final class ShaderParams {
    static { RadheKrishna.ensure(); }

    float offX, offY;
    float bodyW, bodyH;
    float dark;
    float corner, unit;
    float refH, refA;
    float lensHx, lensHy, chroma;
    float lensCx, lensCy, lensSt;
    float shadow, rim, tint;

    ShaderParams() {
        dc$init(this);
    }

    private static native void dc$init(ShaderParams params);

    native boolean sameAs(ShaderParams other);

    native void set(ShaderParams other);
}
