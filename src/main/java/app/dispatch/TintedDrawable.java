/*
 * Draws a vertical tinted stroke from the bottom centre up to a height set by progress, then draws
 * into a layer clipped to the same fraction of the height. Colour, scale and bounds come from
 * shared state read at draw time.
 */
package app.dispatch;

public final class TintedDrawable extends DensityScope implements DensityAware, TintSource {
    public float progress;
    public long tintColor;

    @Override
    public final void draw(DrawScope2 drawScope2) {
        Preconditions.requireNonNull(drawScope2);
        long color = this.tintColor;
        // A stored value of 16 makes the colour come from the cached state entry instead of this
        // field.
        if (color == 16) {
            color = ((ColorValue) StateAccessor.read(CacheEntryHolder.cacheEntry, this)).value;
        }
        long bounds = BoundsHelper.get(this);
        GraphicsContext context = (GraphicsContext) StateAccessor.read(LayoutKeys.key, this);
        float px = drawScope2.toPx(context.scale);
        long size = drawScope2.getSize();
        // The int cast truncates the centre x to a whole pixel, so a width of 101 gives 50.0
        // rather than 50.5.
        float centerX = (int) (Errors.highBitsToFloat(size) / 2.0F);
        float height = Errors.lowBitsToFloat(size, 4294967295L);
        long centerXBits = StringUtils2.floatBits(centerX);
        long heightBits = StringUtils2.floatBits(height);
        // The start point is (centerX, height), packed with x in the high bits. The end keeps that
        // x and takes a y interpolated by progress.
        long startX = centerXBits << 32;
        long end = PackingHelpers.withY(DrawMath.lerp(drawScope2, this.progress, height), startX);
        drawScope2.drawImage(null, DrawMath.lerp(drawScope2, 1.0f, px), 1.0f, 0, 3, color, startX | heightBits & 4294967295L, end);
        long size2 = drawScope2.getSize();
        float highBitsToFloat = Errors.highBitsToFloat(size2);
        float lowBitsToFloat = Errors.lowBitsToFloat(size2, 4294967295L);
        float lerp = DrawMath.lerp(drawScope2, this.progress, lowBitsToFloat);
        LayerContext layer = drawScope2.beginLayer();
        CanvasScope canvasScope = (CanvasScope) layer;
        LayerState layerState = canvasScope.state.layer;
        long drawParams = LayerHelpers.getDrawParams(layerState);
        try {
            canvasScope.canvas.draw(1, 0.0f, 0.0f, highBitsToFloat, lerp);
            DrawHelper.drawRawScope(drawScope2, px / 2.0f, bounds, end);
        } finally {
            // Restores the layer state in finally, so an exception while drawing does not leave
            // the layer changes in place.
            LayerContext.restore(layerState, layer, drawParams);
        }
        drawScope2.endDraw();
    }

    @Override
    public final void reset() {
    }
}
