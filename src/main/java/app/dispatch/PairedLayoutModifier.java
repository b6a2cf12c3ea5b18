/*
 * Layout primitive whose result combines the shared PairedMeasure with content built from the
 * paired effect, this node and a fixed component config.
 */
package app.dispatch;

public final class PairedLayoutModifier extends BasePrimitive {
    public FooterSource footerSource;
    public HeaderSource headerSource;

    @Override
    public final RenderResult buildContent(RenderContext renderContext) {
        NullChecks.check(renderContext, 0);
        PairedMeasure measure = PairedMeasure.INSTANCE;
        ComponentConfig config = UiUtils.configFor(686);
        return ComposeHelpers.result(null, measure, ContentFactories.createWithConfig(renderContext,
                ListUtils.singleton(PairedEffect.INSTANCE), this, config, 8));
    }
}
