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

    private static void dc$init(ShaderParams params) {
        // All zero: set() or the caller fills it.
    }

    boolean sameAs(ShaderParams other) {
        return other != null && offX == other.offX && offY == other.offY && bodyW == other.bodyW && bodyH == other.bodyH
                && dark == other.dark && corner == other.corner && unit == other.unit && refH == other.refH && refA == other.refA
                && lensHx == other.lensHx && lensHy == other.lensHy && chroma == other.chroma && lensCx == other.lensCx
                && lensCy == other.lensCy && lensSt == other.lensSt && shadow == other.shadow && rim == other.rim && tint == other.tint;
    }

    void set(ShaderParams other) {
        offX = other.offX;
        offY = other.offY;
        bodyW = other.bodyW;
        bodyH = other.bodyH;
        dark = other.dark;
        corner = other.corner;
        unit = other.unit;
        refH = other.refH;
        refA = other.refA;
        lensHx = other.lensHx;
        lensHy = other.lensHy;
        chroma = other.chroma;
        lensCx = other.lensCx;
        lensCy = other.lensCy;
        lensSt = other.lensSt;
        shadow = other.shadow;
        rim = other.rim;
        tint = other.tint;
    }
}
