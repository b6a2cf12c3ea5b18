/*
 * Compares a float box with an integer Rect and a list of points, returning the box's area, a
 * count and a total in an OverlapResult. When the truncated box overlaps the Rect, the points are
 * split by whether they fall inside the overlap. Otherwise the count is zero and padding is added
 * to the area.
 */
package app.dispatch;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import app.dispatch.RectOverlapSteps.CanvasFactory;
import app.dispatch.RectOverlapSteps.CommonUtils;
import app.dispatch.RectOverlapSteps.ComposerUtils;
import app.dispatch.RectOverlapSteps.ListSplitter;

import redex.$StoreFenceHelper;

public abstract class RectOverlapCalculator {
    public static OverlapResult computeOverlap(Rect rect, RectF bounds, List points, float padding) {
        float insideCount;
        float totalCount;
        Preconditions.checkNotNull(bounds);
        float area = CommonUtils.getArea(bounds);
        // Casting truncates each edge toward zero, so an edge at 10.7 becomes 10.
        Rect rect2 = CanvasFactory.createRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        // intersect shrinks rect2 to the overlap when there is one, so the contains test below
        // checks against the overlap, not the whole box.
        if (rect2.intersect(rect)) {
            AbstractCollection newList = ObjectUtils.newList();
            AbstractCollection newList2 = ObjectUtils.newList();
            Iterator it = points.iterator();
            while (it.hasNext()) {
                Pair2 nextItem = ComposerUtils.nextItem(it);
                ListSplitter.addToEitherList(nextItem, newList, newList2, rect2.contains(CaptureFinisher.getSecondValueAsInt(nextItem), CaptureFinisher.getFirstValueAsInt(nextItem)) ? 1 : 0);
            }
            insideCount = newList.size();
            totalCount = area + newList2.size();
        } else {
            insideCount = 0.0f;
            totalCount = area + padding;
        }
        OverlapResult overlapResult = new OverlapResult();
        overlapResult.area = area;
        overlapResult.insideCount = insideCount;
        overlapResult.total = totalCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return overlapResult;
    }
}
