/*
 * Routes each value collected from a flow to one of about twenty reactions picked by the integer
 * kind, using the three captured objects target, extra and source as that reaction's
 * collaborators. Depending on the branch, a value is compared with state kept in a captured
 * holder, forwarded to a downstream collector, passed to callbacks, or applied to Android views
 * and Compose state. Several branches keep state across emissions in a holder object (last page,
 * last item, a visibility flag, processed indices, a pending-scroll flag), so they rely on the
 * same instance being collected by a single flow. Branches 4 and 16 share one list-tracking
 * algorithm and differ only in the block launched and the owner of createVolumeEffect.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContentKt
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.user.model.User
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar
import java.util.concurrent.CancellationException

/**
 * Flow collector whose behaviour is selected by [kind]; the three captured
 * values are interpreted differently for each kind.
 */
class MultiplexEmitter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    /**
     * Every cast below assumes the captured values match the current kind; a mismatch throws
     * ClassCastException inside emit and fails the collecting coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only a false value triggers the callback, which receives the key of the extra
                // list element at the index returned by A06() on the source pager state.
                if (!(value as Boolean)) {
                    (target as Function1<Any?, Unit>)
                        .invoke((extra as List<MediaSharePreviewDetail>)[(source as PagerState).A06()].key)
                }
            }
            1 -> {
                val page: Int = value as Int
                val holder: Counter = source as Counter
                // Repeated emissions of the same page are ignored, so the callback fires once per
                // actual page change, e.g. holder 2 then value 3 calls it with (2, 3, A0A()) and
                // stores 3.
                if (page != holder.value) {
                    val onPageChange: Function3<Int, Int, Int, Unit> =
                        (extra as State<*>).value as Function3<Int, Int, Int, Unit>
                    // The old page is read before the holder is overwritten on the next lines, so
                    // the callback sees both old and new values.
                    val previous: Int = holder.value
                    onPageChange.invoke(previous, page, (target as PagerState).A0A())
                    holder.value = page
                }
            }
            2 -> {
                val result = value as LoadEvent
                if (result is SuccessResult) {
                    val newItem: Item = (result.value as Wrapper).value as Item
                    val holder: ResultHolder = source as ResultHolder
                    val prevItem: Item? = holder.value
                    // The first successful load only seeds the holder; the listener is called from
                    // the second success on, with the previous and new items.
                    if (prevItem != null) {
                        (target as ItemChangeListener).onChanged(prevItem, newItem)
                    }
                    holder.value = newItem
                }
                (extra as FlowCollector<Any?>).emit(result)
            }
            3 -> {
                val cellState: CellState = value as CellState
                val cell: IgdsListCell = target as IgdsListCell
                // The cell and the extra view always share one visibility, so the extra view
                // follows the cell whenever it is shown or hidden.
                val visibility = if (cellState.visible) View.VISIBLE else View.GONE
                cell.visibility = visibility
                (extra as View).visibility = visibility
                cell.setText(StringFormatter2.format(source as Fragment, cellState.label))
                cell.setTextCellType(CellType.TYPE_CHEVRON)
            }
            4 -> {
                val event: ChangeEvent4 = value as ChangeEvent4
                val active: MutableList<Any?> = target as MutableList<Any?>
                // Item events are pushed onto the list and payload events remove their entry by
                // equality, only the first equal element; the list therefore counts events still
                // awaiting a matching payload.
                when (event) {
                    is ItemRemovedEvent -> active.add(event)
                    is UpdatedPayload -> active.remove(event.entry)
                    is AddedPayload -> active.remove(event.entry)
                    is ItemAddedEvent -> active.add(event)
                    is RemovedPayload -> active.remove(event.entry)
                    is ItemUpdatedEvent -> active.add(event)
                    is MovedPayload -> active.remove(event.entry)
                }
                // Example: an ItemAddedEvent leaves one entry and gives volume 1.0, then a payload
                // whose entry equals it empties the list and gives volume 0.0, unless that payload
                // is an UpdatedPayload, which launches the block instead.
                if (active.isEmpty()) {
                    if (event is UpdatedPayload) {
                        CoroutineLauncher.launch(
                            LaunchContext.DEFAULT,
                            EffectHelper(source, null, 56),
                            extra as CoroutineScope
                        )
                    } else {
                        (source as FadingOverlayView).source.createVolumeEffect(0.0f)
                    }
                } else {
                    (source as FadingOverlayView).source.createVolumeEffect(1.0f)
                }
            }
            5 -> {
                val position: Int = value as Int
                val flag: FlagHolder = target as FlagHolder
                // A set flag consumes exactly one emission and is cleared; later emissions reset
                // the pending position to null.
                if (flag.value) {
                    flag.value = false
                } else {
                    val pendingLeavePosition = extra as MutableState<Int?>
                    (source as List<*>).getOrNull(position)
                    pendingLeavePosition.value = null
                }
            }
            6 -> {
                val timelineState: ClipsTimelineState2 = source as ClipsTimelineState2
                val uuid: Any? = value
                val autoScroll: State<*> = extra as State<*>
                if (autoScroll.value as Boolean) {
                    val segments = timelineState.timelineState.segments.value as List<TimelineSegment>
                    // The segment key is compared with the emitted value; indexOfFirst returns -1
                    // when no segment matches, which the check below skips.
                    val idx = segments.indexOfFirst { item -> item.key == uuid }
                    if (idx >= 0) {
                        TextComposerBottomSheetContentKt.scrollToItem(target as LazyListState, idx, true)
                    }
                }
            }
            7 -> {
                val local: CommentTarget? = (source as FakeHolder).current
                // Nothing happens while current is null; once it is present the callback runs
                // before the scope is handed to cancelScope.
                if (local != null) {
                    (target as Function1<CommentTarget, Unit>).invoke(local)
                    Coroutines.cancelScope(extra as CoroutineScope)
                }
            }
            8 -> {
                val visible: Boolean = value as Boolean
                val flag = target as FlagHolder
                // The flag holds the previous visibility, so the scroll position is saved only on
                // a visible-to-hidden transition; e.g. flag true and value false stores the first
                // visible index and its pixel offset in a new Bundle.
                if (!visible && flag.value) {
                    val saved: SavedScrollState = (source as UserDetailHolder).savedScrollState()
                    val state = Bundle()
                    val listState = extra as LazyListState
                    state.putInt("lazy_scroll_index", listState.firstVisibleItemIndex)
                    state.putInt("lazy_scroll_offset", listState.firstVisibleItemScrollOffset)
                    saved.bundle = state
                }
                flag.value = visible
            }
            9 -> {
                val indices = value as List<Any?>
                val processed = extra as MutableState<Set<Int>>
                val newIndices = ArrayList<Any?>()
                // Indices already in the processed set are dropped first, e.g. indices [1, 5] with
                // processed {1} leaves only 5.
                for (element in indices) {
                    val index = (element as Number).toInt()
                    if (!processed.value.contains(index)) {
                        newIndices.add(element)
                    }
                }
                val messages = source as List<Any?>
                // Indices outside the message list are dropped by getOrNull, so with three
                // messages index 5 yields nothing and no callback runs.
                val newMessages = newIndices.mapNotNull { number ->
                    val index = (number as Number).toInt()
                    messages.getOrNull(index)?.to(index)
                }
                val handler = target as PairCallback
                for (pair in newMessages) {
                    val index: Int = pair.second
                    handler.invoke(pair.first, index)
                    // The processed set is updated after each handled message rather than once at
                    // the end.
                    processed.value = FilterMerger.merge(index, processed.value)
                }
            }
            10 -> {
                val messages: State<*> = source as State<*>
                val index: Int = value as Int
                val list: List<Any?> = messages.value as List<Any?>
                val currentMessage = list.getOrNull(index)
                if (currentMessage != null) {
                    val activeVideoActor: State<*> = target as State<*>
                    val lastRead: State<*> = extra as State<*>
                    // The comparison is by identity, so the callback is skipped only when the
                    // message is the same instance as the state's current value, not merely equal
                    // to it.
                    if (currentMessage !== activeVideoActor.value) {
                        (lastRead.value as Function1<Any?, Unit>).invoke(currentMessage)
                    }
                }
            }
            11 -> {
                val host: ShelfScreen = source as ShelfScreen
                when (val signal: ShelfUiState = value as ShelfUiState) {
                    is ShelfContent -> {
                        val userShelves: List<UserShelf> = signal.shelves
                        val hasContent: Boolean = signal.hasContent
                        val isLoading: Boolean = signal.isLoading
                        val loadingView: View = target as View
                        val contentView: View = extra as View
                        // Loading takes priority over the other flags; in the loading and content
                        // branches the content view's visibility is left unchanged.
                        when {
                            isLoading -> loadingView.visibility = View.VISIBLE
                            !hasContent -> {
                                loadingView.visibility = View.GONE
                                contentView.visibility = View.VISIBLE
                            }
                            else -> {
                                loadingView.visibility = View.GONE
                                val sectionedListSource = ListSource()
                                userShelves.forEach { shelf ->
                                    val user: User = shelf.user()
                                    // Each shelf item is converted to a typed model and wrapped
                                    // with a descriptor using the same schema name and number,
                                    // then rows are added to the source in shelf order.
                                    val clipItemList = shelf.items().map { media: ShelfItemModel ->
                                        val innerClip: TypedModel =
                                            media.asTypedModel("ig4a-instagram-schema", 1041245570)
                                        ShelfItem(
                                            ModelDescriptor(ModelParser.INSTANCE, 1041245570, "ig4a-instagram-schema"),
                                            innerClip
                                        )
                                    }
                                    val clipShelf = UserShelfRow().apply {
                                        this.user = user
                                        this.items = clipItemList
                                    }
                                    sectionedListSource.add(clipShelf)
                                }
                                // The adapter receives the fully built source in one call, after
                                // every shelf row has been added.
                                host.adapter.setSource(sectionedListSource)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                // The value is a pair of a double-tap flag and a nullable index; a null index or
                // the editor's current index ends processing without side effects.
                val isFromDoubleTap: Boolean = (value as Pair<*, *>).first as Boolean
                val index: Number? = value.second as Number?
                if (index != null) {
                    val editor: ClipEditor2 = source as ClipEditor2
                    val current = editor.currentIndex()
                    val newIndex = index.toInt()
                    if (newIndex != current) {
                        editor.setIndex(newIndex)
                        // Only double-tap changes reset scrolling through onScroll(0); every
                        // change calls the state-held callback with the original Number.
                        if (isFromDoubleTap) {
                            (target as Listener4).onScroll(0)
                        }
                        ((extra as State<*>).value as Function1<Any?, Unit>).invoke(index)
                    }
                }
            }
            13 -> {
                // All three conditions must hold: the sheet reached Hidden, hiding is allowed, and
                // the source state is null; otherwise the extra flag keeps its value.
                if (value == SheetState2.Hidden &&
                    (target as BottomSheetItemState).isHiddenAllowed() &&
                    (source as MutableState<*>).value == null
                ) {
                    (extra as MutableState<Boolean>).value = false
                }
            }
            14 -> {
                when (value) {
                    is SuccessEvent -> {
                        val stateCell: MutableStateFlow<Any?> = (source as AddToDirectoryViewModel).state
                        var prev: Any?
                        do {
                            // Compare-and-set loop: if another writer changes the state between
                            // read and set, the read is repeated, so the status change never
                            // overwrites a concurrent update; content and metadata are copied from
                            // the value that was actually replaced.
                            prev = stateCell.value
                            val current = prev as AddToDirectoryState
                        } while (!stateCell.compareAndSet(
                                prev,
                                AddToDirectoryState.copyOf(current.content, Constants.SUCCEEDED, current.metadata)
                            )
                        )
                        (target as Function0<Unit>).invoke()
                    }
                    is FailureEvent -> {
                        val stateCell: MutableStateFlow<Any?> = (source as AddToDirectoryViewModel).state
                        var prev: Any?
                        do {
                            prev = stateCell.value
                            val current = prev as AddToDirectoryState
                        } while (!stateCell.compareAndSet(
                                prev,
                                AddToDirectoryState.copyOf(current.content, Constants.FAILED, current.metadata)
                            )
                        )
                        (extra as Function0<Unit>).invoke()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                val details: List<VisibleItemInfo> = value as List<VisibleItemInfo>
                val tracker: ImpressionTracker = target as ImpressionTracker
                // Because of the short-circuit, seenKeys.add is called only for items at or past
                // the threshold, so an item below it is not recorded and can still pass on a later
                // emission.
                val newDetails = details.filter { detail ->
                    detail.position >= tracker.threshold && tracker.seenKeys.add(detail.key)
                }
                val positions = newDetails.map { detail -> detail.key }
                val mainItems: List<Any?> = source as List<Any?>
                val block = extra as PairCallback
                for (position in positions) {
                    // Item keys are used as indices into the main list; keys past its end are
                    // skipped.
                    val index = (position as Number).toInt()
                    mainItems.getOrNull(index)?.let { item -> block.invoke(index, item) }
                }
            }
            16 -> {
                val event: ChangeEvent4 = value as ChangeEvent4
                val active: MutableList<Any?> = target as MutableList<Any?>
                when (event) {
                    is ItemRemovedEvent -> active.add(event)
                    is UpdatedPayload -> active.remove(event.entry)
                    is AddedPayload -> active.remove(event.entry)
                    is ItemAddedEvent -> active.add(event)
                    is RemovedPayload -> active.remove(event.entry)
                    is ItemUpdatedEvent -> active.add(event)
                    is MovedPayload -> active.remove(event.entry)
                }
                if (active.isEmpty()) {
                    if (event is UpdatedPayload) {
                        CoroutineLauncher.launch(
                            LaunchContext.DEFAULT,
                            LoadingBlock(source, null, 53),
                            extra as CoroutineScope
                        )
                    } else {
                        (source as OverlayHolder).source.createVolumeEffect(0.0f)
                    }
                } else {
                    (source as OverlayHolder).source.createVolumeEffect(1.0f)
                }
            }
            17 -> {
                val event: ClipsDataEvent = value as ClipsDataEvent
                val actionBar: ClipsViewerActionBar = source as ClipsViewerActionBar
                val userSession: UserSession = target as UserSession
                val frag = extra as Fragment
                ClipsViewerActionBar.handleDataEvent(
                    frag.mViewLifecycleOwner ?: frag.viewLifecycleOwner,
                    userSession, actionBar, event,
                )
            }
            18 -> {
                val visibleState: VisibleRowsEvent = value as VisibleRowsEvent
                val trigger: ThreadVisibleRowsHolder = source as ThreadVisibleRowsHolder
                val fromScroll: Boolean = visibleState.isScrolling
                val visibleItemsIndex: List<VisibleRow> = visibleState.rows
                val threadState: ThreadState = (target as State<*>).value as ThreadState
                if (fromScroll) {
                    // Scrolling events only arm the pending flag; rows are resolved on the first
                    // non-scrolling event after a scroll, and further settled events are ignored
                    // until another scroll arrives.
                    trigger.pending = true
                } else if (trigger.pending) {
                    trigger.pending = false
                    val visibleItems = visibleItemsIndex.mapNotNull { indexed ->
                        val key = indexed.key
                        if (key is String) {
                            val wanted = key
                            val atIndex = threadState.rowKeys.getOrNull(indexed.index) as String?
                            if (atIndex != null && (atIndex == wanted || (ROW_PREFIX + atIndex) == wanted)) {
                                threadState.rows[indexed.index]
                            } else {
                                // When no key matches, indexOfFirst gives -1, getOrNull returns
                                // null and mapNotNull drops the row.
                                threadState.rowKeys.indexOfFirst { candidate ->
                                    wanted == candidate || (ROW_PREFIX + candidate) == wanted
                                }.let { idx -> threadState.rows.getOrNull(idx) }
                            }
                        } else {
                            // Non-string keys are resolved by position alone.
                            threadState.rows.getOrNull(indexed.index)
                        }
                    }
                    val onVisibleRows = (extra as State<*>).value as Function1<Any?, Unit>
                    try {
                        onVisibleRows.invoke(visibleItems)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Logger2.reportError("ThreadVisibleRowsEffect", "onVisibleRowsAfterScroll failed", t)
                    }
                }
            }
            19 -> {
                val firstTag = value as TagItem
                val userSession = target as UserSession
                // The preference key is built from the tag id's hash code, so distinct ids with
                // equal hash codes share one counter.
                val sipKey = "sip_education_notice_interstitial_shown_" + firstTag.tagId.hashCode()
                val seenCount = UserSessionStore2.getInstance(userSession).prefs.getInt(sipKey, 0)
                // A missing preference reads as 0, so a tag that was never recorded is forwarded
                // downstream.
                if (seenCount <= 0) {
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                val tag = value as TagItem
                val shortcutTags = target as List<TagKind>
                // none is true when no shortcut name equals the tag name ignoring case, so the
                // negation forwards the tag only when at least one name matches.
                val matches = shortcutTags.none { it.name.equals(tag.tagName, true) }
                if (!matches) {
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }

    private companion object {
        /**
         * Prefix that the thread branch prepends to a stored row key when comparing it with a
         * visible row's string key.
         */
        const val ROW_PREFIX = "DIRECT_THREAD_MESSAGE_LIST:DIRECT_THREAD_MESSAGE_ROW:"
    }
}
