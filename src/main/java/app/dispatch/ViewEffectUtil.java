/*
 * Sets the render effect of a View from an optional spec; a null spec clears the effect.
 */
package app.dispatch;

import android.view.View;

public abstract class ViewEffectUtil {

    public static final void applyEffect(View view, EffectSpec effectSpec) {
        view.setRenderEffect(effectSpec != null ? effectSpec.createRenderEffect() : null);
    }
}
