/*
 * When enabled, assembles a new ShapeState for the item list: one float slot per item, an
 * anti-aliased paint, a CLEAR-mode styled text paint, and a step and total derived from the small
 * size. When disabled it returns null and never reads the list.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.PorterDuff;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the paint state for a list of items when enabled.
 */
public final class PaintedShapeBuilder extends LambdaBase implements Function0 {

    public final boolean enabled;
    public final List items;
    public final int smallBick;
    public final int bigBick;

    public PaintedShapeBuilder(final List list, final int i, final int i2, final boolean z) {
        super(0);
        this.enabled = z;
        this.items = list;
        this.smallBick = i;
        this.bigBick = i2;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            return null;
        }
        List list = this.items;
        int small = this.smallBick;
        int big = this.bigBick;
        ShapeState s = new ShapeState();
        s.items = list;
        s.first = small;
        s.second = big;
        s.values = new float[list.size()];
        s.antiAliasPaint = CanvasFactory.createAntiAliasPaint();
        Paint p2 = MapUtils.newPaint(1);
        AppContainer.applyXfermode(p2, PorterDuff.Mode.CLEAR);
        AdTextUtils.applyTextStyle(p2);
        s.textPaint = p2;
        // The step is small scaled by 1.0 - 0.4 = 0.6, and it is kept in index as well as used for
        // total.
        int x = s.index = AdTextUtils.scaleBy(small, 1.0F - 0.4F);
        // An empty list gives 0; otherwise the total is subtractListSize(list, 1) steps plus one
        // small, so a result of 2 with step 30 and small 50 gives 2*30+50 = 110.
        s.total = list.isEmpty() ? 0 : ListSizes.subtractListSize(list, 1) * x + small;
        s.base = small;
        // This volatile write comes after every field of s is set, so a thread that reads that
        // volatile also sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return s;
    }
}
