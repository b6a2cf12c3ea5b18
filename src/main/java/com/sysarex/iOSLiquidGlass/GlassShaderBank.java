package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassShaderBank {
    static { RadheKrishna.ensure(); }

    private GlassShaderBank() { dc$init(this); }
    private static native void dc$init(GlassShaderBank self);

    private static native void dc$clinit();
    static { dc$clinit(); }

    /**
     * SHADER is public, static and non-final, with no Java initializer. It is null until dc$clinit
     * assigns it, and any class can overwrite it.
     */
    public static String SHADER;
}
