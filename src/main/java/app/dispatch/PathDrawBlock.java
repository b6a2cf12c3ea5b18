/*
 * Draws a layered shape on a canvas scope. It fills the background, draws the drawer's content
 * offset by offsetX and offsetY, then strokes an outline on top. Each step paints over the
 * previous one, so their order sets what is visible.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class PathDrawBlock extends LambdaBase implements Function1 {
    public final long backgroundColor;
    public final float backgroundRadius;
    public final long size;
    public final float offsetX;
    public final float offsetY;
    public final float strokeWidth;
    public final long strokeColor;
    public final StrokeStyle strokeStyle;
    public final LayerDrawer drawer;
    public final long contentSize;
    public final FilterOverlayKeyHolder overlayKey;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasRecorderScope scope = CanvasRecorderScope.of(obj);
        long color = this.backgroundColor;
        // The radius and, later, the stroke width are converted to pixels through the scope before
        // use.
        float radius = scope.toPx(this.backgroundRadius);
        long drawSize = this.size;
        DrawHelper.fill(scope, radius, color, drawSize);
        float x = this.offsetX;
        float y = this.offsetY;
        LayerDrawer layerDrawer = this.drawer;
        long layerSize = this.contentSize;
        FilterOverlayKeyHolder key = this.overlayKey;
        // CanvasRecorder.end receives the same x and y as begin, and the finally block makes it
        // run even when draw throws.
        CanvasRecorder recorder = CanvasRecorder.begin(scope, x, y);
        try {
            // The drawer paints at contentSize, while the background and outline use the overall
            // size.
            layerDrawer.draw(key, scope, layerSize);
        } finally {
            CanvasRecorder.end(recorder, x, y);
        }
        float width = scope.toPx(this.strokeWidth);
        long outlineColor = this.strokeColor;
        // The outline is stroked last at the full drawSize, with fixed arguments 1.0f and 3.
        scope.strokeShape(this.strokeStyle, width, 1.0f, 3, outlineColor, drawSize);
        return UnitValue.INSTANCE;
    }

    public PathDrawBlock(FilterOverlayKeyHolder overlayKey, StrokeStyle strokeStyle, LayerDrawer drawer, float backgroundRadius, float offsetX, float offsetY, float strokeWidth, long backgroundColor, long size, long strokeColor, long contentSize) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.backgroundRadius = backgroundRadius;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeStyle = strokeStyle;
        this.drawer = drawer;
        this.contentSize = contentSize;
        this.overlayKey = overlayKey;
    }
}
