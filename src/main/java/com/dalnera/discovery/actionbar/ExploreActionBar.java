package com.dalnera.discovery.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The action bar of the explore tab: the search bar, the bar's second view and its icon, over the
 * explore grid of the fragment that hosts it. Its shadow controller tells it when the grid is
 * scrolled.
 * <p>
 * Its delegate, states, presenter and icon view wait on app.dispatch types that are not written.
 */
public final class ExploreActionBar extends FrameLayout {
    /** The bar's root view. */
    public View rootView;
    /** The search bar. */
    public View searchBarView;
    /** The bar's second view. */
    public View secondaryView;
    /** The activity that the bar is shown in. */
    public FragmentActivity fragmentActivity;
    /** The fragment that hosts the bar. */
    public Fragment fragment;

    private boolean scrolled;

    public ExploreActionBar(Context context) {
        super(context);
        rootView = this;
    }

    public ExploreActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = this;
    }

    /**
     * Records whether the grid under the bar is scrolled; the shadow controller that calls it shows
     * the bar's shadow itself ({@code animate} is not used).
     */
    public void setScrolled(boolean scrolled, boolean animate) {
        this.scrolled = scrolled;
    }
}
