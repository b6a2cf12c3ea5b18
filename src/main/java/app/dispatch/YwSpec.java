package app.dispatch;

/**
 * The render part of a screen effect. {@link EffectFactory} builds one only when its input is non-
 * null and puts it into an {@link EffectConfig3}; it keeps the value as given.
 */
public final class YwSpec {
    public final RenderYw renderYw;

    public YwSpec(RenderYw renderYw) {
        this.renderYw = renderYw;
    }
}
