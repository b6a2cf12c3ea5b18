package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.view.View;

/**
 * A view that draws an already laid out text (a text layout made ahead of time, so that a
 * mounted component doesn't measure its text again). {@code app.dispatch.TextLayoutFactory}
 * makes it for a mounted text component; its text layout is bound later by the component.
 */
public class IgTextLayoutView extends View {
    public IgTextLayoutView(Context context) {
        super(context);
    }
}
