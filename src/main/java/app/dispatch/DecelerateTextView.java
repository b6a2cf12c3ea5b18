package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.common.ui.base.IgTextView;

public final class DecelerateTextView extends IgTextView implements TextStateView {
    public Integer state;

    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    /**
     * Only 0 and 1 are mapped. Any other value throws, and a null value throws when it is unboxed.
     */
    public static final int getTextResId(Integer value) {
        switch (value.intValue()) {
            case 0:
                return 2131979297;
            case 1:
                return 2131979296;
            default:
                throw KotlinHelpers.unexpectedValue();
        }
    }

    public DecelerateTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
