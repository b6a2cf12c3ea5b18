/*
 * Paints a drawable stretched to the current draw area and exposes start and stop so its playback
 * follows the painter's use. start attaches the lazily provided callback, makes the drawable
 * visible and plays it when autoPlay is set; stop, also run when the painter is abandoned,
 * reverses those steps. onDraw prepares the painter state, sets the drawable's bounds from the
 * scope size, then draws onto the scope's canvas between begin and end. The intrinsic size comes
 * from mutable state, so it can change between calls.
 */
package app.dispatch;

import kotlin.Lazy;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

public final class DrawablePainter2 extends PainterBase implements PlaybackControl
{
    public ClipEditor2 painterState;
    public MutableState sizeState;
    public Entity2 drawable;
    public Lazy callbackProvider;
    public boolean autoPlay;
    
    @Override
    public final long getIntrinsicSize() {
        // Reads the state on every call, so a new value in sizeState changes the reported size
        // right away.
        return ((DensityHelper)this.sizeState.getValue()).packedSize;
    }
    
    @Override
    public final void onDraw(final PaintScope drawScope) {
        Preconditions.checkArgument(drawScope, 0);
        final CanvasOwner obtainStreamState = ComposeStateUtils.extractNavigationColors(drawScope);
        // Preparation runs before the bounds are set and before any drawing.
        this.painterState.prepare();
        final Entity2 drawable = this.drawable;
        final long size = drawScope.getSize();
        // The width comes from the high 32 bits and the height from the low 32 bits of the packed
        // size, each converted to whole pixels.
        drawable.setBounds(0, 0, DimensionHelper.toPixels(AppHelpers.highBitsToFloat(size)), DimensionHelper.toPixels(AppHelpers2.longLowBitsToFloat(size)));
        try {
            obtainStreamState.begin();
            final Canvas sharedCanvas = CanvasWrapper.SHARED_CANVAS;
            drawable.draw(((CanvasWrapperImpl)obtainStreamState).canvas);
        }
        finally {
            // End runs even when draw throws, so each begin is always paired with an end.
            obtainStreamState.end();
        }
    }
    
    @Override
    public final boolean applyAlpha(final float n) {
        // Returns true without keeping the value.
        return true;
    }
    
    @Override
    public final void onAbandoned() {
        this.stop();
    }
    
    @Override
    public final void stop() {
        final Entity2 drawable = this.drawable;
        // Playback is stopped before the drawable is hidden and its callback is cleared, the
        // reverse of start's order.
        drawable.stop();
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }
    
    @Override
    public final void start() {
        final Entity2 drawable = this.drawable;
        // The callback is attached before the drawable is made visible.
        drawable.setCallback((Drawable.Callback)this.callbackProvider.getValue());
        drawable.setVisible(true, true);
        // play() is called only when autoPlay is true and the drawable is not already playing.
        if (this.autoPlay && !drawable.isPlaying()) {
            drawable.play();
        }
    }
}
