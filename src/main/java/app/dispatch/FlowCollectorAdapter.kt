/*
 * Routes every value a flow emits to one of several UI or view-model handlers, chosen by the fixed
 * `kind` given at construction, with `owner` cast to whatever type that handler needs. Several
 * handlers (suggestions, actions, tentpoles, search state) rebuild the shared `viewModel.chips`
 * list with a read, build, compareAndSet loop, so concurrent writers retry instead of overwriting
 * each other. Actions turn into UiEvents through `FeedViewModel.emitEvent`, and the event and
 * effect handlers later apply them to a ChipsFragment. Each `kind` expects a fixed pair of value
 * type and owner type, and a mismatch fails the cast at runtime.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.view.View
import androidx.fragment.app.Fragment
import com.sysarex.android.R

// One collector class shared by several flows; `kind` selects which handler runs for `owner`.
class FlowCollectorAdapter(val owner: Any?, val kind: Int) : FlowCollector {
    /**
     * The owner and value are cast inside each branch, so one adapter instance serves only its one
     * kind, and a wrong pairing throws ClassCastException when the first value arrives.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> bindFooterText(value)
            1 -> {
                val item = value as FooterModel
                val holder = owner as FooterHolder
                holder.tvSubtitle?.text = item.subtitle
                holder.tvNote?.text = item.note
            }
            2 -> showOverlay(value)
            // Values for kind 3 are taken and dropped.
            3 -> Unit
            4 -> {
                val update = value as ContentUpdate
                val fragment = owner as ContentFragment
                // The update is posted to the fragment's view so it runs on that view's thread,
                // and it is skipped when the view is already gone.
                fragment.view?.post(ContentUpdateRunnable(update, fragment))
            }
            5 -> applyStoredValue(value)
            6 -> applySearchState(value)
            7 -> handleAction(value)
            8 -> applyTentpoles(value)
            9 -> applySuggestions(value)
            10 -> renderSuggestionState(value)
            11 -> handleUiEvent(value)
            12 -> handleUiEffect(value)
            13 -> {
                val request = value as OptionsRequest
                val controller = owner as OptionsController
                val logger = controller.logger
                val anchor = controller.anchor
                // With no anchor view the request is dropped and no sheet is shown.
                if (anchor != null) {
                    OptionsSheets.show(
                        controller.hostContext, controller.module, anchor, request,
                        CallbackFactory.create(controller, 138),
                        OptionsCallback(3, request, controller, logger),
                        OptionsItemCallback(4, logger, request, controller),
                        OptionsItemCallback(5, logger, request, controller)
                    )
                }
            }
            14 -> applyListResult(value)
            15 -> {
                val event = value as SizeEvent
                val sizeState = (owner as SizeTracker).sizeState
                // Replaces the whole size state with the event's width and height.
                sizeState.set(SizeState(event.width, event.height))
            }
            else -> forwardSizeEvent(value)
        }
    }

    /**
     * Rebuilds the chip list from fresh suggestions: fixed chips first, then the remaining
     * suggestions, then tentpoles at their position, then chips carried over from the current
     * list; a null list leaves the chips untouched.
     */
    fun applySuggestions(value: Any?) {
        val inputs = value as List<BaseSuggestion>?
        if (inputs != null) {
            val viewModel = owner as FeedViewModel
            // Drop suggestions whose key (or target/inferred key) the user already has as a preference.
            val unmatchedInputs = inputs.filter { s ->
                val filteredCandidates = viewModel.repository.preferenceKeys
                val rawKey = s.key
                if (rawKey !in filteredCandidates) {
                    val interestedKey = when (s) {
                        is TargetedEvent -> s.targetKey
                        is InferredInterestItem -> s.inferredKey ?: return@filter true
                        else -> return@filter true
                    }
                    interestedKey !in filteredCandidates
                } else false
            }
            val subtitleMap = ArrayList<FeedItem2>()
            // chipList refers to the same ArrayList as subtitleMap, so every later add to
            // subtitleMap also shows up in chipList until reorder assigns a new list.
            var chipList: List<FeedItem2> = subtitleMap
            // The settings chip is added only when settingsFlag is false.
            if (!viewModel.settingsFlag) {
                subtitleMap.add(FeedItem2(null, IntEnums.DEFAULT, "settings", null, null, 0L, false, false))
            }
            // The "for_you" chip appears only when forYouFlag is set and either the override is on
            // or at least one suggestion remained after filtering.
            if (viewModel.forYouFlag && (viewModel.forYouOverride || unmatchedInputs.isNotEmpty())) {
                val queryValue = (viewModel.forYouState.value as SearchState?)?.query.orEmpty()
                subtitleMap.add(FeedItem2(null, IntEnums.PRIMARY, "for_you", queryValue, null, 0L, false, true))
            }
            // Projects needs projectsFlag and the second config flag, and in debug builds the
            // first config flag as well.
            if (viewModel.projectsFlag &&
                (!BuildChecks.isDebugBuild() || SharedHelpers.configFlag(SharedHelpers.sessionConfig(viewModel.session), 36327404621616120L)) &&
                SharedHelpers.configFlag(SharedHelpers.sessionConfigWithFlag(viewModel.session, false), 36327404620239858L)
            ) {
                subtitleMap.add(FeedItem2(null, IntEnums.SECONDARY, "projects", "Projects", null, 0L, false, false))
            }
            if (viewModel.nearbyFlag) subtitleMap.add(FeedItem2.create(FeedItemType.NEARBY, "nearby", "Nearby", null, 0L))
            if (viewModel.longVideoFlag) subtitleMap.add(FeedItem2.create(null, "long_video", "Long video", null, 0L))
            // Suggestions keep their filtered order; pending and interested items add no chip, and
            // any other subtype throws.
            for (s in unmatchedInputs) {
                when (s) {
                    is TargetedEvent -> {
                        val extraValue = s.extra?.takeIf { viewModel.extraFlag }
                        subtitleMap.add(FeedItem2.create(FeedItemType.EXPLICIT_PREFERENCE, s.targetKey, s.key, extraValue, s.timestamp))
                    }
                    is InferredInterestItem -> {
                        val keyValue = s.inferredKey ?: s.key
                        val extraValue = s.extra?.takeIf { viewModel.extraFlag }
                        subtitleMap.add(FeedItem2.create(FeedItemType.INFERRED_INTERESTED, keyValue, s.key, extraValue, 0L))
                    }
                    is PendingInterestItem, is InterestedEvent -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Published after the fixed and suggestion chips are in place, but before tentpoles
            // are inserted and before any reorder.
            FeedViewModel.publishChips(viewModel, chipList)
            if (viewModel.tentpolesFlag) {
                val tentpoleItems = ContextUtils4.getTentpoles(viewModel.tentpoleSource)
                if (tentpoleItems.isNotEmpty()) {
                    val tentpoleFeedItems = tentpoleItems.map { mb ->
                        val isEssential = mb.id == mb.label
                        // A tentpole whose id equals its label is marked both compact and
                        // emphasized.
                        FeedItem2(null, IntEnums.PRIMARY, "tentpole_" + mb.label, mb.id, mb.label, 0L, isEssential, isEssential)
                    }
                    // The insert position is computed on the list that already holds the fixed and
                    // suggestion chips.
                    subtitleMap.addAll(FeedViewModel.getTentpolePosition(chipList), tentpoleFeedItems)
                }
            }
            if (viewModel.reorderFlag) {
                chipList = MathUtils.reorder(chipList, ChipSelector(27), ChipSelector(28))
            }
            // Keep chips from the current list that the new list lacks; retry until the swap succeeds.
            val chips = viewModel.chips
            while (true) {
                val previous = chips.value
                val existing = previous as List<FeedItem2>?
                var next: List<FeedItem2> = chipList
                // An empty or null current list means nothing is carried over, and the new list is
                // used as it is.
                if (existing != null && existing.isNotEmpty()) {
                    val keys = chipList.map { it.key }.toSet()
                    val titles = chipList.map { it.title }.toSet()
                    val carried = ArrayList<FeedItem2>()
                    for (item in existing) {
                        // Only PRIMARY chips are carried, never "for_you" or a "tentpole_" chip,
                        // and only when the new list has no chip with that key; the new titles are
                        // passed so the helper can also check the title.
                        if (item.kind == IntEnums.PRIMARY) {
                            val key = item.key
                            if ("for_you" != key) {
                                if (!key.startsWith("tentpole_") && key !in keys) {
                                    CollectionHelpers.addUnlessContained(item.title, item, carried, titles)
                                }
                            }
                        }
                    }
                    if (carried.isNotEmpty()) {
                        // The carried chips go into a copy at the index FeedViewModel picks, so
                        // chipList itself stays as it was built.
                        val merged = ArrayList(chipList)
                        next = merged
                        merged.addAll(FeedViewModel.insertionIndex(viewModel, next), carried)
                    }
                }
                // If another writer changed the chips since they were read, the merge is redone
                // against the newer list.
                if (chips.compareAndSet(previous, next)) break
            }
        }
    }

    /**
     * Turns a user action into chip changes and a UiEvent; every action is ignored while
     * suggestions are still loading.
     */
    fun handleAction(value: Any?) {
        val action = value as ActionMessage
        val viewModel = owner as FeedViewModel
        if (viewModel.suggestionState.value is SuggestionState.Loading) return
        // A tap on a topic that is not a TargetedEvent returns here without changing chips or
        // emitting anything.
        if (action is TopicTapAction) {
            val topic = action.suggestion
            if (topic is TargetedEvent) {
                // The chip is built from the event's targetKey and key.
                val item = FeedItem2.create(null, topic.targetKey, topic.key, null, 0L)
                val chips = viewModel.chips
                while (true) {
                    val previous = chips.value
                    var next = previous as List<FeedItem2>?
                    if (next != null && next.isNotEmpty()) {
                        // A chip is inserted only when no existing chip shares its key or its
                        // title, so a repeated tap leaves the list unchanged.
                        if (next.none { it.key == item.key || it.title == item.title }) {
                            val copy = ArrayList(next)
                            next = copy
                            copy.add(FeedViewModel.insertionIndex(viewModel, next), item)
                        }
                    } else {
                        val fresh = ArrayList<FeedItem2>()
                        next = fresh
                        if (!viewModel.settingsFlag) {
                            fresh.add(FeedItem2(null, IntEnums.DEFAULT, "settings", null, null, 0L, false, false))
                        }
                        if (viewModel.forYouFlag) {
                            val queryValue = (viewModel.forYouState.value as SearchState?)?.query.orEmpty()
                            fresh.add(FeedItem2(null, IntEnums.PRIMARY, "for_you", queryValue, null, 0L, false, true))
                        }
                        fresh.add(item)
                        FeedViewModel.publishChips(viewModel, next)
                        if (viewModel.reorderFlag) {
                            next = MathUtils.reorder(next, ChipSelector(27), ChipSelector(28))
                        }
                    }
                    if (chips.compareAndSet(previous, next)) break
                }
                // The config flag decides whether the tapped chip also becomes the selected key;
                // otherwise the selection is cleared.
                val selectChip = SharedHelpers.configFlag(ConfigAccess.forSession(viewModel.session), 36328280793831497L)
                viewModel.selectedKey.set(if (selectChip) item.key else null)
                val event = OpenTopicEvent(
                    selectChip = selectChip,
                    key = item.key,
                    title = item.title ?: "",
                    topic = topic,
                    origin = action.origin
                )
                // Emitted only after the chip list swap has succeeded, so handlers see the chip
                // already in place.
                FeedViewModel.emitEvent(viewModel, event)
            }
            return
        }
        val event: UiEvent = when (action) {
            is OpenLinkAction -> LinkEvent(action.target)
            is ShowSheetAction -> ShowSheetEvent(action.config)
            is RemoveTopicAction -> {
                val key = action.key
                val chips = viewModel.chips
                while (true) {
                    val previous = chips.value
                    var next = previous as List<FeedItem2>?
                    if (next != null && next.isNotEmpty()) {
                        val current = next
                        // The action key is matched against both chip keys and chip titles, and
                        // the first match wins.
                        val found = current.firstOrNull { it.key == key || it.title == key }
                        if (found != null) {
                            val selectedKey = viewModel.selectedKey
                            // On a retry, selectedKey is already null, so the clear is not sent
                            // again unless another writer has set it back.
                            if (selectedKey.value == found.key) {
                                selectedKey.set(null)
                                FeedViewModel.emitEvent(viewModel, ClearSelectionEvent(origin = null, key = "", title = ""))
                            }
                            val remaining = ArrayList<FeedItem2>()
                            next = remaining
                            val iterator = current.iterator()
                            // The loop ends only when the helper has moved the iterator to its
                            // end.
                            while (iterator.hasNext()) {
                                IteratorHelpers.copyUnlessSame(found, remaining, iterator)
                            }
                        }
                    }
                    if (chips.compareAndSet(previous, next)) break
                }
                // Emitted even when no chip matched and the list was left unchanged.
                ChipsChangedEvent
            }
            else -> throw NoWhenBranchMatchedException()
        }
        FeedViewModel.emitEvent(viewModel, event)
    }

    fun bindFooterText(value: Any?) {
        val item = value as FooterText
        val holder = owner as FooterHolder
        // A null title is shown as an empty string, and views missing from the holder are skipped.
        holder.tvTitle?.text = item.title ?: ""
        holder.tvLabel?.text = item.label
        holder.tvCaption?.text = item.caption
        holder.tvDescription?.text = item.description
        holder.tvDetail?.text = item.detail
    }

    fun applyStoredValue(value: Any?) {
        // The stored result is cast unchecked to hold a String.
        val result = (value as StoredValueUpdate).result as StorageResult<String>
        val text = result.data
        val state = owner as StoredTextState
        // Re-rendering only on a real change avoids redundant renders when the same value is
        // emitted again.
        if (state.storedValue != text) {
            state.storedValue = text
            state.render()
        }
    }

    /**
     * Shows the tooltip overlay, either updating a sheet that is already visible or creating a new
     * popup; the top offset places it below the fragment's view.
     */
    fun showOverlay(value: Any?) {
        if (value !is OverlayTrigger) return
        val fragment = owner as OverlayFragment
        // A fragment that is destroyed, detached or without an activity gets no overlay and keeps
        // its overlay state.
        if (fragment.isDestroyed || !fragment.isAdded) return
        val activity = fragment.activity ?: return
        // The overlay state is set before any later early return, so it changes even if nothing
        // ends up shown.
        OverlayFragment.setOverlayState(fragment, IntEnums.PRIMARY)
        val showText: String
        val target: TooltipController
        val offset: Int
        if (!OverlayFragment.usesPartialHeight(fragment)) {
            val text = fragment.tooltipText ?: return
            OverlayFragment.markShown(fragment, text)
            val controller = fragment.tooltipController
            // When a popup and its sheet both exist, the sheet is reused in place, made
            // dismissable by touch, logged in "fullscreen" mode, and the method ends here.
            if (controller.popup != null) {
                val sheet = TooltipController.findSheet(activity)
                if (sheet != null) {
                    TooltipController.prepareSheet(sheet)
                    sheet.setMessage(text)
                    sheet.dismissOnTouch = true
                    sheet.contentView?.setOnTouchListener(TouchListenerAdapter(sheet, 16))
                    sheet.host?.logger?.log(IntEnums.AUTO, IntEnums.DEFAULT)
                    TooltipController.logShown(controller, text)
                    TooltipController.logMode(controller, "fullscreen", "auto")
                    return
                }
            }
            target = fragment.tooltipController
            offset = 0
            showText = text
        } else {
            // In partial height, a tooltip that is already showing is only moved and logged, and
            // markShown may receive a null text.
            val showing = fragment.tooltipController.isShowing()
            val text = fragment.tooltipText
            if (showing) {
                OverlayFragment.markShown(fragment, text)
                val controller = fragment.tooltipController
                val view = fragment.view
                val top = if (view == null) {
                    0
                } else {
                    val location = ViewLocations.onScreen(view)
                    val density = ViewMetrics.density(view)
                    // The top is the view's on-screen y plus 114 dp; for example y = 200 at
                    // density 2.0 gives 200 + 228 = 428.
                    location[1] + (114.0f * density).toInt()
                }
                // Showing is checked again after markShown, and the move is skipped if the tooltip
                // was closed in the meantime.
                if (!controller.isShowing()) return
                val sheet = TooltipController.findSheet(activity) ?: return
                sheet.setTopOffset(top)
                controller.heightMode = "80"
                TooltipController.logMode(controller, "80", "auto")
                return
            }
            if (text == null) return
            OverlayFragment.markShown(fragment, text)
            target = fragment.tooltipController
            val view = fragment.view
            offset = if (view != null) {
                val location = ViewLocations.onScreen(view)
                val density = ViewMetrics.density(view)
                location[1] + (114.0f * density).toInt()
            } else {
                0
            }
            showText = text
        }
        // Reuse the visible sheet when there is one, otherwise create a new popup.
        run showPopup@{
            if (target.popup != null) {
                val sheet = TooltipController.findSheet(activity)
                if (sheet != null) {
                    TooltipController.prepareSheet(sheet)
                    sheet.setMessage(showText)
                    sheet.setTopOffset(offset)
                    return@showPopup
                }
                // The stale popup reference is cleared when its sheet can no longer be found, so a
                // new popup replaces it.
                target.popup = null
            }
            val popup = TooltipController.createPopup(target, showText, offset, true)
            // The flag is reset before the new popup is stored and shown.
            target.pendingDismiss = false
            target.popup = popup
            popup.show(activity)
        }
        TooltipController.logShown(target, showText)
        // Both the full-height path that falls through and the partial path end up recording
        // height mode "80".
        target.heightMode = "80"
        TooltipController.logMode(target, "80", "auto")
    }

    /**
     * Switches the suggestion screen between loading placeholders, the loaded list, and an empty
     * state.
     */
    fun renderSuggestionState(value: Any?) {
        val state = value as SuggestionState
        when (state) {
            is SuggestionState.Loading -> {
                val screen = owner as SuggestionScreen
                val count = state.count
                screen.emptyView?.let { ViewVisibility.hide(it, -24022309) }
                screen.recyclerView?.let { ViewVisibility.show(it, 730653778) }
                // A count of 3 gives chips "shimmer_0" to "shimmer_2", and a count of zero or
                // below gives an empty list.
                val items = (0 until count).map {
                    FeedItem2(null, IntEnums.PLACEHOLDER, "shimmer_$it", null, null, 0L, true, false)
                }
                screen.chipAdapter.showItems(items)
            }
            is SuggestionState.Success -> {
                val screen = owner as SuggestionScreen
                val items = state.items
                screen.emptyView?.let { ViewVisibility.hide(it, -1665510611) }
                screen.recyclerView?.let { ViewVisibility.show(it, 662496198) }
                val adapter = screen.chipAdapter
                // The callbacks are set again before every submit, so the adapter always uses the
                // screen's current handlers.
                adapter.onItemClick = screen.onItemClick
                adapter.onItemLongClick = screen.onItemLongClick
                adapter.onItemBound = screen.onItemBound
                adapter.onFooterAction = ScreenAction(screen, 38)
                adapter.onItemDismiss = screen.onItemDismiss
                adapter.submitItems(ItemsCommittedCallback(screen), items)
            }
            is SuggestionState.Empty -> {
                val screen = owner as SuggestionScreen
                screen.recyclerView?.let { ViewVisibility.hide(it, 2057463616) }
                val emptyView = screen.emptyView
                // The empty view is inflated from its stub the first time, then stored so later
                // Empty states just show it again.
                if (emptyView == null) {
                    val root = screen.rootView
                    var inflated: View? = null
                    if (root != null) {
                        val stub = ViewLookup.findStub(root, R.id.carrera_empty_state_stub)
                        if (stub != null) {
                            inflated = stub.inflate()
                        }
                    }
                    // If the root or the stub is missing, emptyView stays null and inflation is
                    // tried again on the next Empty state.
                    screen.emptyView = inflated
                    if (inflated != null) {
                        val pill = inflated.findViewById<View>(R.id.carrera_empty_state_pill)
                        if (pill != null) {
                            // The pill's click is bound only once, at inflation.
                            ClickBinder.bind(pill, screen, 42)
                        }
                    }
                } else {
                    ViewVisibility.show(emptyView, 1123225089)
                }
            }
            is SuggestionState.Error -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Applies a UiEffect to the owning ChipsFragment; any effect type not listed throws.
     */
    fun handleUiEffect(value: Any?) {
        val effect = value as UiEffect
        when (effect) {
            is ClearSelectionEffect -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.applySelection(effect.origin, fragment, effect.key, effect.title)
            }
            is OpenTopicEffect -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.openTopic(effect.origin, effect.topic, fragment, effect.key, effect.title, effect.selectChip)
            }
            is ChipsChangedEffect -> ChipsFragment.reload(owner as ChipsFragment, false)
            is LinkEffect -> NavigationHelper.navigate(owner as Fragment, null, null, effect.target, null, false)
            is ShowSheetEffect -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.showSheet(effect.config, fragment)
            }
            is TopicKeyEffect -> {
                val topicStore = (owner as ChipsFragment).screenViewModel.topicStore
                val key = effect.key
                // Removes the effect's key from the topic store's pending removals.
                topicStore.removals.remove(key)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Mirrors handleUiEffect for UiEvents, plus logging; any event type not listed throws.
     */
    fun handleUiEvent(value: Any?) {
        val event = value as UiEvent
        when (event) {
            is ClearSelectionEvent -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.applySelection(event.origin, fragment, event.key, event.title)
            }
            is OpenTopicEvent -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.openTopic(event.origin, event.topic, fragment, event.key, event.title, event.selectChip)
            }
            is ChipsChangedEvent -> ChipsFragment.reload(owner as ChipsFragment, false)
            is LinkEvent -> NavigationHelper.navigate(owner as Fragment, null, null, event.target, null, false)
            is ShowSheetEvent -> {
                val fragment = owner as ChipsFragment
                ChipsFragment.showSheet(event.config, fragment)
            }
            is LogEvent -> (owner as ChipsFragment).screenViewModel.eventLogger.log(event.payload)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun applyTentpoles(value: Any?) {
        val tentpoles = value as List<Tentpole>
        val viewModel = owner as FeedViewModel
        // The source is stored first, so a later applySuggestions reads these tentpoles through
        // getTentpoles.
        viewModel.tentpoleSource.set(tentpoles)
        val chips = viewModel.chips
        while (true) {
            val previous = chips.value
            // A null chip list stays null, and no tentpoles are inserted.
            var next = previous as List<FeedItem2>?
            if (next != null) {
                // Every old "tentpole_" chip is removed before the new ones go in, so an empty
                // list of tentpoles just removes them all.
                val kept = next.filter { !it.key.startsWith("tentpole_") }
                if (tentpoles.isEmpty()) {
                    next = kept
                } else {
                    val tentpoleFeedItems = tentpoles.map { mb ->
                        val isEssential = mb.id == mb.label
                        FeedItem2(null, IntEnums.PRIMARY, "tentpole_" + mb.label, mb.id, mb.label, 0L, isEssential, isEssential)
                    }
                    val merged = ArrayList(kept)
                    next = merged
                    // The position is computed on the list without tentpoles.
                    merged.addAll(FeedViewModel.getTentpolePosition(next), tentpoleFeedItems)
                }
            }
            if (chips.compareAndSet(previous, next)) break
        }
    }

    /**
     * Stores the search state and shows its query on the "for_you" chip.
     */
    fun applySearchState(value: Any?) {
        val state = value as SearchState?
        val viewModel = owner as FeedViewModel
        // The state is stored even when it is null, but a null state leaves the chips unchanged.
        viewModel.forYouState.set(state)
        if (state != null) {
            val chips = viewModel.chips
            while (true) {
                val previous = chips.value
                // Put the new query on the "for_you" chip, leave the others as they are.
                val next = (previous as List<FeedItem2>?)?.map { item ->
                    if ("for_you" == item.key) {
                        val query = state.query
                        // An empty query keeps the chip's current title.
                        if (query.length > 0) {
                            FeedItem2(item.itemType, item.kind, item.key, query, item.subtitle, item.timestamp, item.compact, item.emphasized)
                        } else {
                            item
                        }
                    } else {
                        item
                    }
                }
                // A null chip list maps to null, and the swap keeps it null.
                if (chips.compareAndSet(previous, next)) break
            }
        }
    }

    fun applyListResult(value: Any?) {
        val result = value as ListResult
        // Status 0 is ignored, 1 means items arrived, 2 means loading ended with nothing; any
        // other status throws.
        when (result.status) {
            0 -> Unit
            1 -> {
                val presenter = owner as ListPresenter2
                val section = presenter.section
                val items = result.items
                val adapter = section.host.mListAdapter
                // The row is refreshed only when both the adapter and the section's row exist, but
                // the presenter is still told about the load.
                if (adapter != null) {
                    val row = SectionListAdapter.findRow(adapter, section.sectionKey)
                    if (row != null) {
                        row.model().items = items
                        row.binder.rebind()
                    }
                }
                // The presenter receives the item count and the result's hasMore flag.
                ListPresenter2.onItemsLoaded(presenter, items.size, result.hasMore)
            }
            // A status of 2 is reported as zero items and no more to load.
            2 -> ListPresenter2.onItemsLoaded(owner as ListPresenter2, 0, false)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Used for every kind outside 0 to 15, negative values included.
     */
    suspend fun forwardSizeEvent(value: Any?) {
        // The owner is cast before the value is checked, so it must be a FlowCollector even when
        // the value is dropped.
        val downstream = owner as FlowCollector
        // Only SizeEvent values are forwarded; all others are dropped.
        if (value is SizeEvent) {
            downstream.emit(value)
        }
    }
}
