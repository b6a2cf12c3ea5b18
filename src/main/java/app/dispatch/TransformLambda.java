/*
 * Two behaviors share one Function1, chosen by caseId. Any nonzero case sets up a graphics layer
 * with the stored elevation and a uniform scale. That scale is 0.95 while pressInteraction is
 * true, otherwise 1.05 while stickyItems is true, and otherwise 1; it changes only when
 * useScaleTransform is set. Case 0 draws the sticky item list, clipping it to a width fraction
 * while the float read from pressInteraction is below 1, and always flushes the scope.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransformLambda extends LambdaBase implements Function1 {
    public final int caseId;
    public final float elevation;
    public final Object pressInteraction;
    public final Object stickyItems;
    public final boolean useScaleTransform;

    @Override
    public final Object invoke(Object obj) {
        if (this.caseId != 0) {
            GraphicsLayerScope graphicsLayerScope = BitmapSource.castToGraphicsLayer(obj);
            boolean z = this.useScaleTransform;
            float f = 1.0f;
            if (z) {
                // The press state takes priority over the sticky state.
                if (ComposeBooleanChanged.isTrueValue(this.pressInteraction)) {
                    f = 0.95f;
                } else if (ComposeBooleanChanged.isTrueValue(this.stickyItems)) {
                    f = 1.05f;
                }
            }
            graphicsLayerScope.setScaleX(f);
            graphicsLayerScope.setScaleY(f);
            graphicsLayerScope.setElevation(this.elevation);
            return Unit.INSTANCE;
        }
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Preconditions.checkNotNull(drawScope2);
        float floatValue = ComposeBooleanChanged.getFloatValue(this.pressInteraction);
        // Nothing is drawn unless both the elevation and the fraction are positive, yet flush
        // still runs in every case.
        if (this.elevation > 0.0f && floatValue > 0.0f) {
            if (floatValue < 1.0f) {
                long size = drawScope2.getSize();
                float width = AppHelpers.highBitsToFloat(size);
                float width2 = -width;
                float heightValue = AppHelpers2.longLowBitsToFloat(size);
                float height = -heightValue;
                // The clip spans from minus the width and height to the width times the fraction,
                // by twice the height. For example, a 200 px width at 0.25 gives a right edge of
                // 50 px.
                float width3 = width * floatValue;
                float height2 = heightValue * 2.0f;
                List list = (List) this.stickyItems;
                boolean z2 = this.useScaleTransform;
                LayerScope layerScope = drawScope2.getLayerScope();
                GraphicsLayerScopeImpl graphicsLayerScopeImpl = (GraphicsLayerScopeImpl) layerScope;
                GraphicsLayerModifier graphicsLayerModifier = graphicsLayerScopeImpl.holder.state;
                // The snapshot lets the finally block undo the clip even if drawing the items
                // throws.
                long layerSnapshot = ComposeBooleanReader.getLayerSnapshot(graphicsLayerModifier);
                try {
                    graphicsLayerScopeImpl.recorder.clipRect(1, width2, height, width3, height2);
                    ColorSpaceRef colorSpaceRef = ColorValue.SRGB;
                    ItemDrawer.drawItems(drawScope2, list, z2);
                } finally {
                    LayerScope.restoreLayer(graphicsLayerModifier, layerScope, layerSnapshot);
                }
            } else {
                // At a fraction of 1 or more, the items are drawn without any clip.
                List list2 = (List) this.stickyItems;
                boolean z3 = this.useScaleTransform;
                ColorSpaceRef colorSpaceRef2 = ColorValue.SRGB;
                ItemDrawer.drawItems(drawScope2, list2, z3);
            }
        }
        drawScope2.flush();
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive as pressInteraction, stickyItems, elevation, caseId and then
     * useScaleTransform.
     */
    public TransformLambda(Object obj, Object obj2, float f, int i, boolean z) {
        super(1);
        this.caseId = i;
        this.useScaleTransform = z;
        this.pressInteraction = obj;
        this.stickyItems = obj2;
        this.elevation = f;
    }
}
