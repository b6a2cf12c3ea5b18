/*
 * Watches a pager item's vertical position against the band from topPixels to topPixels plus
 * threshold. Outside that band it lets the parent intercept touches again, and on action code 1 it
 * also tells the pager scope the user scrolled away. The only return is false.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class TouchDisallowLambda extends LambdaBase implements Function1 {
    public final int topPixels;
    public final double threshold;
    public final PagerScope pagerScope;

    public TouchDisallowLambda(PagerScope pagerScope, double threshold, int topPixels) {
        super(1);
        this.topPixels = topPixels;
        this.threshold = threshold;
        this.pagerScope = pagerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionHolder motionHolder = (MotionHolder) obj;
        Preconditions.checkValue(motionHolder, 0);
        float y = motionHolder.getView().getY();
        int top = this.topPixels;
        // Outside the band [top, top + threshold]: let the parent intercept touches again
        if (y < top || motionHolder.getView().getY() > top + this.threshold) {
            motionHolder.getContainer().getParent().requestDisallowInterceptTouchEvent(false);
            if (UiHelpers4.getEventAction(motionHolder) == 1) {
                this.pagerScope.onScrollAway.invoke();
            }
        }
        return false;
    }
}
