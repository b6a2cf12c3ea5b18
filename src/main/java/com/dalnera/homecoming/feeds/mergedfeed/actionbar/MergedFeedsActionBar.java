package com.dalnera.homecoming.feeds.mergedfeed.actionbar;

import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

/**
 * The action bar over the merged home feeds (the feed tabs, the title, the create and the activity
 * buttons): the views it shows, the actions that its buttons run, and whether it is hidden or
 * collapsing while the feed scrolls.
 * <p>
 * Its listeners (title, primary, secondary, activity), tab callback, scroll callback and animated
 * view wait on app.dispatch types that are not written.
 */
public final class MergedFeedsActionBar {
    /** The interpolator of the bar's show and hide animations. */
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();

    /** The bar's root view. */
    public View rootView;
    /** The bar's title. */
    public View titleView;
    /** The bar's subtitle. */
    public View subtitleView;
    /** Whether the bar is hidden. */
    public boolean isHidden;
    /** Whether the bar is collapsing. */
    public boolean isCollapsing;
    /** What the create button runs, or null. */
    public Function0 createAction;
    /** What the extra button runs, or null. */
    public Function0 extraClickAction;
}
