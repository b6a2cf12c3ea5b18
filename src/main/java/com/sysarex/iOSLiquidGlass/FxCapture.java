/*
 * Records what lies behind the glass into a RenderNode and filters it with blur, saturation and an
 * optional shader lens, set as one RenderEffect on the node. Callers draw between begin and end,
 * then call configure, which rebuilds effects only when their inputs change. draw replays the
 * node, with its effect, into a hardware-accelerated canvas.
 */
package com.sysarex.iOSLiquidGlass;

import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import me.SysaRex.RadheKrishna;

final class FxCapture {
    private RenderNode node;
    private RenderEffect base;
    private ShaderFx shaderFx;
    private boolean hasEffect;
    private int w, h;

    /**
     * lastShaderOn, baseBlur, baseSat, last and haveLast remember the inputs of the effect now
     * set, so configure can return early when a call repeats them.
     */
    private boolean lastShaderOn;
    private float baseBlur, baseSat;
    private ShaderParams last;
    private boolean haveLast;

    static {
        // Class initialization runs this before the constructor or any method of this class
        // is first reached.
        RadheKrishna.ensure();
    }

    FxCapture() {
        dc$init(this);
    }

    private static void dc$init(FxCapture self) {
        self.node = new RenderNode("glass-capture");
        self.shaderFx = new ShaderFx();
        self.last = new ShaderParams();
    }

    Canvas begin(int w, int h) {
        // The node's bounds are set only when the size changes; beginRecording still takes the
        // size on every call, and each begin must be matched by end.
        if (this.w != w || this.h != h) {
            node.setPosition(0, 0, w, h);
            this.w = w;
            this.h = h;
        }
        return node.beginRecording(w, h);
    }

    void end() {
        node.endRecording();
    }

    void configure(float blurPx, float sat, boolean shaderOn, ShaderParams params) {
        // The blur (and colour) effect is made again only when a value changed.
        boolean baseChanged = base == null || baseBlur != blurPx || baseSat != sat;
        if (baseChanged) {
            // Example: blurPx 0 with sat 1 leaves base null, so the node draws unfiltered.
            // createChainEffect applies its second argument first, so the blur runs before the
            // colour filter.
            base = blurPx > 0 ? RenderEffect.createBlurEffect(blurPx, blurPx, android.graphics.Shader.TileMode.CLAMP) : null;
            if (sat != 1f) {
                android.graphics.ColorMatrix cm = new android.graphics.ColorMatrix();
                cm.setSaturation(sat);
                RenderEffect color = RenderEffect.createColorFilterEffect(new android.graphics.ColorMatrixColorFilter(cm));
                base = base == null ? color : RenderEffect.createChainEffect(color, base);
            }
            baseBlur = blurPx;
            baseSat = sat;
        }
        boolean paramsChanged = shaderOn && (!haveLast || !last.sameAs(params));
        // Nothing changed and the shader is in the same state as last time: the node keeps its
        // current effect.
        if (!baseChanged && !paramsChanged && lastShaderOn == shaderOn) return;
        RenderEffect effect = base;
        if (shaderOn && params != null) {
            RenderEffect lens;
            try {
                lens = shaderFx.effect(params);
            } catch (RuntimeException e) {
                // Clearing base makes the next configure rebuild it and set a fresh effect, so a
                // caller can retry without the shader after catching this.
                base = null;
                throw e;
            }
            effect = effect == null ? lens : RenderEffect.createChainEffect(lens, effect);
            last.set(params);
            haveLast = true;
        }
        node.setRenderEffect(effect);
        hasEffect = effect != null;
        lastShaderOn = shaderOn;
    }

    void draw(Canvas c) {
        // drawRenderNode needs a hardware-accelerated canvas; on any other canvas nothing is
        // drawn.
        if (c.isHardwareAccelerated()) c.drawRenderNode(node);
    }
}
