package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility methods for normalizing and resampling numeric series.
 */
public final class ChartDataUtils {
    public ChartDataUtils() {  }

    /**
     * Returns a new list and leaves the input unchanged. An empty input gives an empty result.
     * Values are read as float, so doubles lose precision before scaling.
     */
    public static final ArrayList normalize(List list) {
        NullChecks.checkParameterNotNull(list, 0);
        ArrayList normalized = Errors.newArrayListFor(list);
        if (!list.isEmpty()) {
            // The first element seeds both the minimum and the maximum. The scan below then widens
            // them.
            double max = NumberLists.getDouble(list, 0);
            double min = NumberLists.getDouble(list, 0);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                double value = ((Number) it.next()).floatValue();
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                normalized.add(Float.valueOf((float) MathUtil.normalize(((Number) it2.next()).floatValue(), min, max)));
            }
        }
        return normalized;
    }

    /**
     * Fills points with pointCount points taken evenly from samples. points is cleared first, so
     * its previous contents are lost. An empty samples list throws at get(0).
     */
    public final void resample(List samples, List points, int pointCount) {
        Object value;
        // The step between source positions. For example, 10 samples into 4 points gives 2.5, so
        // point 1 lies halfway between elements 2 and 3 and point 2 is element 5.
        float step = ((float) samples.size()) / pointCount;
        points.clear();
        points.add(samples.get(0));
        int lastIndex = pointCount - 1;
        // Only interior points are computed here. The first point is always copied and the last is
        // added after the loop, so pointCount below 2 yields a single point.
        for (int point = 1; point < lastIndex; point++) {
            double position = point * step;
            double floor = Math.floor(position);
            int upperIndex = (int) Math.ceil(position);
            int sampleCount = samples.size();
            int lowerIndex = (int) floor;
            float fraction = (float) (position - floor);
            // If a neighbour index would fall past the end, the previous output point is repeated
            // instead of reading out of range.
            if (lowerIndex >= sampleCount || upperIndex >= samples.size()) {
                value = points.get(point - 1);
            } else {
                // Linear interpolation between the two neighbouring samples
                float floatValue = ((Number) samples.get(lowerIndex)).floatValue();
                value = Float.valueOf(floatValue + (((Number) samples.get(upperIndex)).floatValue() - floatValue) * fraction);
            }
            points.add(value);
        }
        // Guards against repeating the single point when pointCount is 0 or 1.
        if (pointCount >= 2) {
            points.add(samples.get(ViewHelpers.subtractListSize(samples, 1)));
        }
    }

    public ChartDataUtils(int i) {  }
}
