/*
 * Renders canvas call-to-action nodes: canHandle accepts only CanvasCtaNode, and render casts the
 * node and passes a ProductClickAction over its content and context, plus visibility, to
 * Cache.create.
 */
package app.dispatch;

public final class ContentRenderer implements Renderer {
    public ContentRenderer() {}

    @Override
    public final boolean canHandle(XmaRenderResult node) {
        Preconditions.checkNotNull(node);
        return node instanceof CanvasCtaNode;
    }

    @Override
    public final SuspendFunction2 render(AccountSwitchSource context, XmaRenderResult node) {
        boolean isVisible = ObjectUtils.matchesSource(context, node);
        CanvasCtaNode d = (CanvasCtaNode) node;
        CanvasCtaContent data = d.content;
        return Cache.create(new ProductClickAction(data, context, 54), 1599525196, isVisible);
    }

    public ContentRenderer(int i) {}
}
