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

    private static void dc$init(ShaderFx fx) {
        // The shader is made on first use: RuntimeShader needs Android 13.
    }

    RenderEffect effect(ShaderParams p) {
        if (shader == null) shader = new RuntimeShader(GlassShaderBank.SHADER);
        shader.setFloatUniform("off", p.offX, p.offY);
        shader.setFloatUniform("body", p.bodyW, p.bodyH);
        shader.setFloatUniform("dark", p.dark);
        shader.setFloatUniform("corner", p.corner);
        shader.setFloatUniform("unit", p.unit);
        shader.setFloatUniform("refr", p.refH, p.refA);
        shader.setFloatUniform("lensH", p.lensHx, p.lensHy);
        shader.setFloatUniform("chroma", p.chroma);
        shader.setFloatUniform("lensC", p.lensCx, p.lensCy);
        shader.setFloatUniform("lensSt", p.lensSt);
        shader.setFloatUniform("look", p.shadow, p.rim, p.tint);
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
