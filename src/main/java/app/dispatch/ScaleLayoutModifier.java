/*
 * Layout primitive that returns a new ScaleMeasure(0) together with content built from a
 * scale-effect modifier and this node.
 */
package app.dispatch;

public final class ScaleLayoutModifier extends BasePrimitive {
    public float scale;

    @Override
    public final RenderResult buildContent(RenderContext renderContext) {
        NullChecks.check(renderContext, 0);
        return ComposeHelpers.result(null, new ScaleMeasure(0), ContentFactories.create(renderContext,
                ComposeHelpers.modifierFor(ScaleEffect.INSTANCE, 3, true), this, 3));
    }
}
