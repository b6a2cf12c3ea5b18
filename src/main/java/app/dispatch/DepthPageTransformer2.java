/*
 * Gives ViewPager2 pages a depth effect by shifting each page against its offset and shrinking it
 * by a quarter for each page of distance from the centre.
 */
package app.dispatch;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

public final class DepthPageTransformer2 implements PageTransformer {
    public final int depth;

    public DepthPageTransformer2(int depth) {
        this.depth = depth;
    }

    @Override
    public final void transformPage(View view, float position) {
        Preconditions.checkNotNull(view);
        // Shift is proportional to the page offset: with depth 100, a page at position 0.5 moves
        // 50 pixels to the left and a page at -1 moves 100 to the right.
        ViewUtils.setTranslationXWithKey(view, -this.depth * position, 299851010);
        // Scale falls linearly with distance: position 0 gives 1.0, ±1 gives 0.75 and ±2 gives
        // 0.5.
        float scale = 1.0f - (Math.abs(position) * 0.25f);
        ViewUtils.setScaleXWithKey(view, scale, -919802719);
        ViewUtils.setScaleYWithKey(view, scale, -849567771);
    }
}
