package app.dispatch;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

public final class DepthPageTransformer2 implements PageTransformer {
    public final int depth;

    public DepthPageTransformer2(int i) {
        this.depth = i;
    }

    @Override
    public final void transformPage(View view, float f) {
        Preconditions.checkNotNull(view);
        // Translation counters the position by depth: depth 40 at position 0.5 shifts by -20.
        ViewUtils.setTranslationXWithKey(view, -this.depth * f, 299851010);
        // Scale drops 0.25 per page from centre: position 1 gives 0.75 and position -2 gives 0.5.
        float f2 = 1.0f - (Math.abs(f) * 0.25f);
        ViewUtils.setScaleXWithKey(view, f2, -919802719);
        ViewUtils.setScaleYWithKey(view, f2, -849567771);
    }
}
