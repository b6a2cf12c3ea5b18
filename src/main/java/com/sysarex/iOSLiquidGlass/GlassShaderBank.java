package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

public final class GlassShaderBank {
    static { RadheKrishna.ensure(); }

    private GlassShaderBank() { dc$init(this); }
    private static void dc$init(GlassShaderBank self) {
        // Only the static shader source.
    }

    private static void dc$clinit() {
        // The lens, in AGSL: the content under a rounded body is bent near the rim (refraction, with a
        // little colour split), lifted by a rim light and shaded below; a second, moving lens (the pill)
        // magnifies what it passes over.
        SHADER = ""
                + "uniform shader content;\n"
                + "uniform float2 off; uniform float2 body; uniform float dark; uniform float corner; uniform float unit;\n"
                + "uniform float2 refr; uniform float2 lensH; uniform float chroma; uniform float2 lensC; uniform float lensSt;\n"
                + "uniform float3 look;\n"
                + "float sdrr(float2 p, float2 h, float r) { float2 q = abs(p) - h + r; return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r; }\n"
                + "half4 main(float2 xy) {\n"
                + "  float2 hb = body * 0.5; float2 p = xy - off - hb;\n"
                + "  float d = sdrr(p, hb, corner);\n"
                + "  if (d > 0.0) { half4 c = content.eval(xy); float s = look.x * exp(-d / (6.0 * unit)) * 0.25; return half4(c.rgb * (1.0 - s), c.a); }\n"
                + "  float band = max(refr.x * unit, 1.0); float t = clamp(1.0 + d / band, 0.0, 1.0);\n"
                + "  float2 n = normalize(p + 0.0001);\n"
                + "  float2 shift = -n * refr.y * unit * t * t;\n"
                + "  float2 lp = xy - lensC; float ld = sdrr(lp, lensH, min(lensH.x, lensH.y));\n"
                + "  if (ld < 0.0) { shift += -lp * 0.12 * lensSt; }\n"
                + "  float ca = chroma * t * unit;\n"
                + "  half r = content.eval(xy + shift + n * ca).r; half g = content.eval(xy + shift).g; half b = content.eval(xy + shift - n * ca).b;\n"
                + "  half3 c = half3(r, g, b);\n"
                + "  float rim = look.y * smoothstep(-1.5 * unit, 0.0, d);\n"
                + "  c = mix(c, half3(dark > 0.5 ? 0.0 : 1.0), look.z);\n"
                + "  c += half3(rim * 0.35);\n"
                + "  return half4(c, 1.0);\n"
                + "}\n";
    }
    static { dc$clinit(); }

    /**
     * SHADER is public, static and non-final, with no Java initializer. It is null until dc$clinit
     * assigns it, and any class can overwrite it.
     */
    public static String SHADER;
}
