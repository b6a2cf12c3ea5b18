/*
 * One RecyclerView scroll listener runs one of four behaviours, chosen by kind, and casts
 * secondary and target to whatever that behaviour needs. A wrong pairing fails with a
 * ClassCastException on the first callback. Kind 0 starts the next page load near the list end.
 * Kind 1 stores another list's layout state. Kind 2 tracks whether a horizontal list sits at its
 * start. Kind 3 keeps a search header in sync with the item under it, which needs
 * onScrollStateChanged to set the controller's isUserScrolling before onScrolled reads it. Any
 * other kind defers to BaseScrollListener, and each handled branch wraps its work in a PerfTracer
 * begin/end pair.
 */
package app.dispatch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.commercepage.fragment.AllReviewsFragment

// kind selects which of the merged scroll behaviours this instance runs.
class FeedScrollListener(val secondary: Any, val target: Any, val kind: Int) :
    BaseScrollListener() {

    /**
     * Only kind 3 reacts to state changes here; every other kind forwards to BaseScrollListener
     * unchanged.
     */
    override fun onScrollStateChanged(v: RecyclerView, state: Int) {
        when (kind) {
            3 -> {
                val id = PerfTracer.begin(-120951451)
                // SCROLL_STATE_SETTLING is not matched, so during a fling after a drag
                // isUserScrolling stays true until the list goes idle.
                when (state) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val controller = target as SerpHeaderController
                        // With the flag false, the kind 3 onScrolled branch still walks the items
                        // but no longer rewrites the header title or context.
                        controller.isUserScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        val controller = target as SerpHeaderController
                        // A finger drag is what lets onScrolled switch the header to a new title
                        // and serp context.
                        controller.isUserScrolling = true
                    }
                }
                PerfTracer.end(-1658796809, id)
            }
            else -> super.onScrollStateChanged(v, state)
        }
    }

    /**
     * The parameter h is the horizontal delta and v2 the vertical delta; only kind 0 reads v2,
     * while kind 2 queries the view for its horizontal position.
     */
    override fun onScrolled(v: RecyclerView, h: Int, v2: Int) {
        when (kind) {
            // Pagination: loading is triggered only while scrolling downward and only when the
            // fragment is idle, has more pages and has no load error.
            0 -> {
                val id = PerfTracer.begin(-675145641)
                val endMarker: Int
                // Upward or zero vertical movement never loads, so a layout pass that reports zero
                // deltas cannot start a request.
                if (v2 > 0) {
                    val storesBiFragment = target as AllReviewsFragment
                    // These three flags form the fragment's load gate; isLoading is set below, so
                    // a second scroll event during a load fails here.
                    if (
                        !storesBiFragment.isLoading &&
                        storesBiFragment.hasMore &&
                        !storesBiFragment.hasLoadError
                    ) {
                        // Item positions come from the LinearLayoutManager passed as secondary,
                        // not from the RecyclerView argument.
                        val manager = secondary as LinearLayoutManager
                        val lastVisibleItemPosition =
                            manager.findLastVisibleItemPosition()
                        // A result of -1 means no item is visible, for example before the first
                        // layout, so nothing is requested.
                        if (lastVisibleItemPosition == -1) {
                            endMarker = -1840708250
                        } else {
                            // The load starts within three positions of A0X(): if A0X() returns
                            // 20, positions 17, 18 and 19 trigger it, while 16 does not.
                            if (lastVisibleItemPosition >= manager.A0X() - 3) {
                                if (
                                    !storesBiFragment.isLoading &&
                                    storesBiFragment.hasMore &&
                                    !storesBiFragment.hasLoadError
                                ) {
                                    val adapter = storesBiFragment.adapter
                                    // Without an adapter no state changes at all, so the fragment
                                    // remains eligible on the next scroll.
                                    if (adapter != null) {
                                        // Marking the fragment as loading before launching the
                                        // coroutine closes the gate for the scroll events that
                                        // arrive while it runs.
                                        storesBiFragment.isLoading = true
                                        // The adapter flag guards the extra loading row so it is
                                        // inserted once, even if the fragment flag was reset while
                                        // the row was still shown.
                                        if (!adapter.isLoadingMore) {
                                            adapter.isLoadingMore = true
                                            // The insert notification uses items.size + 1 as the
                                            // position of the loading row.
                                            adapter.notifyRowInserted(adapter.items.size + 1)
                                        }
                                        // The coroutine runs in a scope taken from the fragment,
                                        // so its lifetime follows that fragment rather than this
                                        // listener.
                                        val scope = UiHelpers.scopeOf(storesBiFragment)
                                        Errors.launch(
                                            StateMachineCoroutine(
                                                adapter,
                                                storesBiFragment,
                                                null,
                                                20,
                                            ),
                                            scope,
                                        )
                                    }
                                }
                            }
                            // This end marker is recorded whenever a position was visible, whether
                            // or not a load was actually launched.
                            endMarker = 1886445808
                        }
                    } else {
                        endMarker = -1075642884
                    }
                } else {
                    endMarker = -1075642884
                }
                // Every path through kind 0 assigns endMarker before this call, which the compiler
                // requires of the val.
                PerfTracer.end(endMarker, id)
            }
            // Kind 1 snapshots the layout state of the RecyclerView given as target, not the one
            // that scrolled, after each scroll callback.
            1 -> {
                val id = PerfTracer.begin(1679013096)
                val toggle = secondary as TaggingItemToggle
                val lm = (target as RecyclerView).layoutManager
                // The saved state becomes null when target has no layout manager, replacing any
                // earlier snapshot.
                toggle.savedState = lm?.onSaveInstanceState()
                PerfTracer.end(-788385679, id)
            }
            // Kind 2 reports whether the scrolled horizontal list can no longer move toward its
            // start, then lets an active inner handler react to leaving that start.
            2 -> {
                val id = CollectionUtils.begin(v, 1257541563)
                // canScrollHorizontally(-1) is false exactly when the list cannot move further
                // left, so innerAtStart is true at the leftmost position.
                val innerAtStart = !v.canScrollHorizontally(-1)
                (target as View2).setInnerAtStart(innerAtStart)
                // The handler is read from the holder on every scroll, so a handler stored later
                // is picked up without re-creating the listener.
                val handler = (secondary as ResultHolder).value as InnerScrollHandler?
                if (
                    handler != null &&
                    !innerAtStart &&
                    handler.state.isActive
                ) {
                    // Called only while the handler's state is active and the list has left its
                    // start; at the start nothing is sent.
                    handler.onScrolledAway()
                }
                PerfTracer.end(-318470012, id)
            }
            // Kind 3 finds the feed item currently under the search header and shows its title,
            // subtitle and serp context in that header.
            3 -> {
                val id = PerfTracer.begin(-1443999996)
                // The base behaviour runs first, before any header work.
                super.onScrolled(v, h, v2)
                val controller = target as SerpHeaderController
                val feedFragment = secondary as FeedFragment
                // Taken once per callback, so all header updates in this pass follow the drag
                // state set by onScrollStateChanged.
                val canSwitchFeeds = controller.isUserScrolling
                val hostFragment = controller.fragment
                // Header syncing is limited to the for-you tab; on other tabs or with no selected
                // tab only the tracer runs.
                val selectedTab = hostFragment.getSerpTabManager().selectedTab
                if (
                    selectedTab != null &&
                    selectedTab.tabType() == SerpTabType.FOR_YOU
                ) {
                    val view = controller.recyclerView
                    if (view != null) {
                        val lm = view.layoutManager
                        if (lm != null) {
                            // A non-linear layout manager yields 0, which takes the reset branch
                            // below just like being scrolled to the top.
                            var i =
                                if (lm !is LinearLayoutManager)
                                    0
                                else
                                    lm.findFirstVisibleItemPosition()
                            // Position 0 or -1 (no visible item) means the list is at or near the
                            // top, where the default header applies instead of an item's.
                            if (i > 0) {
                                // Item tops are compared against this offset to decide whether an
                                // item has reached the header line.
                                val headerOffset = controller.headerOffset()
                                // The walk indexes this list with adapter positions, so it assumes
                                // the flow's list matches the adapter order.
                                val items =
                                    feedFragment.searchViewModel().itemsFlow().value as
                                            List<FeedItem>
                                // Walk up from the first visible item to the one under the header.
                                for (j in i downTo 0) {
                                    // Positions beyond the current list are skipped rather than
                                    // ending the walk.
                                    val nuxItem =
                                        items.getOrNull(j) ?: continue
                                    val itemViewAtPosition =
                                        lm.findViewByPosition(j)
                                    // An item that is off screen (no view) or whose top is at or
                                    // above the offset counts as under the header; lower items
                                    // fall through and the walk moves up one position.
                                    if (
                                        itemViewAtPosition == null ||
                                        itemViewAtPosition.getTop() <= headerOffset
                                    ) {
                                        // Thread summaries either set the header and end the walk,
                                        // or are passed over with the continue at the end of this
                                        // block.
                                        if (nuxItem is ThreadSummaryItem) {
                                            val threadSummary = nuxItem.summary
                                            if (threadSummary != null) {
                                                // Only summaries with an index above 0 get the
                                                // position check; index 0 or below goes straight to
                                                // the title check.
                                                if (
                                                    threadSummary.index > 0
                                                ) {
                                                    val itemView =
                                                        lm.findViewByPosition(
                                                            j,
                                                        )
                                                    if (itemView != null) {
                                                        val view2 =
                                                            controller.headerView
                                                        if (view2 != null) {
                                                            // The shared buffer is filled with the header's
                                                            // window location first, so headerBottom must be
                                                            // computed before the item's location overwrites it.
                                                            val location = controller.locationBuffer
                                                            view2.getLocationInWindow(
                                                                location,
                                                            )
                                                            val headerBottom =
                                                                AccountSwitchLogger.locationBottom(
                                                                    view2,
                                                                    location,
                                                                    1,
                                                                )
                                                            itemView
                                                                .getLocationInWindow(
                                                                    location,
                                                                )
                                                            // location[1] is the item's window y; a top at or
                                                            // below the header's bottom means the item is not
                                                            // under the header yet, so an earlier position is
                                                            // tried.
                                                            if (location[1] >= headerBottom) {
                                                                continue
                                                            }
                                                        }
                                                    }
                                                }
                                                // Title and subtitle come from the summary's
                                                // responseExtras rather than from its searchContext.
                                                val quickSnapDescriptor =
                                                    threadSummary.responseExtras
                                                val responseMessage =
                                                    quickSnapDescriptor.title
                                                val responseTypeName =
                                                    quickSnapDescriptor
                                                        .subtitle
                                                // A blank title leaves the header alone and the walk
                                                // keeps going upward.
                                                if (
                                                    !StringUtils
                                                        .isBlank(
                                                            responseMessage,
                                                        )
                                                ) {
                                                    val serpContext =
                                                        threadSummary
                                                            .searchContext
                                                            ?.serpContext
                                                    // Without a drag the title is not changed, but the
                                                    // summary is still bound below and the walk still
                                                    // ends.
                                                    if (canSwitchFeeds) {
                                                        if (
                                                            serpContext !=
                                                                null
                                                        ) {
                                                            // Both trailing flags are passed as false on every
                                                            // updateHeader call in this listener.
                                                            controller.updateHeader(
                                                                responseMessage,
                                                                serpContext,
                                                                responseTypeName,
                                                                false,
                                                                false,
                                                            )
                                                            // currentHeader is kept in step with what
                                                            // updateHeader was given, so later comparisons see
                                                            // the same values.
                                                            controller.currentHeader =
                                                                HeaderLabel(
                                                                    responseMessage,
                                                                    serpContext,
                                                                    responseTypeName,
                                                                )
                                                        } else {
                                                            // Without a serp context only the title view text
                                                            // changes, showing the subtitle when one exists and
                                                            // otherwise the title.
                                                            val composeView2 = (controller.titleView ?: null)
                                                            composeView2?.setText(
                                                                    if (
                                                                        responseTypeName ==
                                                                            null
                                                                    ) {
                                                                        responseMessage
                                                                    } else {
                                                                        responseTypeName
                                                                    },
                                                                )
                                                        }
                                                    }
                                                    // The summary is bound whether or not the header
                                                    // text changed, so the bound item follows scrolling
                                                    // even without a drag.
                                                    SerpHeaderController.bindVisibleItem(
                                                        threadSummary,
                                                        controller,
                                                    )
                                                    break
                                                }
                                            }
                                            // Reached when the summary is null or its title is
                                            // blank; the search continues at the previous
                                            // position.
                                            continue
                                        }
                                        // Cards of this surface type get the same under-header
                                        // check, but measured from the card's bottom edge rather
                                        // than its top.
                                        if (
                                            nuxItem is MetaAiCardItem &&
                                            nuxItem.card.surfaceType ==
                                                MetaAiSurfaceType.META_AI_HCM
                                        ) {
                                            val itemView =
                                                lm.findViewByPosition(
                                                    j,
                                                )
                                            if (itemView != null) {
                                                val view2 =
                                                    controller.headerView
                                                if (view2 != null) {
                                                    val location = controller.locationBuffer
                                                    view2.getLocationInWindow(
                                                        location,
                                                    )
                                                    val headerBottom =
                                                        AccountSwitchLogger.locationBottom(
                                                            view2,
                                                            location,
                                                            1,
                                                        )
                                                    itemView.getLocationInWindow(
                                                        location,
                                                    )
                                                    // A card whose bottom is at or below the header's
                                                    // bottom is not yet covered by the header, so the
                                                    // walk moves to the previous position.
                                                    if (
                                                        AccountSwitchLogger.locationBottom(
                                                            itemView,
                                                            location,
                                                            1,
                                                        ) >= headerBottom
                                                    ) {
                                                        continue
                                                    }
                                                }
                                            }
                                            // The card title is formatted with the host fragment's
                                            // context, which requireContext expects to be
                                            // attached.
                                            val responseMessage =
                                                StringFormatter2.format(hostFragment.requireContext(), nuxItem.card.titleText)
                                                    .toString()
                                            val responseTypeName =
                                                nuxItem.card.subtitle
                                            if (
                                                !StringUtils
                                                    .isBlank(
                                                        responseMessage,
                                                    )
                                            ) {
                                                val serpContext =
                                                    nuxItem.card.serpContext
                                                // The run block lets the null-context cases return
                                                // early while still reaching the break that ends the
                                                // walk.
                                                run {
                                                    // Dragging with a context updates the header and
                                                    // then falls through to the summary lookup; dragging
                                                    // without one only sets the title text and binds
                                                    // nothing.
                                                    if (canSwitchFeeds) {
                                                        if (
                                                            serpContext !=
                                                                null
                                                        ) {
                                                            controller.updateHeader(
                                                                responseMessage,
                                                                serpContext,
                                                                responseTypeName,
                                                                false,
                                                                false,
                                                            )
                                                            controller.currentHeader =
                                                                HeaderLabel(
                                                                    responseMessage,
                                                                    serpContext,
                                                                    responseTypeName,
                                                                )
                                                        } else {
                                                            val composeView2 = (controller.titleView ?: null)
                                                            composeView2?.setText(
                                                                    responseMessage,
                                                                )
                                                            SerpHeaderController.bindVisibleItem(null, controller)
                                                            return@run
                                                        }
                                                    } else if (
                                                        serpContext ==
                                                            null
                                                    ) {
                                                        SerpHeaderController.bindVisibleItem(null, controller)
                                                        return@run
                                                    }
                                                    // The card's context is matched against the view
                                                    // model's summaries, binding the matching summary or
                                                    // clearing the binding when none matches.
                                                    val overyQuestion =
                                                        feedFragment.searchViewModel()
                                                            .findThreadSummary(serpContext)
                                                    if (
                                                        overyQuestion !=
                                                            null
                                                    ) {
                                                        SerpHeaderController.bindVisibleItem(
                                                            overyQuestion,
                                                            controller,
                                                        )
                                                    } else {
                                                        SerpHeaderController.bindVisibleItem(null, controller)
                                                    }
                                                }
                                                // Any card with a non-blank title ends the walk,
                                                // whichever inner path ran.
                                                break
                                            }
                                            // A card with a blank title is skipped like a blank
                                            // summary.
                                            continue
                                        }
                                        // Placeholder, separator and footer rows clear the bound
                                        // item and stop the walk without touching the header text.
                                        if (
                                            nuxItem is PlaceholderItem ||
                                            nuxItem is SeparatorItem ||
                                            nuxItem is FooterItem
                                        ) {
                                            SerpHeaderController.bindVisibleItem(null, controller)
                                            break
                                        }
                                        // Other items take their title and subtitle from their own
                                        // searchContext, and the subtitle may be overridden just
                                        // below.
                                        var searchContextText2 =
                                            nuxItem.searchContext?.title
                                        var responseTypeName =
                                            nuxItem.searchContext?.subtitle
                                        var responseMessage: String? = null
                                        // A loaded account preview keeps the context subtitle when
                                        // its own subtitle is null; a descriptor with a subtitle
                                        // replaces it when that value is non-null.
                                        if (
                                            nuxItem is AccountPreviewItem &&
                                            nuxItem.previews is LoadedAccountPreviews
                                        ) {
                                            responseTypeName =
                                                (nuxItem.previews as
                                                        LoadedAccountPreviews)
                                                    .subtitle
                                                    ?: responseTypeName
                                        } else if (
                                            nuxItem is DescriptorItem &&
                                            nuxItem.descriptor.hasSubtitle
                                        ) {
                                            responseMessage = nuxItem.descriptor.subtitle
                                            if (
                                                responseMessage !=
                                                    null
                                            ) {
                                                responseTypeName =
                                                    responseMessage
                                            }
                                        }
                                        // The header changes only while dragging, with a non-blank
                                        // title and a serp context. Once it changes, the walk
                                        // stops.
                                        if (
                                            canSwitchFeeds &&
                                            searchContextText2 !=
                                                null &&
                                            !StringUtils
                                                .isBlank(
                                                    searchContextText2,
                                                )
                                        ) {
                                            // The header needs both a searchContext and its serp
                                            // context; if either is missing the walk goes on to
                                            // the previous item.
                                            val itemContext =
                                                nuxItem.searchContext
                                            if (itemContext != null) {
                                                val serpContext =
                                                    itemContext.serpContext
                                                if (serpContext != null) {
                                                    controller.updateHeader(
                                                        searchContextText2,
                                                        serpContext,
                                                        responseTypeName,
                                                        false,
                                                        false,
                                                    )
                                                    controller.currentHeader =
                                                        HeaderLabel(
                                                            searchContextText2,
                                                            serpContext,
                                                            responseTypeName,
                                                        )
                                                    // Reaching here ends the walk; without a drag
                                                    // ordinary items never break, so the loop runs down
                                                    // to position 0.
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // At the top of the list the header returns to the controller's
                                // default, and resetHeader runs whether or not a default exists.
                                val savedHeader = controller.defaultHeader
                                if (
                                    savedHeader != null &&
                                    canSwitchFeeds
                                ) {
                                    // updateHeader is skipped when the displayed header already
                                    // carries the default's serp context, while currentHeader is
                                    // still set to the default.
                                    if (
                                        controller.displayedHeader?.serpContext !=
                                            savedHeader.serpContext
                                    ) {
                                        controller.updateHeader(
                                            savedHeader.title,
                                            savedHeader.serpContext,
                                            savedHeader.subtitle,
                                            false,
                                            false,
                                        )
                                    }
                                    controller.currentHeader = savedHeader
                                }
                                // Called on every pass through this branch, including when no drag
                                // is in progress.
                                SerpHeaderController.resetHeader(feedFragment, controller)
                            }
                        }
                    }
                }
                // Reached on every kind 3 path, including tabs where no header work happened.
                PerfTracer.end(592637861, id)
            }
            else -> super.onScrolled(v, h, v2)
        }
    }
}
