package app.dispatch;

import android.graphics.RenderEffect;

/**
 * A render effect (a blur, a colour filter, ...) described apart from the view or render node
 * that it is put on: ViewEffectUtil and RenderNodeEffectUtil ask it for the platform effect.
 */
public interface EffectSpec {
    RenderEffect createRenderEffect();
}
