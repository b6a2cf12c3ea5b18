/*
 * Measures every collected child, records the largest width and height in the shared sizeHolder,
 * and sizes the layout to those values but never below spacing converted to pixels. The layout
 * size and a ColumnPlacement go to BitmapSource.layoutResult, and intrinsic queries go to
 * MeasurePolicyHelper.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    public final Slot2 sizeHolder;
    public final float spacing;

    /**
     * sizeHolder is written on every measure pass, so anything reading it sees the sizes from the
     * latest pass.
     */
    public IntrinsicSizeMeasurePolicy(Slot2 sizeHolder, float spacing) {
        this.sizeHolder = sizeHolder;
        this.spacing = spacing;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicWidth(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicHeight(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicWidth(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicHeight(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list,
                                  long j) {
        Preconditions.checkScope(measureScope2);
        Preconditions.checkList(list);
        ArrayList newArrayList = ObjectUtils.newArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MeasuredViewUtils.collectMeasured(newArrayList, it, j);
        }
        Slot2 slot2 = this.sizeHolder;
        Iterator it2 = newArrayList.iterator();
        Integer widest = null;
        if (it2.hasNext()) {
            // Scans the measured list for the largest width value; widest stays null when the list
            // is empty.
            Integer current = FlagUtils.nextIntegerValue(it2);
            while (it2.hasNext()) {
                Integer candidate = FlagUtils.nextIntegerValue(it2);
                if (((Comparable) current).compareTo((Object) candidate) < 0) {
                    current = candidate;
                }
            }
            widest = current;
        }
        int height = 0;
        // A null widest is stored as 0, so an empty child list leaves a 0 width in sizeHolder.
        slot2.width = ListFactory2Helper.intOrZero(widest);
        Iterator it3 = newArrayList.iterator();
        // largest measured height
        if (it3.hasNext()) {
            Integer candidate = FlagUtils.nextInteger(it3);
            // Each time a larger candidate appears, the labelled continue starts the inner scan
            // again with that candidate as the new tallest, so once the iterator is exhausted
            // tallest holds the maximum.
            outer:
            while (true) {
                Integer tallest = candidate;
                while (it3.hasNext()) {
                    candidate = FlagUtils.nextInteger(it3);
                    if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                        continue outer;
                    }
                }
                height = tallest.intValue();
                break;
            }
        }
        slot2.height = height;
        // Spacing sets a minimum for both dimensions: children of 30 by 10 px with spacing at 24
        // px give a 30 by 24 layout.
        int spaceW = measureScope2.toPx(this.spacing);
        int max = Math.max(slot2.width, spaceW);
        int maxH = Math.max(slot2.height, spaceW);
        return BitmapSource.layoutResult(
                measureScope2, new ColumnPlacement(newArrayList, max, maxH, 5), max, maxH);
    }
}
