/*
 * Page transformer for a ReboundViewPager that gives every page one fixed camera distance. It
 * slides visible pages sideways by their position times the item width and hides pages a whole
 * page or more away.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class DepthPageTransformer extends PageTransformer {
    public final float cameraDepth;

    public DepthPageTransformer(float cameraDepth) {
        this.cameraDepth = cameraDepth;
    }

    @Override
    public void transformPage(View page, PageItem2 item, float position, int pageCount) {
        View itemView = (View) item;
        NullChecks.checkNotNullAt(itemView, 0);
        NullChecks.checkValueNotNull(page);
        float vcd = page.getCameraDistance();
        // Writes the camera distance only when it differs from the target depth.
        if (vcd != cameraDepth) {
            ViewMutations.setCameraDistance(page, cameraDepth, -1787734500);
        }
        // Example: with a 300px item, position 0.5 shifts the page 150px, and position -1.0 hides
        // it.
        if (Math.abs(position) >= 1.0f) {
            ViewMutations.setInvisible(page, -2088242565);
        } else {
            ViewMutations.setVisibility(page, 0, 1169411539);
            ViewMutations.setTranslationX(page, itemView.getWidth() * position, 2067837193);
        }
    }

    @Override
    public boolean shouldHandleScroll(ReboundViewPager vp, float currentPosition, float targetPosition) {
        return true;
    }
}
