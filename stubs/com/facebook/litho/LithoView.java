// Stand-in for com.facebook.litho.LithoView, from Meta's Litho UI library: a published build of the app maker's own
// library is not used. Written from the calls in this tree: only what they use.
package com.facebook.litho;

import android.content.Context;

/** The root view of a Litho component tree, a {@link ComponentHost}; app.dispatch.LithoViewHolder keeps one. */
public abstract class LithoView extends ComponentHost {

    public LithoView(Context context) {
        super(context);
    }
}
