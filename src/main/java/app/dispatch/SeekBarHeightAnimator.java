/*
 * Animator listener that sets a SeekBar's height from each animation frame's value. It updates the
 * layout height and, where the platform allows, the bar's min and max heights.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.SeekBar;

public final class SeekBarHeightAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SeekBar seekBar;

    public SeekBarHeightAnimator(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Preconditions.checkNotNullParam(valueAnimator);
        String str = StringTable.getString(13);
        // setMinHeight and setMaxHeight exist only from API 29, so older devices get just the
        // layout height. Setting both to one value pins the bar; for example, 12 gives min = max =
        // 12.
        if (Build.VERSION.SDK_INT >= 29) {
            SeekBar seekBar = this.seekBar;
            Object animatedValue = valueAnimator.getAnimatedValue();
            Preconditions.checkNotNullNamed(animatedValue, str);
            seekBar.setMaxHeight(CollectionUtils.toIntValue(animatedValue));
            Object animatedValue2 = valueAnimator.getAnimatedValue();
            Preconditions.checkNotNullNamed(animatedValue2, str);
            seekBar.setMinHeight(CollectionUtils.toIntValue(animatedValue2));
        }
        SeekBar seekBar2 = this.seekBar;
        ViewGroup.LayoutParams layoutParams = seekBar2.getLayoutParams();
        Object animatedValue3 = valueAnimator.getAnimatedValue();
        Preconditions.checkNotNullNamed(animatedValue3, str);
        // Writing the height into the existing params does not relayout by itself, hence
        // requestLayout.
        layoutParams.height = CollectionUtils.toIntValue(animatedValue3);
        seekBar2.requestLayout();
    }
}
