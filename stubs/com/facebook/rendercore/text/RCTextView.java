// Stand-in for com.facebook.rendercore.text.RCTextView, from Meta's RenderCore text library (Litho), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rendercore.text;

import android.content.Context;
import android.view.View;

/**
 * The view that draws a RenderCore text layout. app.dispatch.ShowreelTextBinder tags such views with
 * their render validation key; the app's own text views build on it.
 */
public class RCTextView extends View {

    public RCTextView(Context context) {
        super(context);
    }
}
