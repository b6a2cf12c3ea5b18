// Stand-in for com.facebook.litho.ComponentHost, from Meta's Litho UI library: a published build of the app maker's
// own library is not used. Written from the calls in this tree: only what they use.
package com.facebook.litho;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view group that hosts Litho's mounted content. app.dispatch.OverlayController tests a parent
 * against it and does not attach its overlay to such a host.
 */
public abstract class ComponentHost extends ViewGroup {

    public ComponentHost(Context context) {
        super(context);
    }
}
