package com.dalnera.creation.capture.quickcapture.direct.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The toggle of the reshare picker in the direct quick capture: an icon and a label.
 * app.dispatch.MultiAnimatorListener swaps the icon and sets the label's text (one wording for a
 * count of one, another for any other count) when its animation ends.
 */
public class ReshareTogglePickerView extends LinearLayout {
    /** The toggle's icon. */
    public ImageView iconView;
    /** The toggle's label. */
    public TextView labelView;

    public ReshareTogglePickerView(Context context) {
        super(context);
    }
}
