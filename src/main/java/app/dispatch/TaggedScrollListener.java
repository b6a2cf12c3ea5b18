/*
 * Routes two callbacks to per-kind handlers: A0P takes a newState value and A0Q takes dx and dy
 * deltas. Each callback picks its branch by kind, through a switch or an if-chain, and each branch
 * casts target to the type it expects before updating that object's fields or calling its helpers.
 * Kinds with no branch in a callback go to the superclass and return without a trace. Each handled
 * branch opens a trace with PerfTracer.begin or ObjectUtils.beginTrace and picks an endId for its
 * exit path, so that one PerfTracer.end can close it. Kinds 11 and 18 have branches in both
 * callbacks and pass state between them through the shared target.
 */
package app.dispatch;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

import X._00P9;
import X._04c3;
import X._04c4;

/**
 * Scroll listener whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class TaggedScrollListener extends _04c4 {
    /**
     * Each value from 0 to 21 has a branch in at least one of A0P and A0Q, and 11 and 18 have one
     * in both. In either callback, a value with no branch there goes to the superclass.
     */
    public final int kind;
    /**
     * Branches cast this with no instanceof check, so the object must match the type its kind's
     * branches expect, or a ClassCastException is thrown on the first callback that reaches the
     * cast. Kinds 5 and 7 write static fields and do not read it.
     */
    public final Object target;

    /**
     * Takes target before kind, and both stay fixed for the listener's lifetime.
     */
    public TaggedScrollListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A0P(RecyclerView view, int newState) {
        // traceId holds the token from the branch's begin call, and endId holds the id for the
        // exit path taken. Every case that breaks out of the switch must set both, because the
        // single PerfTracer.end after the switch closes the trace.
        int traceId;
        int endId;
        switch (kind) {
            case 0:
                traceId = PerfTracer.begin(-327105620);
                // Only newState 1 acts here. It clears isProcessing, and a pending launchingHolder
                // gets updateState(false, true) and is then dropped, so a later newState 1 does
                // not update it again.
                if (newState == 1) {
                    ArchiveReelCalendarFragment fragment = (ArchiveReelCalendarFragment) target;
                    fragment.isProcessing = false;
                    LaunchingHolder launchingHolder = fragment.launchingHolder;
                    if (launchingHolder != null) {
                        launchingHolder.updateState(false, true);
                        fragment.launchingHolder = null;
                    }
                }
                endId = 834967130;
                break;
            case 2:
                traceId = PerfTracer.begin(136521869);
                // On newState 1, the fragment's loading state is set to false through its static
                // helper.
                if (newState == 1) {
                    LocationSearchFragment.setLoadingState((LocationSearchFragment) target, false);
                }
                endId = -646022125;
                break;
            case 4:
                traceId = PerfTracer.begin(1675563743);
                // Any nonzero newState clears both pending fields of the selection, while newState
                // 0 leaves them as they are.
                if (newState != 0) {
                    PendingSelection selection = (PendingSelection) target;
                    selection.pendingItem = null;
                    selection.pendingTarget = null;
                }
                endId = -1670786505;
                break;
            case 5:
                traceId = ObjectUtils.beginTrace(view, 292799800);
                // On newState 0, the A0H value's saved instance state goes into the static
                // ScrollSavedStateHolder.state and overwrites what was there. A null A0H stores
                // null. Kind 7 does the same with ScrollSavedStateStore.
                if (newState == 0) {
                    _04c3 layoutManager = view.A0H;
                    ScrollSavedStateHolder.state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                endId = -595159677;
                break;
            case 6:
                traceId = ObjectUtils.beginTrace(view, 1137942080);
                // On newState 0, this picks which item the helper treats as current. The current
                // index is kept while its view is still found and its visibilityRatio is at least
                // 0.33. Otherwise the first item in the visible range with a ratio of at least 1.0
                // wins, and the first visible position is used when no item reaches 1.0.
                if (newState == 0) {
                    ItemVisibilityHelper helper = (ItemVisibilityHelper) target;
                    _04c3 layoutManager = view.A0H;
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        if (manager != null) {
                            int currentIndex = helper.currentIndex;
                            View view1;
                            if (currentIndex == -1 || (view1 = manager.findViewByPosition(currentIndex)) == null
                                    || !(ItemVisibilityHelper.visibilityRatio(view1, view) >= 0.33F)) {
                                // Example: the visible range is 3..6, currentIndex 2 is off
                                // screen, and the ratios are 0.5 at 3 and 1.0 at 4. The scan stops
                                // at 4, which differs from 2, so updateVisible is called with 4.
                                // Had no item reached 1.0, position 3 would be chosen.
                                int findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                                int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
                                // A first position of -1 means the manager reports no visible
                                // item, so nothing is updated.
                                if (findFirstVisibleItemPosition != -1) {
                                    // When the first position is greater than the last, the scan
                                    // is skipped and the first position stays the candidate.
                                    if (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                                        int scanIndex = findFirstVisibleItemPosition;
                                        while (true) {
                                            View view2 = manager.findViewByPosition(scanIndex);
                                            if (view2 != null && ItemVisibilityHelper.visibilityRatio(view2, view) >= 1.0F) {
                                                findFirstVisibleItemPosition = scanIndex;
                                                break;
                                            }
                                            // The last visible position is checked before the loop
                                            // stops, so the scan covers first through last
                                            // inclusive.
                                            if (scanIndex == findLastVisibleItemPosition) {
                                                break;
                                            }
                                            scanIndex++;
                                        }
                                    }
                                    // updateVisible runs only when the candidate differs from
                                    // helper.currentIndex, so repeated newState 0 callbacks on the
                                    // same item change nothing.
                                    if (findFirstVisibleItemPosition != -1 && findFirstVisibleItemPosition != helper.currentIndex) {
                                        ItemVisibilityHelper.updateVisible(manager, helper, findFirstVisibleItemPosition);
                                    }
                                }
                            }
                        }
                    }
                }
                endId = 383863314;
                break;
            case 7:
                traceId = ObjectUtils.beginTrace(view, -1050932509);
                if (newState == 0) {
                    _04c3 layoutManager = view.A0H;
                    ScrollSavedStateStore.state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                endId = -233005670;
                break;
            case 8:
                traceId = ObjectUtils.beginTrace(view, -1961604148);
                if (newState == 0) {
                    // On newState 0, this listener is passed to the view's A1L before target is
                    // run as a Runnable.
                    view.A1L(this);
                    ((Runnable) target).run();
                }
                endId = 829109515;
                break;
            case 10:
                traceId = ObjectUtils.beginTrace(view, -1573867069);
                // This marker is recorded on every call of this kind, whatever newState is.
                PerfMarker.mark("android_purge_26_q3_ClipsGridTwoColumnPaginationSnapHelper_onScrollStateChanged");
                if (newState == 1) {
                    _04c3 layoutManager = view.A0H;
                    // A null A0H or a null snap view ends the branch early with its own end id and
                    // leaves pageIndex unchanged.
                    if (layoutManager == null) {
                        endId = 46483387;
                        break;
                    }
                    StickerSource sticker = (StickerSource) target;
                    View view1 = sticker.findSnapView(layoutManager);
                    if (view1 == null) {
                        endId = -2007682528;
                        break;
                    }
                    int position = _04c3.A06(view1);
                    // A position of -1 leaves pageIndex unchanged.
                    if (position != -1) {
                        PerfMarker.mark("android_purge_26_q3_ClipsGridTwoColumnPaginationSnapHelper_getPageIndexForPosition");
                        int pageIndex;
                        // When isTwoColumn is false, the page is position / columns, so position 7
                        // with 2 columns gives page 3. When it is true, every position below
                        // offset is page 0 and later pages count from 1: offset 1, columns 2 and
                        // position 6 give (6 - 1) / 2 + 1 = 3. Integer division floors, and a
                        // columns value of zero would throw ArithmeticException.
                        if (!sticker.isTwoColumn) {
                            pageIndex = position / sticker.columns;
                        } else {
                            int offset = sticker.offset;
                            pageIndex = position < offset ? 0 : (position - offset) / sticker.columns + 1;
                        }
                        sticker.pageIndex = pageIndex;
                    }
                }
                endId = 1570029834;
                break;
            case 11:
                {
                    traceId = PerfTracer.begin(-609234081);
                    // _00P9.A0U is called with the view on every call of this kind, before
                    // newState is checked.
                    _00P9.A0U(view, 0);
                    if (newState != 1) {
                        endId = 710232763;
                        break;
                    }
                    _04c3 layoutManager = view.A0H;
                    if (layoutManager == null) {
                        endId = 1323784896;
                        break;
                    }
                    // On newState 1, the snap view's position is stored, or -1 when findSnapView
                    // returns null, and dragDistance is reset to 0. A0Q's kind 11 branch then adds
                    // dx to it while the view's scroll state is 1.
                    GridSnapState state = (GridSnapState) target;
                    View view1 = GridSnapState.findSnapView(layoutManager, state);
                    state.position = view1 != null ? _04c3.A06(view1) : -1;
                    state.dragDistance = 0;
                    endId = -187721896;
                    break;
                }
            case 12:
                traceId = ObjectUtils.beginTrace(view, -1774556875);
                // The superclass handler runs first. Then newState 1 dispatches ScrollEvent.VALUE
                // through the target's view model dispatcher.
                super.A0P(view, newState);
                if (newState == 1) {
                    ((ThreadItem) target).viewModel.dispatcher.dispatch(ScrollEvent.VALUE);
                }
                endId = -106534005;
                break;
            case 13:
                traceId = PerfTracer.begin(268334092);
                // Any nonzero newState clears the child holder's pendingTarget.
                if (newState != 0) {
                    ((ChildHolder) target).holder.pendingTarget = null;
                }
                endId = 1757284980;
                break;
            case 15:
                {
                    traceId = ObjectUtils.beginTrace(view, -1003582505);
                    FeedFragment feedFragment = (FeedFragment) target;
                    String originalName = FeedFragment.__redex_internal_original_name;
                    // This fires once. The first newState 1 sets hasAttached and passes this
                    // listener to the view's A1L, and once hasAttached is true, later callbacks
                    // only trace.
                    if (!feedFragment.hasAttached && newState == 1) {
                        feedFragment.hasAttached = true;
                        view.A1L(this);
                    }
                    endId = 2089785368;
                    break;
                }
            case 16:
                traceId = PerfTracer.begin(527166100);
                // On newState 1, a MultiTurnSerpState feed state gets promptShown set.
                // detachScrollListener is then called whatever type the feed state has.
                if (newState == 1) {
                    FeedParentFragment parent = (FeedParentFragment) target;
                    FeedContext feedState = parent.getFeedState();
                    if (feedState instanceof MultiTurnSerpState) {
                        MultiTurnSerpState serpState = (MultiTurnSerpState) feedState;
                        if (serpState != null && !serpState.promptShown) {
                            serpState.promptShown = true;
                        }
                    }
                    FeedParentFragment.detachScrollListener(parent);
                }
                endId = 1715187204;
                break;
            case 17:
                traceId = ObjectUtils.beginTrace(view, 1676926042);
                // On newState 1, the parent is marked as loading, this listener is passed to the
                // view's A1L, and pagingListener is cleared.
                if (newState == 1) {
                    FeedParentFragment parent = (FeedParentFragment) target;
                    FragmentTag tag = FeedParentFragment.EXPERIMENT_CONFIG;
                    parent.isLoading = true;
                    view.A1L(this);
                    parent.pagingListener = null;
                }
                endId = 583916461;
                break;
            case 18:
                traceId = PerfTracer.begin(1800288970);
                // isSyncing becomes false on newState 0 and true on newState 1, and any other
                // value, such as 2, keeps it as it was. A0Q's kind 18 branch copies it into
                // VisibilityState.syncing, which decides whether items are applied to the session.
                if (newState != 0) {
                    if (newState == 1) {
                        ScrollSyncController controller = (ScrollSyncController) target;
                        SyncPolicy policy = ScrollSyncController.POLICY;
                        controller.isSyncing = true;
                    }
                } else {
                    ScrollSyncController controller = (ScrollSyncController) target;
                    SyncPolicy policy = ScrollSyncController.POLICY;
                    controller.isSyncing = false;
                }
                endId = -1848491209;
                break;
            case 20:
                traceId = ObjectUtils.beginTrace(view, -1042713422);
                // After the superclass handler, newState 1 hides the keyboard and clears focus,
                // but only when the search field exists, has focus and is focusable. It also hides
                // the bottom search bar when isBottomSearchBarEnabled is set.
                super.A0P(view, newState);
                if (newState == 1) {
                    SearchController2 searchController = ((SearchLayout) target).searchController;
                    SearchEditText text = searchController.searchEditText;
                    if (text != null && text.hasFocus() && text.isFocusable()) {
                        text.hideKeyboard();
                        text.clearFocus();
                    }
                    if (searchController.isBottomSearchBarEnabled) {
                        searchController.getSerpBarHelper().hideBar();
                    }
                }
                endId = -646205567;
                break;
            // Kinds with no branch delegate and return before PerfTracer.end, since no trace was
            // begun for them.
            default:
                super.A0P(view, newState);
                return;
        }
        PerfTracer.end(endId, traceId);
    }

    @Override
    public final void A0Q(RecyclerView view, int dx, int dy) {
        // The chain tests kind against 1, 3, 9, 11, 14, 18, 19 and 21 in turn. Any other value
        // goes to super.A0Q and returns without a trace.
        int kind = this.kind;
        int token;
        int endId;
        if (kind != 1) {
            if (kind != 3) {
                if (kind != 9) {
                    if (kind != 11) {
                        if (kind != 14) {
                            if (kind != 18) {
                                if (kind != 19) {
                                    if (kind != 21) {
                                        super.A0Q(view, dx, dy);
                                        return;
                                    }
                                    // atEnd becomes true once the view can no longer scroll down,
                                    // that is when canScrollVertically(1) is false, and it is
                                    // recomputed on each call.
                                    token = ObjectUtils.beginTrace(view, 472729233);
                                    ((FlagHolder) target).atEnd = !view.canScrollVertically(1);
                                    endId = 1127133735;
                                } else {
                                    token = PerfTracer.begin(-1198866636);
                                    // dy of zero or less is ignored, and only positive dy counts
                                    // toward scrollDistance.
                                    if (dy <= 0) {
                                        endId = 21481165;
                                    } else {
                                        SearchLayout searchLayout = (SearchLayout) target;
                                        // Positive dy is summed into scrollDistance, which keeps
                                        // growing even after the fade. The fade starts once the
                                        // total passes 25, so dy values of 10, 10 and 10 reach 30
                                        // and trigger it on the third call. While contentView is
                                        // null, fadeTriggered stays false and the check repeats on
                                        // later calls.
                                        if ((searchLayout.scrollDistance += dy) > 25 && !searchLayout.fadeTriggered) {
                                            View view1 = searchLayout.searchController.contentView;
                                            if (view1 != null) {
                                                // Setting fadeTriggered first makes the fade run
                                                // once. The stored listener is then passed to the
                                                // stored RecyclerView's A1L, and both references are
                                                // cleared.
                                                searchLayout.fadeTriggered = true;
                                                _04c4 scrollListener = searchLayout.scrollListener;
                                                if (scrollListener != null) {
                                                    RecyclerView view2 = searchLayout.recyclerView;
                                                    if (view2 != null) {
                                                        view2.A1L(scrollListener);
                                                    }
                                                }
                                                searchLayout.scrollListener = null;
                                                searchLayout.recyclerView = null;
                                                // The content view is set to alpha 0 before it is
                                                // sized and animated in.
                                                ViewUtils.setAlphaValue(view1, 0.0F, 1402858438);
                                                ViewUtils.disableClipping(view1, 1393443295);
                                                // When the view is laid out with no pending layout
                                                // request, it gets its height and animates
                                                // translationY to 0 and alpha to 1 over 200 ms. It
                                                // then slides by computeOffset if that value is
                                                // positive. Otherwise, a LayoutChangeListener of
                                                // kind 6 is added to the view.
                                                if (view1.isLaidOut() && !view1.isLayoutRequested()) {
                                                    ViewUtils.setViewHeight(view1, AppContainer.getViewHeight(view1), 1234106716);
                                                    view1.animate().translationY(0.0F).alpha(1.0F).setDuration(200L);
                                                    int slideDistance = searchLayout.computeOffset();
                                                    if (slideDistance > 0) {
                                                        searchLayout.slide(slideDistance);
                                                    }
                                                } else {
                                                    view1.addOnLayoutChangeListener(new LayoutChangeListener(view1, searchLayout, 6));
                                                }
                                            }
                                        }
                                        endId = 1979319106;
                                    }
                                }
                            } else {
                                token = PerfTracer.begin(-1081546118);
                                // Kind 18 builds a VisibilityState for positions 0 through the
                                // first visible one. For a session on the FOR_YOU tab, it then
                                // walks back from that position to choose what is reported to the
                                // session. A null A0H ends the branch before any of this.
                                _00P9.A0U(view, 0);
                                ScrollSyncController controller = (ScrollSyncController) target;
                                SyncPolicy policy = ScrollSyncController.POLICY;
                                _04c3 layoutManager = view.A0H;
                                Number number = null;
                                if (layoutManager == null) {
                                    endId = 1356656895;
                                } else {
                                    int findFirstVisibleItemPosition;
                                    Map map;
                                    boolean syncing;
                                    // A layout manager that is not a LinearLayoutManager gives a
                                    // first position of 0 and an empty map. A LinearLayoutManager
                                    // reporting 0 or -1 keeps that value, also with an empty map.
                                    if (layoutManager instanceof LinearLayoutManager) {
                                        findFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                                                .findFirstVisibleItemPosition();
                                        if (findFirstVisibleItemPosition > 0) {
                                            // topLimit and the anchor's Y offset are read once per
                                            // call and compared against every qualifying child.
                                            // The offset is null when anchorView is null.
                                            int topLimit = controller.cacheHolder.getLayoutHolder().getTopLimit();
                                            View view1 = controller.anchorView;
                                            if (view1 != null) {
                                                int[] location = controller.locationBuffer;
                                                view1.getLocationInWindow(location);
                                                number = AdTextUtils.computeYOffset(view1, location, 1);
                                            }
                                            HashMap map1 = MapUtils.createHashMap();
                                            map = map1;
                                            int childCount = layoutManager.A0W();
                                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                                View view2 = layoutManager.A0a(childIndex);
                                                if (view2 != null) {
                                                    int position = _04c3.A06(view2);
                                                    // A child is recorded only when its position is
                                                    // between 0 and the first visible position and the
                                                    // manager maps that position back to this same child
                                                    // view.
                                                    if (position >= 0 && position <= findFirstVisibleItemPosition
                                                            && layoutManager.findViewByPosition(position) == view2) {
                                                        // locationBuffer is shared by the anchor and all the
                                                        // children. Its Y entry is therefore copied into
                                                        // screenY before the next getLocationInWindow
                                                        // overwrites it.
                                                        int[] location = controller.locationBuffer;
                                                        view2.getLocationInWindow(location);
                                                        int screenY = location[1];
                                                        Integer positionKey = position;
                                                        int top = view2.getTop();
                                                        boolean isAboveLimit = false;
                                                        // isEnabled is true when the child's top is at or
                                                        // above topLimit, that is when top <= topLimit.
                                                        if (top <= topLimit) {
                                                            isAboveLimit = true;
                                                        }
                                                        boolean isStartVisible;
                                                        boolean isEndVisible;
                                                        // With no anchor offset, isPinned and isHidden are
                                                        // both true. Otherwise isPinned means the child's
                                                        // window Y is above the offset, and isHidden means
                                                        // its bottom is above it. With offset 500, Y 300 and
                                                        // height 150, both are true; with height 250 the
                                                        // bottom is 550, so isHidden is false.
                                                        l1: {
                                                            l2: {
                                                                if (number != null) {
                                                                    int intValue = number.intValue();
                                                                    isStartVisible = false;
                                                                    if (screenY >= intValue) {
                                                                        break l2;
                                                                    }
                                                                }
                                                                isStartVisible = true;
                                                                if (number == null) {
                                                                    isEndVisible = true;
                                                                    break l1;
                                                                }
                                                            }
                                                            int bottom = screenY + view2.getHeight();
                                                            int intValue = number.intValue();
                                                            isEndVisible = false;
                                                            if (bottom < intValue) {
                                                                isEndVisible = true;
                                                            }
                                                        }
                                                        PostcaptureFlags flags = new PostcaptureFlags();
                                                        flags.isEnabled = isAboveLimit;
                                                        flags.isPinned = isStartVisible;
                                                        flags.isHidden = isEndVisible;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        map1.put(positionKey, flags);
                                                    }
                                                }
                                            }
                                            syncing = controller.isSyncing;
                                        } else {
                                            syncing = controller.isSyncing;
                                            map = ClickTarget.EMPTY;
                                        }
                                    } else {
                                        findFirstVisibleItemPosition = 0;
                                        syncing = controller.isSyncing;
                                        map = ClickTarget.EMPTY;
                                    }
                                    // The snapshot carries the first visible position, the
                                    // controller's current isSyncing value and the per-position
                                    // flags map.
                                    VisibilityState visibilityState = new VisibilityState();
                                    visibilityState.firstVisiblePosition = findFirstVisibleItemPosition;
                                    visibilityState.syncing = syncing;
                                    visibilityState.visibility = map;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // Session work runs only when the fourth holder of the cache
                                    // state exists, its session exists, and the tab provider
                                    // returns FOR_YOU.
                                    DependencyHolderB holder = controller.cacheHolder.getState().fourth;
                                    l3: {
                                        if (holder != null) {
                                            SerpSession session = holder.second;
                                            if (session != null && session.tabTypeProvider.invoke() == TabType.FOR_YOU) {
                                                int index = visibilityState.firstVisiblePosition;
                                                String lastKey = null;
                                                MediaState8 media = null;
                                                Object lastValue = null;
                                                MediaState8 mediaState;
                                                // From a positive first position, the loop walks
                                                // back to 0. Positions at or beyond the results list
                                                // size are skipped, positions missing from the map
                                                // use DEFAULT_FLAGS, and only entries whose flags
                                                // have isEnabled set are examined.
                                                if (index > 0) {
                                                    List list = (List) session.resultsProvider.invoke();
                                                    while (true) {
                                                        if (index < list.size()) {
                                                            PostcaptureFlags flags = (PostcaptureFlags) MapLookups.getMapValue(visibilityState.visibility, index);
                                                            if (flags == null) {
                                                                flags = VisibilityState.DEFAULT_FLAGS;
                                                            }
                                                            if (flags.isEnabled) {
                                                                ListItem item = (ListItem) list.get(index);
                                                                if (!(item instanceof MediaItem)) {
                                                                    // A TextItem whose flags have isHidden set and whose
                                                                    // text is non-empty ends the walk; a null text
                                                                    // counts as empty. It is applied when syncing, its
                                                                    // media is looked up by url when it has one, and the
                                                                    // session is notified.
                                                                    if (item instanceof TextItem) {
                                                                        if (flags.isHidden) {
                                                                            TextItem textItem = (TextItem) item;
                                                                            String text = textItem.text;
                                                                            if (text == null) {
                                                                                text = "";
                                                                            }
                                                                            if (!StringUtils.isEmpty(text)) {
                                                                                if (visibilityState.syncing) {
                                                                                    SerpSession.applyItem(session, text, textItem.url, textItem.title, text);
                                                                                }
                                                                                String url = textItem.url;
                                                                                if (url != null) {
                                                                                    media = SerpSession.findMedia(session, url);
                                                                                    lastValue = media;
                                                                                }
                                                                                SerpSession.notifyState(media, session);
                                                                                break l3;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // EmptyItem ends the walk by notifying with null
                                                                        // media, because media is assigned only in the
                                                                        // TextItem path, which exits at once.
                                                                        if (Intrinsics.areEqual(item, EmptyItem.INSTANCE)) {
                                                                            SerpSession.notifyState(media, session);
                                                                            break l3;
                                                                        }
                                                                        // A TitledItem is applied when syncing, with its
                                                                        // label taken from the provider or else the
                                                                        // fallback, and the walk then continues. UnknownItem
                                                                        // is passed over, and any other item type throws.
                                                                        if (item instanceof TitledItem) {
                                                                            if (visibilityState.syncing) {
                                                                                TitledItem titledItem = (TitledItem) item;
                                                                                String text = titledItem.title;
                                                                                String url = titledItem.url;
                                                                                Function0 function = titledItem.provider;
                                                                                String label;
                                                                                if (function == null
                                                                                        || (label = AnalyticsFields.invokeString(function)) == null) {
                                                                                    label = titledItem.fallback;
                                                                                }
                                                                                SerpSession.applyItem(session, text, url, label, null);
                                                                            }
                                                                        } else if (!Intrinsics.areEqual(item, UnknownItem.INSTANCE)) {
                                                                            throw ExceptionFactory.unexpectedItem();
                                                                        }
                                                                    }
                                                                } else {
                                                                    // A MediaItem qualifies when its count is 0 or less
                                                                    // or its flags have isPinned set, and its extras id
                                                                    // is non-empty. When syncing, it is applied with the
                                                                    // search context's query (null without a context)
                                                                    // and a label that falls back to the id. The loop
                                                                    // then exits to notifyState with this media state.
                                                                    mediaState = ((MediaItem) item).mediaState;
                                                                    if (mediaState.count <= 0 || flags.isPinned) {
                                                                        ResponseToPersistExtras extras = mediaState.extras;
                                                                        String id = extras.id;
                                                                        if (!StringUtils.isEmpty(id)) {
                                                                            if (visibilityState.syncing) {
                                                                                String label = extras.label;
                                                                                SearchContext context = mediaState.context;
                                                                                if (context != null) {
                                                                                    lastKey = context.query;
                                                                                    lastValue = lastKey;
                                                                                }
                                                                                SerpSession.applyItem(session, id, lastKey, label, label == null ? id : label);
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Index 0 is examined before the walk stops.
                                                        // Reaching the start without a match ends the branch
                                                        // without calling notifyState.
                                                        if (-1 >= --index) {
                                                            break l3;
                                                        }
                                                    }
                                                } else {
                                                    // At position 0 or below, a saved lastToken is
                                                    // reapplied when syncing and its url differs from
                                                    // the current token's url; with no current token, it
                                                    // is compared with null. The token is then recorded
                                                    // as appliedToken. After that, media for the current
                                                    // token's url is reported, or null when there is no
                                                    // current token.
                                                    QueryToken lastToken = session.lastToken;
                                                    if (lastToken != null && visibilityState.syncing) {
                                                        QueryToken currentToken = session.currentToken;
                                                        if (!Intrinsics.areEqual(currentToken != null ? currentToken.url : lastValue, lastToken.url)) {
                                                            SerpSession.applyQueryToken(session, lastToken.text, lastToken.url, lastToken.title, false, false);
                                                        }
                                                        session.appliedToken = lastToken;
                                                    }
                                                    QueryToken currentToken = session.currentToken;
                                                    if (currentToken != null) {
                                                        mediaState = SerpSession.findMedia(session, currentToken.url);
                                                    } else {
                                                        mediaState = null;
                                                    }
                                                }
                                                SerpSession.notifyState(mediaState, session);
                                            }
                                        }
                                    }
                                    endId = -898067436;
                                }
                            }
                        } else {
                            token = ObjectUtils.beginTrace(view, -475837868);
                            // A dy of zero does nothing. Otherwise, if any child view carries an
                            // UnreadTag, the branch ends its trace and returns at once. With no
                            // such child, the fragment's page logger is flushed.
                            if (dy != 0) {
                                int childCount = view.getChildCount();
                                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                    if (view.getChildAt(childIndex).getTag() instanceof UnreadTag) {
                                        endId = 1370771038;
                                        PerfTracer.end(endId, token);
                                        return;
                                    }
                                }
                                ((FeedFragment) target).getPageHelper().getLogger().flush();
                                endId = -1629279978;
                            } else {
                                endId = 1893059397;
                            }
                        }
                    } else {
                        token = ObjectUtils.beginTrace(view, 1362587341);
                        // dx is added to dragDistance only while the view's scroll state is 1.
                        // A0P's kind 11 branch resets it to 0 on newState 1.
                        if (view.getScrollState() == 1) {
                            ((GridSnapState) target).dragDistance += dx;
                        }
                        endId = -1192167547;
                    }
                } else {
                    token = ObjectUtils.beginTrace(view, -546253341);
                    _04c3 layoutManager = view.A0H;
                    // A null A0H ends the trace with its own id before the exception from
                    // ObjectUtils.illegalState is thrown, so the trace is not left open.
                    if (layoutManager == null) {
                        IllegalStateException exception = ObjectUtils.illegalState();
                        PerfTracer.end(-1023899348, token);
                        throw exception;
                    }
                    Parcelable parcelable = layoutManager.onSaveInstanceState();
                    // A non-null saved state replaces savedState on every call, while a null
                    // result keeps the previous value.
                    if (parcelable != null) {
                        ((ProductBinder) target).savedState = parcelable;
                    }
                    endId = -262107120;
                }
            } else {
                token = ObjectUtils.beginTrace(view, 1487470371);
                ScrollUnlockHelper unlockHelper = (ScrollUnlockHelper) target;
                // unlock runs on every call. The unlocked flag then lets onUnlock fire once, on
                // the first call seen while the scroll state is 1, and only if onUnlock is
                // non-null.
                ScrollUnlockHelper.unlock(unlockHelper);
                if (!unlockHelper.unlocked && view.getScrollState() == 1) {
                    unlockHelper.unlocked = true;
                    Function0 function = unlockHelper.onUnlock;
                    if (function != null) {
                        function.invoke();
                    }
                    endId = -1488099890;
                } else {
                    endId = 1171269007;
                }
            }
        } else {
            token = ObjectUtils.beginTrace(view, -1702507553);
            ActionBarShadowController shadowController = (ActionBarShadowController) target;
            boolean scrolled = BundleBooleans.canScrollUp(view);
            // The shadow changes only when canScrollUp differs from the stored isScrolled, so
            // steady scrolling does not restart the animation.
            if (shadowController.isScrolled != scrolled) {
                shadowController.isScrolled = scrolled;
                shadowController.actionBarConfigurable.setShadowVisible(scrolled, true);
                View view1 = shadowController.shadowView;
                if (view1 != null) {
                    // Any running animation is cancelled before the new one starts. Showing sets
                    // alpha to 0 first when the view is not VISIBLE (0), then fades to 1 over 200
                    // ms. Hiding fades to 0 over 200 ms with ShadowHideEndAction as the end
                    // action.
                    StateUtils.cancelAnimation(view1);
                    ViewPropertyAnimator animator;
                    if (scrolled) {
                        if (view1.getVisibility() != 0) {
                            ViewUtils.setAlphaValue(view1, 0.0F, 799491115);
                            ViewUtils.disableClipping(view1, -1324360247);
                        }
                        animator = AdTextUtils.animateAlpha(view1, 1.0F).setDuration(200L);
                    } else {
                        animator = AdTextUtils.animateAlpha(view1, 0.0F).setDuration(200L).withEndAction(new ShadowHideEndAction(view1, shadowController));
                    }
                    animator.start();
                }
            }
            endId = 2007817999;
        }
        // Closes the trace for every path that did not already end it and return.
        PerfTracer.end(endId, token);
    }
}
