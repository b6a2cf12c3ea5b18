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
        ArrayList arrayList = Errors.newArrayListFor(list);
        if (!list.isEmpty()) {
            // The first element seeds both the minimum and the maximum. The scan below then widens
            // them.
            double max = NumberLists.getDouble(list, 0);
            double min = NumberLists.getDouble(list, 0);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                double floatValue = ((Number) it.next()).floatValue();
                if (floatValue < min) {
                    min = floatValue;
                }
                if (floatValue > max) {
                    max = floatValue;
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList.add(Float.valueOf((float) MathUtil.normalize(((Number) it2.next()).floatValue(), min, max)));
            }
        }
        return arrayList;
    }

    /**
     * Fills list2 with i points taken evenly from list. list2 is cleared first, so its previous
     * contents are lost. An empty list throws at get(0).
     */
    public final void resample(List list, List list2, int i) {
        Object value;
        // The step between source positions. For example, 10 samples into 4 points gives 2.5, so
        // point 1 lies halfway between elements 2 and 3 and point 2 is element 5.
        float size = ((float) list.size()) / i;
        list2.clear();
        list2.add(list.get(0));
        int i3 = i - 1;
        // Only interior points are computed here. The first point is always copied and the last is
        // added after the loop, so i below 2 yields a single point.
        for (int i4 = 1; i4 < i3; i4++) {
            double d = i4 * size;
            double floor = Math.floor(d);
            int ceil = (int) Math.ceil(d);
            int size2 = list.size();
            int i5 = (int) floor;
            float f = (float) (d - floor);
            // If a neighbour index would fall past the end, the previous output point is repeated
            // instead of reading out of range.
            if (i5 >= size2 || ceil >= list.size()) {
                value = list2.get(i4 - 1);
            } else {
                // Linear interpolation between the two neighbouring samples
                float floatValue = ((Number) list.get(i5)).floatValue();
                value = Float.valueOf(floatValue + (((Number) list.get(ceil)).floatValue() - floatValue) * f);
            }
            list2.add(value);
        }
        // Guards against repeating the single point when i is 0 or 1.
        if (i >= 2) {
            list2.add(list.get(ViewHelpers.subtractListSize(list, 1)));
        }
    }

    public ChartDataUtils(int i) {  }
}
