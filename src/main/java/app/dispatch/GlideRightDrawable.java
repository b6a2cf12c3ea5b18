/*
 * Slides line spans horizontally over a 3000 ms window. updateItems turns the layer's progress
 * into a scale, and for each span picks a row from the span's index modulo GlideRightPattern.ROWS.
 * It then interpolates an x offset from positions and that row's weights; drawItems draws the
 * spans. If weights is empty, every span stays at x offset 0, and y is always reset to 0.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class GlideRightDrawable extends ProfileLayer {

    public List positions;
    public List weights;
    public Integer startDelay;

    @Override
    public int getDurationMs() {
        return 3000;
    }

    @Override
    public Highlight getExitStyle() {
        return Highlight.GLIDERIGHT;
    }

    @Override
    public Integer getStartOffset() {
        return startDelay;
    }

    @Override
    public void updateItems() {

        float progress = MiscHelpers3.progressFraction(this);
        // The second argument is the sign of progress compared with 1: 1 above, 0 equal, −1 below;
        // for example, progress 1.2 passes 1.
        float scale = DrawingHelpers.getScaleOrOne(progress, progress > 1.0F ? 1 : (progress == 1.0F ? 0 : -1));

        int index = 0;

        Iterator iterator = LayerItems.iterator(this);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE. It is
            // checked before use and advanced at the end of the loop.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            LineSpan span = (LineSpan) next;
            float offset = 0.0F;

            int rowIndex = DrawingHelpers.getModuloIndex(GlideRightPattern.ROWS, index);

            if (!weights.isEmpty()) {
                List weightList = DrawingHelpers.getNestedListAt(weights, rowIndex);
                List groupList = positions;
                GlideRightDrawable layer = this;
                // The layer is marked dirty once for every span that gets an interpolated offset.
                offset = ParcelListReader.interpolateCurveValue(groupList, weightList, scale, rowIndex);
                layer.markDirty();
            }

            span.offsetX = offset;
            span.offsetY = 0.0F;
            index = nextIndex;
        }

        // finish is called after every span's offset has been set.
        LayerItems.finish(this);

    }

    @Override
    public void drawItems(Canvas canvas) {
        Iterator itemIter = LayerItems.drawIterator(this, canvas);
        while (itemIter.hasNext()) {
            LineSpan.drawNext(canvas, itemIter);
        }
    }

    public GlideRightDrawable(Context context, LayerSpec spec) {
      super(context, spec);
   }
}
