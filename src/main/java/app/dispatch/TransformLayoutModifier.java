/*
 * Layout primitive that builds content from a new TransformEffect for the render context and pairs
 * it with the default measure.
 */
package app.dispatch;

public final class TransformLayoutModifier extends BasePrimitive {
    public TransformSpec transform;

    @Override
    public final RenderResult buildContent(RenderContext renderContext) {
        NullChecks.check(renderContext, 0);
        DefaultMeasure measure = DefaultMeasure.INSTANCE;
        ContentFactory contentFactory = ContentFactories.create(renderContext,
                ListUtils.singleton(new TransformEffect(renderContext)), this, 25);
        // transform must be set before buildContent runs, since its source is read here.
        return ComposeHelpers.result(this.transform.source, measure, contentFactory);
    }
}
