/*
 * Draws a tinted fill across the whole draw area, with an alpha that follows an animated float,
 * and launches a coroutine on the node's own scope when it is mounted. The fill color comes from
 * the OverlayState current in composition, so the tint follows that local while the strength
 * follows source.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class FadingOverlayView extends DensityScope implements DensityAware, DrawableLayer {
    public AnimatableFloat source;
    public LayoutHelper layoutHelper;
    public OverlayHost host;

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onMount() {
        CoroutineScope coroutineScope = getCoroutineScope();
        Errors.launch(new SuspendLambdaBranch(this, null, 42), coroutineScope);
    }

    @Override
    public final void onDraw(DrawScope2 drawScope2) {
        DrawScope2.beginDraw(drawScope2);
        float floatValue = StateValues.floatValue(this.source);
        // A zero or negative animated value skips the fill entirely, so no draw call is made.
        if (floatValue > 0.0f) {
            // Overlay is drawn at a fifth of the animated alpha.
            DrawHelper.drawFill(drawScope2, ColorValue.ofAlpha(floatValue * 0.2f, ((OverlayState) CompositionLocals.currentValue(OverlayLocals.STATE, this)).color), drawScope2.getSize());
        }
    }
}
