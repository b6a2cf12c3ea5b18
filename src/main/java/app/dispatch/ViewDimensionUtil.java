/*
 * View helpers: one reads a theme dimension attribute as whole pixels, and the other updates only
 * the margins the caller supplies.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDimensionUtil {
    public static final int getThemeDimensionPixelSize(Context $this$getThemeDimensionPixelSize, int attributeId) {
        // The resolved dimension is converted using the display metrics and then truncated by the
        // int cast, so 12.7 becomes 12.
        return (int) AnalyticsHelper3.resolveAttribute($this$getThemeDimensionPixelSize, attributeId)
                .getDimension(ContextUtils4.getDisplayMetrics($this$getThemeDimensionPixelSize));
    }

    /**
     * A null argument keeps the current margin. The arguments arrive as left, right, top, bottom
     * and are reordered to match setMargins' left, top, right, bottom. Views whose layout params
     * are not MarginLayoutParams are left unchanged.
     */
    public static final void setViewMargins(View $this$setViewMargins, Integer left, Integer right, Integer top, Integer bottom) {
        Preconditions.checkNotNull($this$setViewMargins);
        ViewGroup.LayoutParams layoutParams = $this$setViewMargins.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) layoutParams;
            if (lp2 != null) {
                lp2.setMargins(left != null ? left.intValue() : lp2.leftMargin,
                        top != null ? top.intValue() : lp2.topMargin,
                        right != null ? right.intValue() : lp2.rightMargin,
                        bottom != null ? bottom.intValue() : lp2.bottomMargin);
                // Setting the params back makes the view request a new layout with the changed
                // margins.
                $this$setViewMargins.setLayoutParams(lp2);
            }
        }
    }
}
