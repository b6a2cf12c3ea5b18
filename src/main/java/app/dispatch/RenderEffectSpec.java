package app.dispatch;

import android.graphics.RenderEffect;

/**
 * A platform render effect described as a value (a blur, a chain of two effects, ...). Each kind
 * builds its {@link RenderEffect} on demand, so the description can be compared and hashed.
 */
public abstract class RenderEffectSpec {
    /** Builds the platform effect this description stands for. */
    public abstract RenderEffect toRenderEffect();
}
