/*
 * Acts as a FlowCollector whose behaviour is fixed by the integer kind given at construction. Each
 * emitted value goes through one when branch. That branch casts owner to the type it expects and
 * then does one of three things: forwards a derived value to a downstream collector, writes into a
 * state holder, or drives UI, navigation or search calls. Nothing checks the pairing of kind and
 * owner type when the object is built, so a mismatch shows up as a ClassCastException on the first
 * emit. Kinds 21 and 26 delegate to refreshAdSlot and captureLayer. Kinds without their own branch
 * fall through to the final StateRelay branch.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.graphics.BitmapShader
import android.view.animation.PathInterpolator
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.dalnera.comments.mvvm.data.CommentAdsRepository
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.video.model.segment.currentSegments
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel
import java.util.concurrent.TimeUnit

/**
 * Both properties are vals, so one instance keeps its branch and its owner for life; owner is
 * reinterpreted by each branch rather than typed once.
 */
class ThrottleFlow(
    val owner: Any?,
    val kind: Int,
) : FlowCollector {

    /**
     * Fills the request's result with a bitmap of the owner's current graphics layer. Once result
     * has been read, any Throwable raised by the casts, the holder lookup or toImageBitmap goes
     * into completeExceptionally instead of escaping emit, so the waiting side receives the
     * failure.
     */
    suspend fun captureLayer(request: LayerCaptureRequest) {
        val result = request.result
        try {
            // Owner must be a LayerCaptureHost whose layerHolder currently holds a LayerHolder;
            // the layer is read at the moment of the emit, not when the request was created.
            val layer: GraphicsLayer = ((owner as LayerCaptureHost).layerHolder.value as LayerHolder).layer
            result.complete(layer.toImageBitmap())
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
    }

    /**
     * Decides whether an ad slot fits at position, meaning between thread position - 1 and thread
     * position. The slot is only built when ads are not disabled, position is non-null, both
     * neighbours exist and the previous thread has no replies. It collects keys for the
     * neighbouring threads and their replies, then hands the slot to the repository.
     */
    suspend fun refreshAdSlot(position: Int?) {
        val repository = owner as CommentAdsRepository
        if (!(repository.adSettings.value as AdSettings).adsDisabled && position != null) {
            val intValue: Int = position
            // The thread list is read once here, so every index used below refers to this snapshot
            // even if the source state changes during the call.
            val list = (repository.commentsSource.state.value as CommentsState).threads
            val before = intValue - 1
            // When position equals the list size, next is missing and nothing happens, so a slot
            // is never placed after the last thread.
            val previous = ListUtils.getOrNull(list, before) as CommentThread?
            val next = ListUtils.getOrNull(list, intValue) as CommentThread?
            if (previous != null && next != null && previous.replyGroup.replies.isEmpty()) {
                // The two bounds clamp the key range to the list. For position 3 in a list of 10,
                // index starts at 2 and last is 3, so keys cover exactly the previous and next
                // threads.
                var index = maxOf(0, before)
                val last = minOf(list.size, intValue + 1) - 1
                val keys = ArrayList<Any>()
                // The loop below runs from index to last inclusive; this guard keeps it from
                // reading list[index] when clamping leaves an empty range.
                if (index <= last) {
                    while (true) {
                        // Each thread contributes one ThreadKey followed by keys for its replies,
                        // so in keys a thread always comes before its replies.
                        val thread = list[index] as CommentThread
                        val threadKey = ThreadKey()
                        threadKey.commentId = thread.comment.id
                        threadKey.position = index
                        keys.add(threadKey)
                        // replyIndex numbers the replies within one thread starting at 0 and is
                        // reset for each thread, while position stays the thread's index.
                        var replyIndex = 0
                        for (reply in thread.replyGroup.replies) {
                            val replyKey = ReplyKey()
                            replyKey.commentId = (reply as Comment).id
                            replyKey.position = index
                            replyKey.replyIndex = replyIndex
                            replyKey.parentId = thread.comment.id
                            // The reply key and the shared keys list go to
                            // CollectionOutlines.addAndNext with replyIndex + 1; its return value
                            // becomes the replyIndex of the next reply.
                            replyIndex = CollectionOutlines.addAndNext(replyKey, keys, replyIndex + 1)
                        }
                        // The exit check is placed after the body, so the thread at last is
                        // processed before the loop stops.
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                // The slot records the insertion position and the ids of both neighbours along
                // with the collected keys, which lets the repository match it against the threads
                // around it.
                val slot = AdSlot()
                slot.position = intValue
                slot.previousId = previous.comment.id
                slot.nextId = next.comment.id
                slot.keys = keys
                // The update goes through the repository's static updateAdSlot with the slot
                // wrapped in AdSlotUpdate.
                CommentAdsRepository.updateAdSlot(repository, AdSlotUpdate(slot, 4))
            }
        }
    }

    /**
     * Every branch suspends for as long as its downstream emit or suspending helper does, so
     * upstream is not resumed until the value has been handled. Branches that check a value's type
     * throw NoWhenBranchMatchedException on types they do not list.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A SeekPosition triggers a refresh on the listener. The ValueHolder28 singleton only
            // clears the pending flag. Any other value throws.
            0 -> {
                if (value is SeekPosition) {
                    val listener = owner as ItemCountListener
                    listener.refresh()
                } else {
                    if (value != ValueHolder28.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val listener = owner as ItemCountListener
                    listener.pending = false
                }
            }
            1 -> {
                // Turns an image load event into the brush state the owner's MutableState holds.
                // Only a loaded image produces a real shader brush; the two other accepted events
                // map to marker singletons.
                val event = value as ImageLoadState
                val state = owner as MutableState<Any?>
                val brushState: Any
                if (event is NoLyrics) {
                    val image = event.image
                    (image as AndroidBitmapImage).bitmap.prepareToDraw()
                    val shader: BitmapShader = ImageShaders.create(image, 1, 0)
                    val brush = ShaderBrushValue(shader)
                    val result = BrushValue()
                    result.brush = brush
                    brushState = result
                } else if (event is ImageLoading) {
                    // While loading the state becomes ShaderNone, and a missing image gives
                    // ShaderPending; any other event type throws before the state is written.
                    brushState = ShaderNone.INSTANCE
                } else {
                    if (event != ImageMissing.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    brushState = ShaderPending.INSTANCE
                }
                state.value = brushState
            }
            2 -> {
                (owner as EventConsumer).consume(value as ConsumerEvent)
            }
            3 -> {
                // Resyncs item ids after the item list changes. It clamps the scroll offset, gives
                // each item a stable integer id derived from its key, rebuilds the id-to-index map
                // and then invalidates the observer node.
                val tracker = owner as ItemKeyTracker
                val scroll = tracker.scroll
                // The offset is clamped to the range 0 to maxOffset() and written back.
                // maxOffset() must not be negative, because coerceIn throws on an empty range.
                val offset = scroll.offsetHolder.getOffset().coerceIn(0.0f, tracker.maxOffset())
                scroll.offsetHolder.setOffset(offset)
                val items = tracker.items()
                val count = items.size
                // The id array only ever grows. When the list shrinks, the old array is kept, and
                // only the first itemCount entries are meaningful.
                if (tracker.itemIds.size < count) {
                    tracker.itemIds = IntArray(count)
                }
                val idToIndex = tracker.idToIndex
                // The reverse map is cleared and rebuilt from scratch, so ids of items no longer
                // present stop resolving to an index.
                idToIndex.clear()
                for (i in 0 until count) {
                    val allocator = tracker.idAllocator
                    val key = (tracker.keyOf.invoke(i, items.get(i)) as Number).toLong()
                    val ids = allocator.ids
                    // Id 0 means the key is not known yet, because getOrDefault returns it for
                    // missing keys. The allocator map is never cleared here, so a key keeps its id
                    // across emissions.
                    var id = ids.getOrDefault(key, 0)
                    // Keys seen for the first time get the next free id.
                    if (id == 0) {
                        id = allocator.nextId
                        allocator.nextId = id + 1
                        ids.put(key, id)
                    }
                    // For example, if nextId is 1, keys [10, 20] get ids 1 and 2. A later list
                    // [20, 30] keeps 2 for key 20, gives 3 to key 30 and leaves idToIndex as {2:
                    // 0, 3: 1}.
                    tracker.itemIds[i] = id
                    idToIndex.put(id, i)
                }
                // itemCount is written only after the arrays are filled, and the observer is
                // invalidated last, so a redraw sees consistent ids and count.
                tracker.itemCount = count
                val observer = tracker.observerState.value as ItemObserver?
                if (observer != null) {
                    observer.node.invalidate()
                }
            }
            4 -> {
                val foldState = value as FoldState
                // Without a listener the branch returns before anything is stored, so the fold
                // state from this emission is dropped rather than stored for later.
                val listener = (owner as FoldObserver).listener ?: return
                val layout: SlidingPaneLayout = (listener as PaneFoldListener).layout
                // The fold state is written into the layout's A04 field before the transition
                // starts, so the layout pass that follows uses the new value.
                layout.A04 = foldState
                val transition: PaneTransition = BoundsTransition()
                // Fold changes animate over 300 milliseconds with the cubic PathInterpolator built
                // from control points (0.2, 0) and (0, 1).
                transition.setDuration(300L)
                transition.setInterpolator(PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f))
                // The transition is begun before requestLayout, the delayed-transition order on
                // Android in which the transition must be registered before the change it
                // animates.
                PaneTransitions.beginDelayed(layout, transition)
                layout.requestLayout()
            }
            5 -> {
                val collector = owner as FlowCollector
                val snapshot = value as SelectionSnapshot
                val items = snapshot.items
                // The UI state keeps the snapshot's items unchanged and reduces the pending
                // collection to a single flag that is true when anything is pending.
                val hasPending = !snapshot.pending.isEmpty()
                val uiState = SelectionUiState()
                uiState.items = items
                uiState.hasPending = hasPending
                collector.emit(uiState)
            }
            6 -> {
                val collector = owner as FlowCollector
                val bundle = value as DraftBundle
                // The bundle is forwarded unchanged only when its entries are not the EmptyValue
                // singleton, compared by identity, and a cover is present; otherwise it is
                // dropped.
                if (bundle.entries !== EmptyValue.INSTANCE && bundle.cover != null) {
                    collector.emit(value)
                }
            }
            7 -> {
                val collector = owner as FlowCollector
                val draft = (value as DraftBundle).draft
                // Emits the number of clips plus the overlays that have an attachment. For 3 clips
                // and 4 overlays of which 2 are attached, it emits 5.
                val size = draft.clips.size
                val attached = draft.overlays.count { (it as Overlay).attachment != null }
                collector.emit(size + attached)
            }
            8 -> {
                val collector = owner as FlowCollector
                val status = (value as PlayerSnapshot).status
                // Reduces a player snapshot to true only for PlayerStatus.Playing; every other
                // status emits false.
                collector.emit(status == PlayerStatus.Playing)
            }
            9 -> {
                val layer = owner as ProgressListener6
                // The raw value is handed to onProgress without any cast or check.
                layer.onProgress(value)
            }
            10, 11 -> {
                val collector = owner as FlowCollector
                // Kinds 10 and 11 behave the same: they emit whether the value is a ReadyState.
                collector.emit(value is ReadyState)
            }
            12 -> {
                val collector = owner as FlowCollector
                val snapshot = value as EditorSnapshot
                // Only selection and mode are copied from the editor snapshot into a fresh
                // EditorUiState.
                val selection = snapshot.selection
                val mode = snapshot.mode
                val uiState = EditorUiState()
                uiState.selection = selection
                uiState.mode = mode
                collector.emit(uiState)
            }
            13 -> {
                val collector = owner as FlowCollector
                // Success results are reduced to a status singleton: PrimaryStatus for a
                // PrimaryResult and SecondaryStatus for a SecondaryResult. Failures are rewrapped
                // with the same error. Any other outcome or result type throws.
                val outcome = value as Outcome
                val mapped: Any
                if (outcome is OutcomeSuccess) {
                    val result = outcome.value
                    val status: Any
                    if (result is PrimaryResult) {
                        status = PrimaryStatus.INSTANCE
                    } else {
                        if (result !is SecondaryResult) {
                            throw NoWhenBranchMatchedException()
                        }
                        status = SecondaryStatus.INSTANCE
                    }
                    mapped = OutcomeSuccess(status)
                } else {
                    if (outcome !is OutcomeFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    mapped = OutcomeFailure(outcome.error)
                }
                collector.emit(mapped)
            }
            14 -> {
                val counter = (owner as CounterOwner).counter
                // The counter goes up by one for each emission, whatever the value is.
                counter.writeInt(counter.readInt() + 1)
            }
            15 -> {
                val content = value as WebContent
                // Only HtmlContent is loaded; any other WebContent throws before the WebView is
                // touched.
                if (content !is HtmlContent) {
                    throw NoWhenBranchMatchedException()
                }
                val view = owner as WebView
                // The base URL, data, MIME type and encoding come from the content, and the
                // history URL argument is null.
                view.loadDataWithBaseURL(content.baseUrl, content.data, content.mimeType, content.encoding, null)
            }
            16 -> {
                val pair = value as ValuePair
                val action = pair.first
                // The value pairs an action with a progress snapshot; only a Play action is
                // considered, and nothing happens while the tracker ignores updates.
                val progress = pair.second as PlaybackProgress
                val tracker = owner as PlaybackTracker
                val isPlay = action == PlaybackAction.Play
                val current = progress.current
                val total = progress.total
                if (isPlay && !tracker.ignoreUpdates) {
                    // START is sent once, guarded by started, with the total passed through
                    // ProgressValues.of. This branch never resets started, so later Play emissions
                    // only report progress.
                    if (!tracker.started) {
                        tracker.callback.invoke(TrackingEvent.START, null, ProgressValues.of(total))
                        tracker.started = true
                    }
                    // Progress is reported on every qualifying Play emission, including the first,
                    // after START has been sent.
                    PlaybackTracker.reportProgress(tracker, current, total)
                }
            }
            17 -> {
                val collector = owner as FlowCollector
                collector.emit((value as SliderState).fraction)
            }
            18 -> {
                val collector = owner as FlowCollector
                collector.emit((value as SliderState).label())
            }
            19 -> {
                (owner as NavigationHost).navigate(RouteCatalog.DEFAULT.entry, null, RequestCode(547), false)
            }
            20 -> {
                // Applies a trim selection to the owner's TrimUiState. The start, end and length
                // holders are updated in place. The range is replaced with a nanosecond TrimRange.
                // A new state object is built only when the clip or one of its flags changed.
                val selection = value as TrimSelection
                val state = owner as MutableState<Any?>
                var current = state.value as TrimUiState
                val start = current.start
                val startMs = selection.startMs
                // These writes go into the existing holders, so anything holding those holders
                // sees the new millisecond values even when the state object itself is kept.
                start.writeInt(startMs)
                val end = current.end
                val endMs = selection.endMs
                end.writeInt(endMs)
                val length = current.length
                length.writeInt(selection.lengthMs)
                val range = current.range
                val unit = TimeUnit.MILLISECONDS
                // The range is stored in nanoseconds; a start of 1500 ms becomes 1,500,000,000 ns.
                val startNanos = unit.toNanos(startMs.toLong())
                val endNanos = unit.toNanos(endMs.toLong())
                range.value = TrimRange("clip_trim", startNanos, endNanos)
                val clipId = current.clipId
                val newClipId = selection.clipId
                // A change of clip id, enabled, style or locked gives a new TrimUiState. The new
                // state reuses the same start, end, length and range holders, so their updated
                // values carry over.
                if (clipId != newClipId || current.enabled != selection.enabled ||
                    current.style != selection.style || current.locked != selection.locked
                ) {
                    val enabled = selection.enabled
                    val style = selection.style
                    val locked = selection.locked
                    current = TrimUiState()
                    current.clipId = newClipId
                    current.enabled = enabled
                    current.style = style
                    current.locked = locked
                    current.start = start
                    current.end = end
                    current.length = length
                    current.range = range
                }
                // When nothing identifying changed, the same instance that was read is assigned
                // back to the state.
                state.value = current
            }
            // A null position is allowed here; refreshAdSlot does nothing for it.
            21 -> refreshAdSlot(value as Int?)
            22 -> {
                val pair = value as ValuePair
                // Dispatches one media action to the matching commerce navigation. Each handled
                // branch returns right after navigating, OpenProductPageAction is handled last,
                // and any other action type throws.
                val actions = (owner as ProductSheetHost).actions
                val action = pair.first as MediaAction
                val handler = actions.handler
                if (action is OpenLinkAction) {
                    val analyticsModule = handler.analyticsModule
                    val session: UserSession = handler.session
                    val target = action.target
                    val media = handler.media
                    // The link context carries the author id, the StringTable source and a
                    // one-element list holding the media id; all other context fields are left
                    // null, negative or false.
                    val mediaIds = listOf(media.mediaId)
                    val authorId = media.authorId
                    val source = StringTable.get(131)
                    val linkContext = LinkContext(
                        null, null, null, null, null, authorId, null, null, null, null, null,
                        null, null, null, null, source, null, null, null, mediaIds, -1, -1, -1, 0, -1, false,
                        false, false, false, false, false, false, false, false, false, false,
                    )
                    PerfMarkers.mark(213005)
                    CommerceNavigator.openLink(session, analyticsModule, linkContext, TrackingInfo(null, null), null, null, target, null)
                    return
                }
                if (action is OpenCollectionAction) {
                    val collection = action.collection
                    // Each collection item contributes one string, its product price formatted
                    // through ProductIds.format, in item order.
                    val productIds = collection.items.map { ProductIds.format((it as ProductItem).product.price) }
                    ProductActionHandler.openCollection(handler, collection, action.entryPoint, productIds)
                    return
                }
                if (action is OpenEmptyCollectionAction) {
                    // The empty-collection action opens the collection with the EmptyList
                    // singleton instead of a list of ids.
                    val empty = EmptyList.INSTANCE
                    ProductActionHandler.openCollection(handler, action.collection, action.entryPoint, empty)
                    return
                }
                if (action is OpenRatingAction) {
                    val analyticsModule = handler.analyticsModule
                    val session: UserSession = handler.session
                    val media = handler.media
                    val mediaId = media.mediaId
                    val mediaIds = listOf(mediaId)
                    val details = action.details
                    val score = details.score
                    val number = details.count
                    // A missing rating count becomes 0. Otherwise the number is converted through
                    // Int, so a count of 4.7 becomes 4.
                    val count = if (number != null) number.toInt().toLong() else 0L
                    val entryPoint = action.entryPoint
                    PerfMarkers.mark(213005)
                    val tracking = TrackingInfo(null, null)
                    val label = details.label
                    // Both mediaIds and contextIds are single-element lists built from the same
                    // media id.
                    val contextIds = listOf(mediaId)
                    val authorId = media.authorId
                    val source = StringTable.get(131)
                    CommerceNavigator.openRating(
                        session, analyticsModule,
                        LinkContext(
                            null, null, null, null, null, authorId, null, null, null, null, null, null,
                            null, null, null, source, null, null, null, contextIds, -1, -1, -1, 0, -1, false, false,
                            false, false, false, false, false, false, false, false, false,
                        ),
                        tracking, null, null, entryPoint, label, null, mediaIds, score, count, true,
                    )
                    return
                }
                if (action is OpenProductAction) {
                    val analyticsModule = handler.analyticsModule
                    val session: UserSession = handler.session
                    val product = action.item.product
                    // The product is identified by its id, its formatted price and the seller
                    // account's handle, together with the action's entry point.
                    CommerceNavigator.openProduct(
                        session, analyticsModule, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, product.id, ProductIds.format(product.price),
                        product.seller.account.handle, null, null, action.entryPoint, null, 0.0, 0,
                    )
                    return
                }
                if (action !is OpenProductPageAction) {
                    throw NoWhenBranchMatchedException()
                }
                val analyticsModule = handler.analyticsModule
                val session: UserSession = handler.session
                val item = action.item
                val productId: String?
                val price: String
                // Without an item, the product page opens with a null product id and an empty
                // price string.
                if (item != null) {
                    val product = item.product
                    productId = product.id
                    price = ProductIds.format(product.price)
                } else {
                    productId = null
                    price = ""
                }
                CommerceNavigator.openProductPage(
                    session, analyticsModule, null, null, null, productId, price, null, null,
                    action.entryPoint, action.sessionId, null, null, 0,
                )
            }
            23 -> {
                val collector = owner as FlowCollector
                // Kinds 23 and 25 both read from the comments header, the title here and the media
                // caption below.
                collector.emit((value as CommentsState).header.title)
            }
            24 -> {
                val collector = owner as FlowCollector
                val loadState = value as CommentsLoadState
                // Pinned items are emitted only for a CommentsLoaded state; every other load state
                // emits the EmptyList singleton.
                val items = (loadState as? CommentsLoaded)?.pinnedItems ?: EmptyList.INSTANCE
                collector.emit(items)
            }
            25 -> {
                val collector = owner as FlowCollector
                collector.emit((value as CommentsState).header.media.caption)
            }
            26 -> captureLayer(value as LayerCaptureRequest)
            27 -> {
                val packed = (value as PackedSize).packed
                val host = owner as CanvasHost
                val boundsState = host.boundsState
                // Width and height are stored as float bits in the high and low 32 bits.
                val width = Float.fromBits((packed shr 32).toInt())
                val height = Float.fromBits((packed and 0xffffffffL).toInt())
                // The bounds always start at the origin and span the unpacked width and height.
                boundsState.value = Bounds(0.0f, 0.0f, width, height)
            }
            28 -> {
                val collector = owner as FlowCollector
                // Emits false for a null value and true for anything else.
                collector.emit(value != null)
            }
            29 -> {
                val collector = owner as FlowCollector
                // Only PRE_CAPTURE_AR_EFFECT_TRAY passes through; every other surface is dropped.
                if (value == CaptureSurface.PRE_CAPTURE_AR_EFFECT_TRAY) {
                    collector.emit(value)
                }
            }
            30 -> {
                val collector = owner as FlowCollector
                // Forwards PRE_CAPTURE_AR_EFFECT_TRAY or LAYOUT_CAPTURE and drops every other
                // value.
                if (value != CaptureSurface.PRE_CAPTURE_AR_EFFECT_TRAY) {
                    if (value == CaptureSurface.LAYOUT_CAPTURE) {
                        collector.emit(value)
                    }
                } else {
                    collector.emit(value)
                }
            }
            31 -> {
                val collector = owner as FlowCollector
                // Events whose status equals "SAVED" are dropped; any other status, null included,
                // is forwarded.
                if ("SAVED" != (value as DraftSaveEvent).status) {
                    collector.emit(value)
                }
            }
            32 -> {
                val collector = owner as FlowCollector
                // Forwards CAPTURE or HIDDEN and drops every other value.
                if (value != CaptureSurface.CAPTURE) {
                    if (value == CaptureSurface.HIDDEN) {
                        collector.emit(value)
                    }
                } else {
                    collector.emit(value)
                }
            }
            33 -> {
                val collector = owner as FlowCollector
                val navigation = value as CaptureNavigationState
                val origin = navigation.origin
                // A CaptureOverlayState passes whatever its origin; other navigation states pass
                // only when their origin is one of the listed origins.
                if (origin == CaptureOrigin.MINI_GALLERY ||
                    navigation is CaptureOverlayState ||
                    origin == CaptureOrigin.INSPIRATION_HUB ||
                    origin == CaptureOrigin.GALLERY ||
                    origin == CaptureOrigin.EFFECT_SUGGESTION ||
                    origin == CaptureOrigin.GREEN_SCREEN_TOOL
                ) {
                    collector.emit(value)
                }
            }
            34 -> {
                val collector = owner as FlowCollector
                collector.emit(CaptureStates.resolve(value as CaptureNavigationState))
            }
            35 -> {
                val collector = owner as FlowCollector
                val navigation = value as CaptureNavigationState
                // Tray states are dropped when their trayOrigin is one of the listed origins, a
                // set that also includes EFFECT_TRAY. Non-tray states and tray states with any
                // other origin are forwarded.
                if (navigation is CaptureTrayState) {
                    val origin = navigation.trayOrigin
                    if (origin == CaptureOrigin.EFFECT_TRAY ||
                        origin == CaptureOrigin.MINI_GALLERY ||
                        origin == CaptureOrigin.INSPIRATION_HUB ||
                        origin == CaptureOrigin.GALLERY ||
                        origin == CaptureOrigin.EFFECT_SUGGESTION ||
                        origin == CaptureOrigin.GREEN_SCREEN_TOOL
                    ) {
                        return
                    }
                }
                collector.emit(value)
            }
            36 -> {
                val collector = owner as FlowCollector
                // Emits true only when the value is PRE_CAPTURE_AR_EFFECT_TRAY.
                collector.emit(value == CaptureSurface.PRE_CAPTURE_AR_EFFECT_TRAY)
            }
            37 -> {
                val collector = owner as FlowCollector
                // NaN is filtered out; the original Number is forwarded, not its float conversion.
                if (!(value as Number).toFloat().isNaN()) {
                    collector.emit(value)
                }
            }
            38 -> {
                val collector = owner as FlowCollector
                val tiles = (value as List<*>).map {
                    val item = it as EffectItem
                    // This mapping fixes the last two tile flags to false, whereas kind 41 copies
                    // them from the item's saved and featured fields.
                    EffectTile(item.effect, true, false, false, false)
                }
                collector.emit(ImmutableLists.of(tiles))
            }
            39, 42 -> {
                val collector = owner as FlowCollector
                val recording = value as RecordingState
                // Any recording state other than RecordingActive counts as zero segments.
                val count = if (recording is RecordingActive) recording.segmentCount else 0
                collector.emit(count)
            }
            40, 43 -> {
                val collector = owner as FlowCollector
                val recording = value as RecordingState
                // Any recording state other than RecordingActive reports unlocked.
                val locked = if (recording is RecordingActive) recording.isLocked else false
                collector.emit(locked)
            }
            41 -> {
                val collector = owner as FlowCollector
                val tiles = (value as List<*>).map {
                    val item = it as EffectItem
                    EffectTile(item.effect, true, false, item.saved, item.featured)
                }
                collector.emit(ImmutableLists.of(tiles))
            }
            44 -> {
                val collector = owner as FlowCollector
                // Upload states are forwarded only once they carry a non-null result.
                if ((value as UploadState).result != null) {
                    collector.emit(value)
                }
            }
            45 -> {
                val collector = owner as FlowCollector
                // Every upload state except NOT_STARTED is forwarded.
                if ((value as UploadState).status != TaskStatus.NOT_STARTED) {
                    collector.emit(value)
                }
            }
            46 -> {
                val collector = owner as FlowCollector
                // Empty maps are dropped; a non-empty map is forwarded as the same object.
                if (!(value as Map<*, *>).isEmpty()) {
                    collector.emit(value)
                }
            }
            47, 50 -> {
                val collector = owner as FlowCollector
                // The segments are emitted as they are, null included.
                collector.emit((value as SegmentSelection).segments)
            }
            48, 49 -> {
                val collector = owner as FlowCollector
                val segments = (value as SegmentSelection).segments
                // ListUtils.select is applied only to non-null segments, and a null list stays
                // null.
                collector.emit(if (segments != null) ListUtils.select(segments) else null)
            }
            51 -> {
                val collector = owner as FlowCollector
                // Uses the imported currentSegments extension on the segment store.
                collector.emit((value as SegmentStore).currentSegments())
            }
            52 -> {
                val collector = owner as FlowCollector
                // Only EffectApplied events pass through.
                if (value is EffectApplied) {
                    collector.emit(value)
                }
            }
            53 -> {
                val collector = owner as FlowCollector
                collector.emit((value as CaptureResult).media)
            }
            54, 55 -> {
                val collector = owner as FlowCollector
                // Kinds 54 and 55 wrap the value in Wrapped without looking at it.
                collector.emit(Wrapped(value))
            }
            56, 57 -> {
                val collector = owner as FlowCollector
                val toolState = value as ToolState
                // A tool state is forwarded when it is visible or pinned, and dropped when it is
                // neither.
                if (toolState.visible || toolState.pinned) {
                    collector.emit(value)
                }
            }
            60 -> {
                val collector = owner as FlowCollector
                val target = value as ReplyTarget
                // Each reply target becomes a ReplyAction constructed with 0 and then given the
                // target.
                val action = ReplyAction(0)
                action.target = target
                collector.emit(action)
            }
            61 -> {
                val editorState = value as EditorState
                // Reacts to the editor's pending result, updates the title bar from the dirty
                // flag, then writes back a copy of the state. A pending ordinal of 1 shows a toast
                // and closes the screen. An ordinal of 2 dismisses the saved message. Any other
                // ordinal does nothing.
                val pendingResult = editorState.pendingResult
                if (pendingResult != null) {
                    val ordinal = pendingResult.ordinal
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            val fragment = owner as EditorFragment
                            UiFeedback.dismiss(fragment.context, fragment.savedMessage)
                        }
                    } else {
                        // For ordinal 1, owner is cast to SessionFragment here and to
                        // EditorFragment further down, so it must be both.
                        val fragment = owner as SessionFragment
                        UiFeedback.showToast(fragment.context, 2131960305)
                        ScreenExits.close(fragment, fragment.session)
                    }
                }
                val dirty = editorState.dirty
                val fragment = owner as EditorFragment
                val titleBar = fragment.titleBar
                // When the editor is dirty, the save action is shown only if a title bar exists;
                // otherwise any action is replaced by the default one.
                if (dirty) {
                    if (titleBar != null) {
                        TitleBar.showAction(SaveClickListener(fragment, 1), titleBar, 2131976854)
                    }
                } else if (titleBar != null) {
                    titleBar.setAction(null, DefaultTitleAction.INSTANCE)
                }
                val uiState = (fragment.viewModel.value as EditorViewModel).uiState
                var current: Any?
                var updated: Any?
                do {
                    current = uiState.value
                    val state = current as EditorState
                    updated = EditorState.copyOf(state.items, state.meta, state.draft, state.result, null, state.dirty)
                } while (!uiState.compareAndSet(current, updated))
            }
            62 -> {
                val outcome = (value as FactFormState).outcome
                if (outcome != null) {
                    val ordinal = outcome.ordinal
                    // A null outcome or an ordinal of -1 or 0 does nothing. Ordinal 1 shows a
                    // toast, resets the form and closes the screen. Ordinal 2 dismisses the
                    // add-fact dialog and resets the form. Any other ordinal throws.
                    if (ordinal != -1 && ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val fragment = owner as FactEditorFragment
                            UiFeedback.dismiss(fragment.context, "add_fact_fragment")
                            val formState = (fragment.viewModel.value as FactEditorViewModel).store.state
                            var current: Any?
                            var state: FactFormState
                            // resetAndSwap gets the state just read and its fields, and the loop
                            // repeats until it reports success.
                            do {
                                current = formState.value
                                state = current as FactFormState
                            } while (!FactFormState.resetAndSwap(null, state, current, formState, state.fields))
                        } else {
                            val fragment = owner as FactEditorFragment
                            val modeOrdinal = (fragment.mode.value as FactMode).ordinal
                            val messageRes: Int
                            // The toast message depends on the mode ordinal: 0, 2 and any other
                            // value each select a different string resource.
                            if (modeOrdinal != 0) {
                                messageRes = if (modeOrdinal != 2) 2131960323 else 2131960391
                            } else {
                                messageRes = 2131960346
                            }
                            UiFeedback.showToast(fragment.context, messageRes)
                            val formState = (fragment.viewModel.value as FactEditorViewModel).store.state
                            var current: Any?
                            var state: FactFormState
                            do {
                                current = formState.value
                                state = current as FactFormState
                            } while (!FactFormState.resetAndSwap(null, state, current, formState, state.fields))
                            // The screen is closed only after the form reset has succeeded.
                            ScreenExits.close(fragment, fragment.session)
                        }
                    }
                }
            }
            63 -> {
                val event = value as KeywordEvent
                // Closed events dismiss the editor by its back-stack tag. Saved events show a
                // toast, update the list entry and close the screen. Idle events do nothing. Any
                // other event throws.
                if (event is KeywordClosed) {
                    val fragment = owner as KeywordEditorFragment
                    UiFeedback.dismiss(fragment.context, fragment.backStackTag)
                } else if (event is KeywordSaved) {
                    val fragment = owner as KeywordEditorFragment
                    UiFeedback.showToast(fragment.context, 2131960390)
                    val listViewModel = fragment.listViewModel.value as KeywordListViewModel
                    val keyword = event.keyword
                    if (keyword != null) {
                        KeywordListViewModel.updateTitle(keyword, listViewModel)
                        KeywordListViewModel.updateEntries(keyword, listViewModel)
                        // An expiry at or below 0, or a missing one, counts as active; only a
                        // positive time already in the past marks the keyword expired.
                        val number = keyword.expiresAt
                        if (number != null) {
                            val expiresAt = number.toLong()
                            if (expiresAt > 0L && expiresAt < System.currentTimeMillis()) {
                                KeywordListViewModel.markExpired(keyword, listViewModel)
                            } else {
                                KeywordListViewModel.markActive(keyword, listViewModel)
                            }
                        } else {
                            KeywordListViewModel.markActive(keyword, listViewModel)
                        }
                    }
                    // The screen closes after a save even when the event carries no keyword.
                    ScreenExits.close(fragment, fragment.session)
                } else if (event !is KeywordIdle) {
                    throw NoWhenBranchMatchedException()
                }
                // Every accepted event, Idle included, ends by writing KeywordIdle back, so each
                // event is handled once.
                val events = ((owner as KeywordEditorFragment).editorViewModel.value as KeywordEditorViewModel).events
                events.value = KeywordIdle.INSTANCE
            }
            64 -> {
                // DeleteFailed posts an error toast on the app event bus, DeleteHandled needs no
                // action, and any other value throws.
                if (value == DeleteFailed.INSTANCE) {
                    val builder = ToastBuilder()
                    builder.style = ToastStyle.ERROR
                    builder.tag = "creatorai_keyword_list_delete_error"
                    builder.message = (owner as Fragment).requireContext().resources.getString(2131983775)
                    val toast = builder.build()
                    AppEvents.bus.post(ToastEvent(toast))
                } else if (value != DeleteHandled.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                // The delete event is reset to DeleteHandled afterwards, so the same failure does
                // not show its toast twice.
                val deleteEvents = ((owner as KeywordListFragment).listViewModel.value as KeywordListViewModel).deleteEvents
                deleteEvents.value = DeleteHandled.INSTANCE
            }
            65 -> {
                val collector = owner as FlowCollector
                val state = value as GenerationState
                // Idle and Failed map to themselves, and Loading maps to Loading. A result with
                // output maps to a new GenerationResult. A result without output maps to Loading
                // while pending and to Idle otherwise, because mapped starts out as Idle.
                var mapped: Any = GenerationIdle.INSTANCE
                if (state != mapped) {
                    val loading = GenerationLoading.INSTANCE
                    if (state != loading) {
                        val failed = GenerationFailed.INSTANCE
                        if (state == failed) {
                            mapped = failed
                        } else {
                            if (state !is GenerationResult) {
                                throw NoWhenBranchMatchedException()
                            }
                            val payload = state.payload as GenerationPayload
                            val output = payload.output
                            if (output != null) {
                                mapped = GenerationResult(output)
                            } else if (payload.pending) {
                                mapped = loading
                            }
                        }
                    } else {
                        mapped = loading
                    }
                }
                collector.emit(mapped)
            }
            66 -> {
                val event = value as AttachmentEvent
                val uiState = (owner as ComposerViewModel).uiState
                val current = uiState.value
                // Attachment events change the composer only while it is ready; in any other state
                // they are ignored.
                if (current is ComposerReady) {
                    val attachment: Any
                    if (event is AttachmentCleared) {
                        attachment = NoAttachment.INSTANCE
                    } else {
                        if (event !is AttachmentPicked) {
                            throw NoWhenBranchMatchedException()
                        }
                        val picked = event.attachment
                        val preview = AttachmentPreview()
                        preview.attachment = picked
                        attachment = preview
                    }
                    // The ready state is rebuilt from the current one with the new attachment; the
                    // remaining copyWith arguments are passed as fixed values.
                    uiState.value = ComposerReady.copyWith(
                        null, attachment, current, null, null,
                        null, null, 1019, false, false, false,
                        false,
                    )
                }
            }
            67 -> {
                val collector = owner as FlowCollector
                // A non-ready state emits false. A ready state emits true only when
                // settings.enabled is exactly false and there are no attachments.
                val ready = value as ComposerUiState as? ComposerReady
                var canSend = false
                if (ready != null) {
                    val enabled = ready.settings.enabled
                    if (enabled != null && !enabled && ready.attachments.isEmpty()) {
                        canSend = true
                    }
                }
                collector.emit(canSend)
            }
            68 -> {
                val loading = value as Boolean
                (owner as VoicePickerController).listener.onLoadingChanged(loading)
            }
            69 -> {
                val event = value as VoiceEvent
                val voice = event.voice
                // Type 0 passes the loaded voices and selected index to the listener. Type 1 with
                // a voice selects it if it changed. Type 2 resets the listener. Any other type
                // throws.
                val intValue = event.type.toInt()
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        (owner as VoicePickerController).listener.onReset()
                    } else if (voice != null) {
                        val controller = owner as VoicePickerController
                        // The comparison uses the selection from before this event, so re-sending
                        // the current voice triggers no callback.
                        if (controller.selectedVoice != voice) {
                            val listener = controller.listener
                            listener.onVoiceSelected(voice)
                            val model: AIVoicesViewModel? = controller.voicesViewModel
                            if (model != null) {
                                val previewing = model.isPreviewing
                                // If a preview was running, previewing is switched off through the
                                // view model before the newly selected voice is previewed.
                                if (previewing != null && previewing.value as Boolean) {
                                    val current = controller.voicesViewModel
                                    if (current != null) {
                                        current.previewState.value = false
                                    }
                                    listener.playPreview(voice)
                                }
                            }
                        }
                    }
                } else {
                    (owner as VoicePickerController).listener.onVoicesLoaded(event.voices, event.selectedIndex)
                }
                (owner as VoicePickerController).selectedVoice = voice
            }
            70 -> {
                val query = value as String
                val viewModel = owner as SearchViewModel
                // Only a changed query does anything. The running search job is cancelled and
                // cleared before the state is touched, so results from the old query are not
                // waited for.
                if (viewModel.query != query) {
                    viewModel.query = query
                    val job = viewModel.searchJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    viewModel.searchJob = null
                    val state = viewModel.state
                    // An empty query resets the state to empty results, an empty query string,
                    // status NONE and no loading flag.
                    if (query.length == 0) {
                        while (!state.compareAndSet(state.value, SearchState.create(EmptyValue.INSTANCE, "", SearchStatus.NONE, false))) {
                        }
                    } else {
                        var current: Any?
                        var searchState: SearchState
                        do {
                            current = state.value
                            searchState = current as SearchState
                        } while (!state.compareAndSet(current, SearchState.create(searchState.results, query, searchState.status, true)))
                        val scope = Scopes.of(viewModel)
                        val task = SearchTask(viewModel, query, null, 7)
                        // The new job is stored so that the next changed query can cancel it.
                        viewModel.searchJob = Launcher.start(DefaultContext.INSTANCE, task, scope)
                    }
                }
            }
            else -> {
                // Every kind without its own branch, including 58, 59 and values above 70, writes
                // the raw value into the relay's target.
                val items = owner as StateRelay
                items.target.value = value
            }
        }
    }
}
