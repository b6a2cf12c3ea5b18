/*
 * Locates a clips item in the adapter by query and runs a paginator action once the adapter is
 * idle. findIndexByQuery derives a primary id and a secondary id from the branded form of the
 * query, then scans every adapter position. It keeps the last matching position, moved down once
 * for each hidden match before it. itemsSource is invoked again for each lookup rather than held,
 * so every read sees the adapter it currently returns.
 */
package app.dispatch;

import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ThreadIndexLocator {
    public Function0 matchPredicate;
    public Function0 pendingAction;
    public Function0 itemsSource;

    public final Integer findIndexByQuery(String str) {
        String normalizedQuery;
        // A null query skips the label and id extraction, leaving both ids null.
        if (str != null) {
            normalizedQuery = DirectShareUtils.getBrandedLabel(str);
        } else {
            normalizedQuery = null;
        }
        Integer result = null;
        String primaryId;
        String secondaryId;
        if (normalizedQuery != null) {
            primaryId = MediaExtKt.extractPrimaryId(normalizedQuery);
            secondaryId = MediaExtKt.extractSecondaryId(normalizedQuery);
        } else {
            primaryId = null;
            secondaryId = null;
        }
        Function0 adapterSource = this.itemsSource;
        // Positions come from a range built on the item count read at this moment.
        IndexRange range = MathUtils.rangeUntil(((ClipsViewerAdapter) adapterSource.invoke()).getItemCount());
        ArrayList matches = CollectionUtils.newArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int position = StringUtils2.nextInt(it);
            ClipsItem item = ((ClipsViewerAdapter) adapterSource.invoke()).getItem(position);
            // Null items and items with GHOST eligibility are never recorded.
            if (item != null && item.eligibility != AdsEligibility.GHOST) {
                ClipsItemExtra extra = (ClipsItemExtra) item.getExtra(ClipsItemExtra.KEY);
                // The tests run in order: the extra's id against the secondary id, then the media
                // model and thread model ids against the primary id, then the thread model's
                // string against the raw query. The first equal one records the position, and
                // continue runs only when all four differ.
                if (!Preconditions.areEqual(secondaryId, extra != null ? extra.getId() : null)) {
                    ViewModelBase2 mediaModel = (ViewModelBase2) MiscHelpers.getCastedItem(item, MediaModelKey.KEY);
                    if (!Preconditions.areEqual(primaryId, mediaModel != null
                            ? mediaModel.model.getStringOrCompute(-1397164189, new ClipsSwitchFunction(mediaModel, 20))
                            : null)) {
                        ModelKey threadKey = ThreadModelKey.KEY;
                        ViewModelBase2 threadModel = (ViewModelBase2) MiscHelpers.getCastedItem(item, threadKey);
                        if (!Preconditions.areEqual(primaryId, threadModel != null
                                ? threadModel.model.getStringOrCompute(-1397164189, new ModelFieldFunction(threadModel, 121))
                                : null)) {
                            ViewModelBase2 threadModelForQuery = (ViewModelBase2) MiscHelpers.getCastedItem(item, threadKey);
                            if (!Preconditions.areEqual(str, threadModelForQuery != null
                                    ? threadModelForQuery.model.getString(3059181)
                                    : null)) {
                                continue;
                            }
                        }
                    }
                }
                HashHelper.addBoxed(matches, position);
            }
        }
        // Only matched positions are checked for being hidden. With matches 2, 5 and 9, where 2
        // and 5 are hidden, the result is 9 - 2 = 7.
        if (!matches.isEmpty()) {
            int index = CollectionUtils.toInt(ListUtils.lastOf(matches));
            int lastPosition = index;
            Iterator matchIterator = new ListWrapper<>(matches).iterator();
            // Shift the index down for every hidden item in front of it.
            while (matchIterator.hasNext()) {
                int position = MapUtils.nextInt(matchIterator);
                if (position != lastPosition) {
                    Function0 source = this.itemsSource;
                    ClipsItem item = ((ClipsViewerAdapter) source.invoke()).getItem(position);
                    if (item != null && ((ClipsViewerAdapter) source.invoke()).isHidden(item) && position < lastPosition) {
                        index--;
                    }
                }
            }
            result = index;
        }
        // Null when no position matched.
        return result;
    }

    public final void runPendingAction() {
        Object pending = this.pendingAction.invoke();
        // Nothing runs unless the pending value is a ClipsViewPaginatorImpl.
        if (pending instanceof ClipsViewPaginatorImpl) {
            ClipsViewPaginatorImpl paginator = (ClipsViewPaginatorImpl) pending;
            if (paginator != null) {
                ViewFinder3 viewFinder3 = new ViewFinder3(paginator, 43);
                // If the adapter is busy, the paginator action is handed to runWhenIdle instead of
                // running now.
                if (!((ClipsViewerAdapter) this.itemsSource.invoke()).isBusy) {
                    viewFinder3.invoke();
                } else {
                    ((ClipsViewerAdapter) this.itemsSource.invoke()).runWhenIdle(viewFinder3);
                }
            }
        }
    }
}
