/*
 * Holds two rectangle pairs, each filled with two new RectF objects when the holder is built.
 */
package app.dispatch;

import android.graphics.RectF;

import redex.$StoreFenceHelper;

public final class RectPairHolder {

    public final RectPair primaryRects;
    public final RectPair secondaryRects;

    public RectPairHolder() {
        RectF a = CreationHelpers.createRectF();
        RectF b = CreationHelpers.createRectF();
        RectPair primary = new RectPair(0);
        primary.first = a;
        primary.second = b;
        // The volatile write orders the pair's field stores ahead of publishing it through the
        // final field; the same step repeats for the secondary pair.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.primaryRects = primary;

        RectF c = CreationHelpers.createRectF();
        RectF d = CreationHelpers.createRectF();
        RectPair secondary = new RectPair(0);
        secondary.first = c;
        secondary.second = d;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.secondaryRects = secondary;
    }
}
