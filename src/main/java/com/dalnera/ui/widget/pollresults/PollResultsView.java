package com.dalnera.ui.widget.pollresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The results of a poll (each option's share of the votes), shown in a poll's result row. Only its
 * type is named by the row's holder.
 */
public class PollResultsView extends View {
    public PollResultsView(Context context) {
        super(context);
    }

    public PollResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
