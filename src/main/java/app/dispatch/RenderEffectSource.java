package app.dispatch;

import android.graphics.RenderEffect;

/**
 * What {@link EffectApplyLambda} sets on its layer: how many effect layers the source holds and the
 * platform effect built from them.
 */
public interface RenderEffectSource {

    /** The number of effect layers the source holds (none: nothing is set). */
    int getLayerCount();

    /** The platform render effect built from the source's layers, or null when there is none. */
    RenderEffect buildEffect();
}
