package com.dalnera.ui.widget.selectableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A selectable picture with rounded corners and a check mark (the collection covers of the save
 * sheet, the checkable image rows).
 */
public class RoundedCornerCheckMarkSelectableImageView extends ImageView {
    public RoundedCornerCheckMarkSelectableImageView(Context context) {
        super(context);
    }

    public RoundedCornerCheckMarkSelectableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerCheckMarkSelectableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
