/*
 * Defines one gradient preset: CurveFactory.create gets a default item ranged 0 to 1, an offset
 * item ranged 0.41680172 to 1, and three values placed at three rising positions.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public abstract class GradientPresets {

    public static final List gradientPresets;

    static {
        List values1 = DrawingHelpers.listOf3Floats(2148.151F, 915.8025F, 960.1509F);
        List positions1 = DrawingHelpers.listOf3Floats(0.20833333F, 0.45833334F, 0.7916667F);

        gradientPresets = Collections.singletonList(CurveFactory.create(
                ItemType.withRange(ItemType.defaultItem(), 0.0F, 1.0F),
                ItemType.withRange(ItemType.withOffset(0.6800548F, 0.0F), 0.41680172F, 1.0F),
                values1, positions1));
    }
}
