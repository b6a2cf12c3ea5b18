/*
 * Builds image options with the given elevation and shadow parameters, and can replace the shadow
 * with ShadowDefaults.DEFAULT.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ShadowBuilderFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final float elevation;
    public final int radius;
    public final float spread;
    public final boolean clipOutline;

    /**
     * Parameter order is elevation, spread, radius, which differs from the field order.
     */
    public ShadowBuilderFactory(float elevation, float spread, int radius, boolean clipOutline) {
        super(0);
        this.elevation = elevation;
        this.radius = radius;
        this.spread = spread;
        this.clipOutline = clipOutline;
    }

    @Override
    public final Object invoke() {
        ImageOptionsBuilder builderNewOptionsBuilder = ComponentFactory4.newOptionsBuilder();
        MutableStateFactory.setElevation(builderNewOptionsBuilder, this.elevation);
        // The trailing flag is fixed to false. When clipOutline is set, the shadow field is
        // overwritten after these parameters, so the default value wins.
        UiHelpers4.setShadowParams(builderNewOptionsBuilder, this.spread, this.radius, false);
        if (this.clipOutline) {
            builderNewOptionsBuilder.shadow = ShadowDefaults.DEFAULT;
        }
        return MutableStateFactory.build(builderNewOptionsBuilder);
    }
}
