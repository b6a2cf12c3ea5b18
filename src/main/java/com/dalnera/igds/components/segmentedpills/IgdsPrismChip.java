package com.dalnera.igds.components.segmentedpills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A chip of the design system's segmented pills (filter and category chips in lists). Only its
 * type is named by the list holders; its styled constructor waits on its style types.
 */
public class IgdsPrismChip extends View {
    public IgdsPrismChip(Context context) {
        super(context);
    }

    public IgdsPrismChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsPrismChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
