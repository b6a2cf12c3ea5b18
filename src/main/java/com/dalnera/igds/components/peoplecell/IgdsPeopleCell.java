package com.dalnera.igds.components.peoplecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The design system's people cell: a row that shows an account (picture, names, action).
 * Only its type is named by the list holder.
 */
public class IgdsPeopleCell extends View {
    public IgdsPeopleCell(Context context) {
        super(context);
    }

    public IgdsPeopleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsPeopleCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
