/*
 * Frame layout showing an optional remote icon and a text label in a pill. Both child views are
 * held in public fields that must be assigned before the setters run.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class IconLabelPillView extends IgFrameLayout {
    public IgSimpleImageView iconView;
    public IgTextView labelView;

    public IconLabelPillView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setIcon(String iconUrl) {
        if (iconUrl != null) {
            // One size is used for width and height, so the icon is square.
            int size = ScreenUtils.getDimensionPixelSize(CollectionUtils.getContext(this), 28);
            SimpleImageUrl imageUrl = AccessibilityHelper.createImageUrl(iconUrl);
            PillDrawable drawable = new PillDrawable(imageUrl, "PillView", null, size, size, 12, 0, -1, 0, 0, -16777216, false);
            iconView.setImageDrawable(drawable);
        }
        IgSimpleImageView view = iconView;
        // 0 is View.VISIBLE and 8 is View.GONE. A null URL hides the icon but leaves the previous
        // drawable in place.
        view.setVisibility(iconUrl != null ? 0 : 8);
    }

    public final void setLabel(String text) {
        // A null text leaves the previous label unchanged.
        if (text != null) {
            labelView.setText(text);
        }
    }
}
