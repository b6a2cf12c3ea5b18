/*
 * Reacts to page selection in a bakeoff pager and reports each selected page to the owning
 * fragment. When the selected index differs from the one it remembers, it finds the old and new
 * pages through references in the adapter's entries map. It calls startPlayback on the old page's
 * video binder and sends message 0 to the new page's renderer handler. Scroll and scroll-state
 * callbacks do nothing, so the remembered index changes only through onPageSelected.
 */
package app.dispatch;

import kotlin.Lazy;
import instagram.features.feed.genericsurvey.fragment.AdBakeOffFragment;
import instagram.features.feed.genericsurvey.fragment.BakeoffFeedPairSectionController;

import java.lang.ref.Reference;

public final class BakeoffPageChangeListener implements PageListener {
    public final BakeoffFeedPairSectionController controller;
    /**
     * Last index passed to onPageSelected, starting at 0; it is used both to detect a real change
     * and as the "from" index sent to the fragment.
     */
    public int currentPage;

    public BakeoffPageChangeListener(BakeoffFeedPairSectionController bakeoffFeedPairSectionController) {
        this.controller = bakeoffFeedPairSectionController;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.currentPage;
        // Reselecting the current page skips all video handling but still reaches the fragment
        // update below.
        if (i2 != i) {
            BakeoffPagerAdapter bakeoffPagerAdapter = (BakeoffPagerAdapter) this.controller.pagerAdapter;
            Reference reference = (Reference) ViewHelpers2.getMapValue(bakeoffPagerAdapter.entries, i2);
            // A reference that has been cleared yields null, and that page is then skipped rather
            // than failing.
            ProfileSourceInfo previousPage = reference != null ? (ProfileSourceInfo) reference.get() : null;
            Reference reference2 = (Reference) ViewHelpers2.getMapValue(bakeoffPagerAdapter.entries, i);
            ProfileSourceInfo selectedPage = reference2 != null ? (ProfileSourceInfo) reference2.get() : null;
            if (previousPage != null) {
                Lazy videoModule = previousPage.feedVideoModule;
                // A page found in the map must have feedVideoModule set; if it is null, this
                // throws instead of skipping the page.
                if (videoModule == null) {
                    Preconditions.requireField("feedVideoModule");
                    throw ExceptionFactory.createAndThrow();
                }
                FeedItemBinder binder = (FeedItemBinder) videoModule.getValue();
                binder.startPlayback(StringTable2.getString(76));
            }
            if (selectedPage != null) {
                Lazy videoModule2 = selectedPage.feedVideoModule;
                if (videoModule2 == null) {
                    Preconditions.requireField("feedVideoModule");
                    throw ExceptionFactory.createAndThrow();
                }
                FeedItemBinder binder2 = (FeedItemBinder) videoModule2.getValue();
                binder2.renderer.handler.sendEmptyMessage(0);
            }
        }
        AdBakeOffFragment adBakeOffFragment = this.controller.fragment;
        // Runs before currentPage is overwritten, so computeDelta receives the old index and the
        // new one, for example 2 and 3 on a forward swipe.
        AdBakeOffFragment.updatePage(adBakeOffFragment, i, Errors.computeDelta(this.currentPage, i), false);
        this.currentPage = i;
    }
}
