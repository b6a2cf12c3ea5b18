/*
 * Expands a Rect into pairs by walking its vertical span and, for each value, its horizontal span,
 * adding one pair per column to a row list. Row lists are appended in order, so the result is
 * grouped row by row.
 */
package app.dispatch;

import android.graphics.Rect;

import app.dispatch.RectTilerParts.CaptureSessionHelper;
import app.dispatch.RectTilerParts.JoinHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RectTiler {
    public static final List tile(Rect rect) {
        IntSpan createRangePair = CaptureSessionHelper.createRangePair(rect.top, rect.bottom);
        ArrayList newList = ObjectUtils.newList();
        Iterator it = createRangePair.iterator();
        while (it.hasNext()) {
            int nextInt = ListFactory2.nextInt(it);
            IntSpan createRangePair2 = CaptureSessionHelper.createRangePair(rect.left, rect.right);
            ArrayList newListOf = ObjectUtils.newListOf(createRangePair2);
            Iterator it2 = createRangePair2.iterator();
            while (it2.hasNext()) {
                JoinHelper.addPair(ListFactory2.nextInt(it2), newListOf, nextInt);
            }
            CollectionAppender.appendAll(newListOf, newList);
        }
        return newList;
    }
}
