/*
 * Sets the render effect of a RenderNode from an optional spec; a null spec clears the effect.
 */
package app.dispatch;

import android.graphics.RenderNode;

public abstract class RenderNodeEffectUtil {

    public static final void applyEffect(RenderNode renderNode, EffectSpec effectSpec) {
        renderNode.setRenderEffect(effectSpec != null ? effectSpec.createRenderEffect() : null);
    }
}
