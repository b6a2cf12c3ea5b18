/*
 * Layout primitive that builds its result from a square size holder and from content made by a
 * factory given the clip effect, this node and a fixed component config.
 */
package app.dispatch;

public final class ClipSizeLayoutModifier extends BasePrimitive {
    public ShapeSpec shape;
    public SpacingSpec spacing;

    @Override
    public final RenderResult buildContent(RenderContext renderContext) {
        NullChecks.check(renderContext, 0);
        // Width and height both get the raw bits of 165.0, so the size is square.
        long doubleToRawLongBits = Double.doubleToRawLongBits(165.0);
        SizeHolder sizeHolder = new SizeHolder(doubleToRawLongBits, doubleToRawLongBits);
        ComponentConfig config = UiUtils.configFor(682);
        ContentFactory contentFactory = ConfiguredContents.create(renderContext,
                ListUtils.singleton(ClipEffect.INSTANCE), this, config, 7);
        return ComposeHelpers.result(ModifierUtils.combine(LayoutDefaults.BASE, StyleUtils.emptyStyle()), sizeHolder,
                contentFactory);
    }
}
