package app.dispatch;

import android.graphics.RenderEffect;

/**
 * A blur drawn in layers over a Compose layer, as {@link ChainedBlurEffectLambda} uses it: its amount
 * packed in a long, and one platform render effect built for each layer from four factors.
 */
public interface LayeredBlurEffect {

    /** The packed value whose high 32 bits are the blur's amount as a float (none at zero or below). */
    long getBits();

    /**
     * The render effect of one layer of the blur, built from the four factors the caller passes, or
     * null where that layer has none.
     */
    RenderEffect createEffect(float first, float second, float third, float fourth);
}
