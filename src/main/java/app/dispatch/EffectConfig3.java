package app.dispatch;

/**
 * A screen effect: what {@link EffectFactory} builds from its parts. Each part is null when its
 * input was; the config keeps them as given.
 */
public final class EffectConfig3 {
    public final PSpec backButton;
    public final SyuSpec enabledFlag;
    public final ColorPairSpec colors;
    public final YwSpec render;
    public final BooleanFlagSpec booleanFlag;
    public final BoolSpec bool;
    public final FoaLayoutUpdate layoutUpdate;
    public final KzSpec dimming;

    public EffectConfig3(PSpec backButton, SyuSpec enabledFlag, ColorPairSpec colors, YwSpec render,
            BooleanFlagSpec booleanFlag, BoolSpec bool, FoaLayoutUpdate layoutUpdate, KzSpec dimming) {
        this.backButton = backButton;
        this.enabledFlag = enabledFlag;
        this.colors = colors;
        this.render = render;
        this.booleanFlag = booleanFlag;
        this.bool = bool;
        this.layoutUpdate = layoutUpdate;
        this.dimming = dimming;
    }
}
