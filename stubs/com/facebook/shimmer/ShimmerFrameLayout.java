// Stand-in for com.facebook.shimmer.ShimmerFrameLayout, from Meta's Shimmer library: a published build of the app
// maker's own library is not used. Written from the calls in this tree: only what they use.
package com.facebook.shimmer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that shows a loading placeholder's shimmer. The app's view holders keep one as a field
 * (ShimmerHolder, ShimmerGridHolder, ClipsShimmerViewHolder, ...).
 */
public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }
}
