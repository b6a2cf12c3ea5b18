/*
 * Renders a container whose box uses this renderer's fontSize, applied to the render scope's
 * alignment.
 */
package app.dispatch;

public final class FontSizeRenderer extends ResolvableComponent {
    public int fontSize;

    @Override
    public final Component createComponent(RenderScope r) {
        return CanvasFlowFactory.createContainer(
                BoxBuilder.withFontSize(MutableStateFactory.getAlignment(r, 0), this.fontSize),
                false);
    }
}
