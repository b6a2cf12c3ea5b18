/*
 * Fades line spans out over a fixed 666 ms window. updateItems turns elapsed time into a progress
 * value clamped to at most 1, then gives each span an alpha taken from one of the alphaCurves
 * maps, chosen by the span's position within a group of groupSize. drawItems then draws the spans.
 * offsetMs is handed back as the start offset.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public final class FlickerOutDrawable extends ProfileLayer {

    /**
     * A list of maps from progress threshold to alpha; the index into this list is derived from
     * each span's position.
     */
    public List alphaCurves;
    public Integer offsetMs;
    public int groupSize;

    @Override
    public int getDurationMs() {
        return 666;
    }

    @Override
    public Highlight getExitStyle() {
        return Highlight.FLICKEROUT;
    }

    @Override
    public Integer getStartOffset() {
        return offsetMs;
    }

    @Override
    public void updateItems() {
        float elapsed = elapsedTime(666);
        float raw = elapsed / (float) 666;
        // For example, 333 ms elapsed gives progress of about 0.5, and 800 ms gives 1.2, which is
        // clamped to 1.
        float progress = raw > 1.0f ? 1.0f : raw;

        int index = 0;
        // Carries over to the next item when no threshold matches.
        float alpha = 1.0f;
        Iterator iter = LayerItems.iterator(this);

        while (true) {
            if (!iter.hasNext()) {
                // finish is called only after every span has been given its alpha.
                LayerItems.finish(this);
                return;
            }

            Object next = iter.next();
            int currentIndex = index++;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE.
            if (currentIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            LineSpan span = (LineSpan) next;

            // Progress at or below 0 keeps a span fully visible, and progress at or above 1 hides
            // it, without consulting the curves.
            if (progress <= 0.0f) {
                alpha = 1.0f;
            } else if (progress >= 1.0f) {
                alpha = 0.0f;
            } else {
                int groupMod = DrawHelpers.clampMinOne(groupSize);
                // Positions within a group are mapped in reverse order; with groupSize 3, spans 0,
                // 1, 2 and 3 read curves 2, 1, 0 and 2.
                int mapIndex = 2 - (currentIndex % groupMod);

                AbstractMap map = (AbstractMap) alphaCurves.get(mapIndex);
                Iterator keys = map.keySet().iterator();

                // The first key in the map's iteration order whose threshold is above progress
                // decides the alpha, so the result depends on the order in which the map yields
                // its keys.
                while (keys.hasNext()) {
                    Object key = MapUtils.nextKey(keys);
                    float threshold = MiscHelpers.toFloat(key);
                    if (progress < threshold) {
                        Number val = (Number) ((AbstractMap) alphaCurves.get(mapIndex)).get(threshold);
                        if (val != null) {
                            // A threshold that matches but has no stored value gives full alpha.
                            alpha = val.floatValue();
                        } else {
                            alpha = 1.0f;
                        }
                        break;
                    }
                }
            }

            span.alpha = alpha;
        }
    }

    @Override
    public void drawItems(Canvas canvas) {
        Iterator itemIter = LayerItems.drawIterator(this, canvas);
        while (itemIter.hasNext()) {
            LineSpan.drawNext(canvas, itemIter);
        }
    }

    public FlickerOutDrawable(Context context, LayerSpec spec) {
        super(context, spec);
    }
}
