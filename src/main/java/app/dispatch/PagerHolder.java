package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the pager whose pages a {@link CompositeComparator} of kind 0 orders: the child views
 * that sit at the pager's current item are sorted apart from the others.
 */
public final class PagerHolder {
    /** The pager whose current item the comparator reads. */
    public ViewPager2 pager;

    public PagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
