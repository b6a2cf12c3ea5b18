/*
 * Fades a horizontal row of text tabs as a swipe moves between two of them. First every TextView
 * child is dimmed to half opacity. Then the tab being left and the tab being entered get text and
 * background alphas derived from the swipe progress. Text is always white with a scaled alpha
 * channel. The background alpha is applied to a mutated drawable, so views sharing the same
 * drawable state are not affected.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;
import com.sysarex.android.R;

public final class TextTabAnimator {
    public static final TextTabAnimator instance = new TextTabAnimator(0);

    public TextTabAnimator() {
    }

    public static final int computeTextColor(View textView, float alpha) {
        int white;
        white = textView.getContext().getColor(R.color.bds_white);
        // Alpha is expected in 0..1, and the cast truncates: 0.5 gives 127.5, which becomes
        // channel value 127 rather than 128.
        return ColorHelper.withAlpha(white, (int) (alpha * 255));
    }

    public static final void setBackgroundAlpha(View textView, float alpha) {
        Drawable background = textView.getBackground();
        if (background == null) {
            return;
        }
        // If mutate yields null, the background is left untouched instead of failing.
        Drawable mutable = background.mutate();
        if (mutable == null) {
            return;
        }
        int alpha255 = (int) (255 * alpha);
        mutable.setAlpha(alpha255);
    }

    public final void updateTabColors(ReboundHorizontalScrollView scrollView, float progress, int fromIndex, int toIndex) {
        int numTabs = scrollView.getChildCount();

        TextView prevButton = null;
        TextView nextButton = null;

        // Reset all tabs to 50% opacity first
        for (int i = 0; i < numTabs; i++) {
            // Children that are not TextViews are skipped here and below, so other views in the
            // row keep their own styling.
            View child = scrollView.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (textView != null) {
                    textView.setTextColor(computeTextColor(textView, 0.5f));
                    ViewUtils.setAlpha((View) textView, 1.0f, -1083247696);
                    setBackgroundAlpha(textView, 0.5f);
                }
            }
        }

        // Calculate alphas for prev and next buttons based on progress
        float prevAlpha = (float)MathUtil.pow(1.0f - progress, 0.5);
        // Square roots make the alphas change fastest near the ends of the swipe. At progress 0.25
        // the previous tab keeps sqrt(0.75) ≈ 0.87, while the next tab already reaches sqrt(0.25)
        // = 0.5.
        float nextAlpha = (float)MathUtil.pow(progress, 0.5);

        // Get buttons
        View prevView = scrollView.getChildAt(fromIndex);
        // getChildAt returns null for an index outside the child range, which fails this check and
        // leaves that tab at the half-opacity reset.
        if (prevView instanceof TextView) {
            prevButton = (TextView) prevView;
        }

        View nextView = scrollView.getChildAt(toIndex);
        if (nextView instanceof TextView) {
            nextButton = (TextView) nextView;
        }

        // Apply colors based on progress
        if (fromIndex != toIndex && nextButton != null) {
            // The next tab is styled only when it differs from the previous one. When both indices
            // are equal, only the previous-tab styling below applies, using sqrt(1 - progress).
            nextButton.setTextColor(computeTextColor(nextButton, nextAlpha));
            ViewUtils.setAlpha((View) nextButton, 1.0f, -767501677);
            setBackgroundAlpha(nextButton, nextAlpha);
        }
        if (prevButton != null) {
            prevButton.setTextColor(computeTextColor(prevButton, prevAlpha));
            ViewUtils.setAlpha((View) prevButton, 1.0f, 267020069);
            setBackgroundAlpha(prevButton, prevAlpha);
        }
    }

    public TextTabAnimator(int marker) {
    }
}
