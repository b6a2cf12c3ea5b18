/*
 * A single Function1 whose integer kind picks one of many small behaviours and applies it to the
 * captured target and the call argument. invoke handles kinds 0 to 36, some inline and some
 * through named companion helpers. Every other kind goes to dispatch, which handles 37 to 70 and
 * returns null for any kind it does not know, negative kinds included. The behaviours cover text
 * field selection and cursor handling, lazy grid drag scrolling, child placement, selection
 * controller updates, navigation state restore from a Bundle, paging listener delivery and session
 * task launching. The callback keeps no state beyond target and kind, and a target or argument of
 * the wrong type for the kind fails with ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.paging.AsyncPagingDataDiffer
import com.facebook.distribgw.experimental.kotlin.client.impl.interceptor.BufferingInterceptor
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import redex.`$StoreFenceHelper`

/**
 * One [Function1] implementation shared by many callbacks; [kind] selects the behaviour
 * and [target] is the object that behaviour works on.
 */
class StreamCallbackB @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?>, ComposeTextValue {

    /**
     * Widens the controller to Any? and delegates; kind still picks the behaviour, and only kinds
     * 42 to 49 treat target as a SelectionController.
     */
    constructor(controller: SelectionController, kind: Int) : this(controller as Any?, kind)

    /**
     * The casts below are unchecked, so a generic target of the wrong shape fails only when its
     * members are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Branches without their own return fall through to the Unit at the end of invoke.
        when (kind) {
            // The Function0 result is discarded here, so the caller gets Unit; kinds 50 and 51
            // return that result instead.
            0 -> (target as Function0<*>).invoke()
            // Delegates to the function stored on the drag node and returns its result unchanged.
            1 -> return (target as DragGestureNode).A0C.invoke(arg)
            // Acts as a filter that lets through anything that is not a FilteredNode.
            2 -> {
                val filter = target as Function1<Any?, Any?>
                // Only FilteredNode arguments reach the filter, whose result must be a Boolean or
                // the cast fails; for example a String argument yields true without calling it.
                return if (arg is FilteredNode) filter.invoke(arg) as Boolean else true
            }
            // Forwards the argument to the provider function and returns whatever it produces.
            3 -> return (target as ValueProvider).provider.invoke(arg)
            // Disposes each buffered entry in order.
            4 -> {
                val buffer = target as ObjectBuffer
                val content = buffer.content
                // Only the first size slots are visited, so content may be longer than the live
                // entries.
                val size = buffer.size
                for (index in 0 until size) {
                    (content[index] as DisposableEntry).dispose()
                }
            }
            // Kinds 5 and 6 behave the same: the argument overwrites the holder's value and the
            // call returns Unit.
            5, 6 -> (target as ResultHolder).value = arg
            // Pushes insets from parent to child; kind 8 copies the other way.
            7 -> return updateInsetsConsumer(this, arg)
            // Copies the child's own insets into this node's inherited insets.
            8 -> {
                val node = target as InsetsConsumerNode
                val child = arg as InsetsConsumerNode
                node.inheritedInsets = child.ownInsets
                // Returns false rather than Unit or a traversal result.
                return false
            }
            // The argument must be a Number and is truncated, so 3.9 reads slot 3.
            9 -> return (target as ValueHolder).get((arg as Number).toInt())
            10 -> return dragLazyGrid(this, arg)
            // Returns a new IndexedCallback over the same target with index 0; kind 37 does the
            // same with index 5.
            11 -> return IndexedCallback(target, 0)
            12 -> return collectPrefetchStates(this, arg)
            13 -> return dragStaggeredGrid(this, arg)
            14 -> return placeChildren(this, arg)
            // Kinds 15 and 16 share the autofill toggle handler.
            15, 16 -> return onAutofillToggle(this, arg)
            17 -> return applyAutofillCursor(this, arg)
            // Places the single child at the origin and returns Unit.
            18 -> {
                val placeable = target as LayoutPlaceable
                val scope = arg as PlacementContext
                scope.placeAt(placeable, 0, 0)
            }
            // Calls the manager directly and returns Unit.
            19 -> (target as TextFieldSelectionManager).A0E()
            // Kinds 20 and 22 repeat the placement of kind 18.
            20, 22 -> {
                val placeable = target as LayoutPlaceable
                val scope = arg as PlacementContext
                scope.placeAt(placeable, 0, 0)
            }
            21 -> {
                val gestureTarget = target as GestureTarget
                // The packed offset goes to the pointer channel unchanged, without unpacking it
                // into x and y.
                val position = (arg as OffsetValue).packed
                gestureTarget.onPointer(PointerChannels.position, position)
            }
            // Hands the update to the tracker's static handler.
            23 -> PositionTracker.onUpdate(target as PositionTracker, arg as PositionUpdate)
            24 -> return computeTextSelection(this, arg)
            25 -> return onTextFieldFocus(this, arg)
            26 -> return cancelPending(this)
            27 -> return moveCursorTo(this, arg)
            // The steps run in order: handles are cleared, the selection state is dismissed, then
            // the layout is released if a component is found.
            28 -> {
                val holder = target as TextFieldSelectionHolder
                TextFieldSelectionHolder.clearHandles(holder)
                holder.selectionState.dismiss()
                val component = TextFieldComponent.find(holder)
                // When no component is found, or it has no layout, only the first two steps
                // happen.
                if (component != null) {
                    val layout = component.layout
                    layout?.onRelease()
                }
            }
            // Clears the handles only, without touching selection state or layout.
            29 -> TextFieldSelectionHolder.clearHandles(target as TextFieldSelectionHolder)
            // Appends the current text layout value to the caller's list.
            30 -> {
                val holder = target as TextFieldSelectionHolder
                val list = arg as MutableList<Any?>
                val value = holder.manager.textLayout.value
                // Returns the add result, or false with the list unchanged when no layout value is
                // present yet.
                return if (value != null) list.add(value) else false
            }
            // Kinds 31 and 32 both hand the text to the transformed state and always return true.
            31 -> {
                val holder = target as TextFieldSelectionHolder
                holder.transformed.A0C(arg as TextContent)
                return true
            }
            32 -> {
                val holder = target as TextFieldSelectionHolder
                // The constant and the three flags are passed through as they stand.
                holder.transformed.A0E(arg as TextContent, Constants.first, true, true, false)
                return true
            }
            33 -> {
                // Unchecked cast: any value, null included, is written into the handle state.
                val state = (target as TextFieldSelectionHolder).selectionState.handle as MutableState<Any?>
                state.value = arg
            }
            // Matches kind 18 except that it calls placeRelativeAt instead of placeAt.
            34 -> {
                val placeable = target as LayoutPlaceable
                (arg as PlacementContext).placeRelativeAt(placeable, 0, 0)
            }
            // Returns the current value of the source's state.
            35 -> return (target as StateProvider).source.state.value
            36 -> {
                // Toggles the handle between cursor and none.
                val selectionState = target as TextFieldSelectionState
                val current = selectionState.A0G.value
                var next = HandleMode.Cursor
                // For example, Cursor becomes None; None or any other mode becomes Cursor.
                if (current == next) {
                    next = HandleMode.None
                }
                selectionState.A0G.value = next
            }
            else -> return dispatch(kind, this, arg)
        }
        // Shared result for every branch above that did not return.
        return Unit
    }

    /**
     * Holds the second half of the kind table and the larger handlers, all static so invoke passes
     * itself in as callback.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatch(kind: Int, callback: Any, arg: Any?): Any? {
            return when (kind) {
                // Wraps the same target with index 5 and returns the new callback.
                37 -> IndexedCallback((callback as StreamCallbackB).target, 5)
                38 -> {
                    val filter = (callback as StreamCallbackB).target as PointerFilter
                    val change = arg as LongPressAction
                    // The change is consumed only when the filter reports its id as pressed;
                    // otherwise it is left for other handlers.
                    if (filter.isPressed(change.id)) {
                        change.consume()
                    }
                    Unit
                }
                // Kinds 39 and 40 feed the change into the gesture as a delta.
                39, 40 -> {
                    val gestureTarget = (callback as StreamCallbackB).target as GestureTarget
                    val change = arg as LongPressAction
                    // The delta is taken before consume, so it reflects the unconsumed change.
                    gestureTarget.onChange(PointerChanges.toDelta(change))
                    change.consume()
                    Unit
                }
                41 -> {
                    val holder = (callback as StreamCallbackB).target as FlagHolder
                    // Clears the flag only when the editor text is non-empty; this branch never
                    // sets it back to true.
                    if ((arg as EditSnapshot).editor.state.buffer.text.length > 0) {
                        holder.flag = false
                    }
                    Unit
                }
                42 -> {
                    val controller = (callback as StreamCallbackB).target as SelectionController
                    val selectableId = (arg as Number).toLong()
                    // Acts only when the id takes part in the current subselection map: the
                    // selection is cleared, then updated to null.
                    if ((controller.registrar.subselections.value as SelectableIdMap).contains(selectableId)) {
                        controller.clearSelection()
                        controller.updateSelection(null)
                    }
                    Unit
                }
                // Handles removal of a selectable id; for example, a selection that starts and
                // ends in id 3 loses both handle positions when 3 is removed.
                43 -> {
                    val controller = (callback as StreamCallbackB).target as SelectionController
                    val selectableId = (arg as Number).toLong()
                    val selection = controller.selection.value as SelectionRange?
                    if (selection != null) {
                        val start = selection.start
                        // The start handle position is cleared only when the selection starts in
                        // the removed id.
                        if (start != null && selectableId == start.selectableId) {
                            controller.startHandlePosition.value = null
                        }
                    }
                    // The selection is read again; the end side is checked the same way as the
                    // start side.
                    val selection1 = controller.selection.value as SelectionRange?
                    if (selection1 != null) {
                        val end = selection1.end
                        if (end != null && selectableId == end.selectableId) {
                            controller.endHandlePosition.value = null
                        }
                    }
                    // The toolbar is refreshed only when the removed id was part of the
                    // subselections.
                    if ((controller.registrar.subselections.value as SelectableIdMap).contains(selectableId)) {
                        SelectionController.updateSelectionToolbar(controller)
                    }
                    // Removes the id's handle from the map and releases it if one was registered.
                    val handle = controller.handles.remove(selectableId) as ReleasableHandle?
                    handle?.release()
                    Unit
                }
                // Receives new container coordinates, which may be null.
                44 -> {
                    val controller = (callback as StreamCallbackB).target as SelectionController
                    val coordinates = arg as Optional2?
                    controller.containerLayout = coordinates
                    var offset: OffsetValue? = null
                    // Subselections are rebuilt only when the coordinates are attached, a
                    // selection exists and the map is still empty.
                    if (coordinates != null && coordinates.isAttached()) {
                        val selection = controller.selection.value as SelectionRange?
                        if (selection != null &&
                            (controller.registrar.subselections.value as SelectableIdMap).size == 0
                        ) {
                            val registrar = controller.registrar
                            // Selectables are sorted against the container coordinates before the
                            // map is built.
                            val sorted = registrar.sort(controller.containerCoordinates())
                            // An empty sort result leaves the map as it was, but the toolbar is
                            // still refreshed.
                            if (!sorted.isEmpty()) {
                                val adjusted = SelectionMaps.build(
                                    selection,
                                    sorted,
                                    SelectableCallbacks(25),
                                    IdCallbacks(4),
                                    RangeCallbacks(selection, 5)
                                )
                                registrar.subselections.value = adjusted
                            }
                            controller.toolbarController.refresh()
                        }
                    }
                    // Handle offsets are tracked only while focused and while a selection exists.
                    if ((controller.hasFocus.value as Boolean) && controller.selection.value != null) {
                        if (coordinates != null) {
                            // Converts the origin of the container into window space.
                            val position = coordinates.toWindow(0L)
                            offset = OffsetValue(position)
                        }
                        // Handles and toolbar are refreshed only when the offset changes; null
                        // coordinates leave offset null, so a stored non-null offset is cleared
                        // and triggers the refresh.
                        if (controller.containerOffset != offset) {
                            controller.containerOffset = offset
                            SelectionController.updateHandleOffsets(controller)
                            SelectionController.updateSelectionToolbar(controller)
                        }
                    }
                    Unit
                }
                45 -> {
                    val controller = (callback as StreamCallbackB).target as SelectionController
                    val focus = arg as FocusSnapshot
                    // The selection is cleared only on a transition from focused to unfocused, not
                    // on repeated unfocused events.
                    if (!focus.isFocused() && (controller.hasFocus.value as Boolean)) {
                        controller.clearSelection()
                    }
                    val focused = focus.isFocused()
                    // The new focus state is stored after that check, which relies on the old
                    // value.
                    controller.hasFocus.value = focused
                    Unit
                }
                // Forwards the enabled flag to the controller.
                46 -> {
                    ((callback as StreamCallbackB).target as SelectionController).setEnabled(arg as Boolean)
                    Unit
                }
                // Forwards the new selection, which may be null.
                47 -> {
                    ((callback as StreamCallbackB).target as SelectionController).updateSelection(arg as SelectionRange?)
                    Unit
                }
                48 -> {
                    // Handles a change to a selectable that takes part in the selection.
                    val controller = (callback as StreamCallbackB).target as SelectionController
                    val selectableId = (arg as Number).toLong()
                    if ((controller.registrar.subselections.value as SelectableIdMap).contains(selectableId)) {
                        // Writing to the invalidation state comes before the handle and toolbar
                        // refreshes.
                        controller.invalidation.value = Unit
                        SelectionController.updateHandleOffsets(controller)
                        SelectionController.updateSelectionToolbar(controller)
                    }
                    Unit
                }
                49 -> {
                    val self = callback as StreamCallbackB
                    // Maps the key event with the default mapping and acts only on the copy
                    // command.
                    val event = (arg as KeyWrapper).event
                    val controller = self.target as SelectionController
                    if (KeyMappings.defaultMapping.map(event) == ShortcutCommand.COPY) {
                        controller.copy()
                        // Returns true after copying and false for every other key, so the caller
                        // learns whether the event was handled.
                        true
                    } else {
                        false
                    }
                }
                // Unlike kind 0, these kinds return the Function0 result.
                50, 51 -> ((callback as StreamCallbackB).target as Function0<*>).invoke()
                // Returns true without reading the target or the argument.
                52 -> true
                53 -> {
                    val holder = (callback as StreamCallbackB).target as ResultHolder
                    val result = arg as Result2
                    // Keeps the first flagged result and ignores later ones; returns true whether
                    // or not it stored anything.
                    if (holder.value == null && result.flag) {
                        holder.value = result
                    }
                    true
                }
                54 -> {
                    val holder = (callback as StreamCallbackB).target as FlagHolder
                    // A flagged result clears the holder's flag and stops the traversal; otherwise
                    // the traversal goes on.
                    if ((arg as Result2).flag) {
                        holder.flag = false
                        TraversalResult.CancelTraversal
                    } else {
                        TraversalResult.ContinueTraversal
                    }
                }
                55 -> {
                    // Publishes the new focus to the holder's flow and also keeps it as the
                    // binding's last value.
                    val binding = (callback as StreamCallbackB).target as FocusHolder
                    val focus = arg as FocusValue
                    binding.holder.flow.value = focus
                    binding.last = focus
                    Unit
                }
                // Returns true when no bundle is stored yet or the stored bundle lacks the key.
                56 -> {
                    val holder = (callback as StreamCallbackB).target as ResultHolder
                    val key = arg as String
                    val stored = holder.value
                    if (stored != null) {
                        val bundle = stored as BaseBundle
                        if (bundle.containsKey(key)) {
                            // The key is already present, so false is returned right away.
                            return false
                        }
                    }
                    true
                }
                57 -> {
                    // Restores the navigation state saved in the bundle.
                    val context = (callback as StreamCallbackB).target as Context
                    // A null bundle yields a fresh controller with nothing restored.
                    val bundle = arg as Bundle?
                    val controller = ControllerFactory.create(context)
                    if (bundle != null) {
                        // The class loader is set before any parcelable read, so saved classes
                        // resolve through the controller's loader.
                        bundle.classLoader = controller.context.classLoader
                    }
                    val store = controller.store
                    if (bundle == null) {
                        return controller
                    }
                    // The navigator state is restored only when its key is present, and is
                    // otherwise reset to null.
                    store.navigatorState = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        BundleHelper.getParcelable(bundle, "android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    var key = "android-support-nav:controller:backStack"
                    val bundles: Array<Bundle>?
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        // A present key whose list cannot be read is reported and the restore
                        // throws.
                        val saved = ParcelableLists.read(bundle, Bundle::class, "android-support-nav:controller:backStack")
                        if (saved == null) {
                            MissingKeys.report(key)
                            throw ErrorFactory.createAndThrow()
                        }
                        // A missing back stack key leaves the store's bundles null rather than
                        // empty.
                        bundles = saved.toTypedArray()
                    } else {
                        bundles = null
                    }
                    store.backStackBundles = bundles
                    // The cache is cleared before being refilled, so states from an earlier
                    // restore do not survive.
                    val states = store.policyCache
                    states.clear()
                    var stateKey = "android-support-nav:controller:backStackDestIds"
                    // Both arrays must be present for ids to be restored; one without the other is
                    // ignored.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                        bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                        if (destIds == null) {
                            MissingKeys.report(stateKey)
                            throw ErrorFactory.createAndThrow()
                        }
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (ids == null) {
                            MissingKeys.report("android-support-nav:controller:backStackIds")
                            throw ErrorFactory.createAndThrow()
                        }
                        // Destination ids and string ids pair by position, so ids needs at least
                        // as many entries as destIds.
                        val length = destIds.size
                        var index = 0
                        var position = 0
                        while (index < length) {
                            val destId = destIds[index]
                            val next = position + 1
                            // An empty string id is stored as null; for example destIds [10, 20]
                            // with ids ["a", ""] gives 10 -> "a" and 20 -> null.
                            store.backStackIds[destId] = if (ids[position] != "") ids[position] else null
                            index++
                            position = next
                        }
                    }
                    key = "android-support-nav:controller:backStackStates"
                    // Without saved states the restore ends here after setting the deep link flag.
                    if (!bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                        // Both branches yield handled, so the flag equals the stored boolean and
                        // is false when absent.
                        controller.deepLinkHandled =
                            if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) handled
                            else false
                        return controller
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds == null) {
                        MissingKeys.report(key)
                        throw ErrorFactory.createAndThrow()
                    }
                    // Each listed state id with a saved list becomes a deque of back stack
                    // entries; ids without a saved key are skipped.
                    for (stateId in stateIds) {
                        if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                            stateKey = "android-support-nav:controller:backStackStates:" + stateId
                            val saved = ParcelableLists.read(bundle, Bundle::class, stateKey)
                            // A key that is present but unreadable is reported and the restore
                            // throws.
                            if (saved == null) {
                                MissingKeys.report(stateKey)
                                throw ErrorFactory.createAndThrow()
                            }
                            // The deque is sized to the saved list and keeps the saved order.
                            val entries = StateDeque<BackStackEntry>(saved.size)
                            for (entryBundle in saved) {
                                entries.add(BackStackEntry(entryBundle))
                            }
                            states[stateId] = entries
                        }
                    }
                    // Same deep link handling as the early return above.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    controller.deepLinkHandled =
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) handled
                        else false
                    // Returns the controller with its store filled in.
                    controller
                }
                58 -> {
                    val store = (callback as StreamCallbackB).target as CallbackDispatchRecord
                    val record = arg as BackStackRecord;
                    // Kinds 58 and 59 are the same predicate: true when the record's destination
                    // has no saved back stack id.
                    !store.backStackIds.containsKey(record.destination.id)
                }
                59 -> {
                    val store = (callback as StreamCallbackB).target as CallbackDispatchRecord
                    val record = arg as BackStackRecord;
                    !store.backStackIds.containsKey(record.destination.id)
                }
                60 -> {
                    val bundle = (callback as StreamCallbackB).target as BaseBundle
                    val key = arg as String;
                    // True when the bundle does not contain the key.
                    !bundle.containsKey(key)
                }
                61 -> {
                    val differ = (callback as StreamCallbackB).target as AsyncPagingDataDiffer<*>
                    // When A0F is false, the event goes to every listener on the calling thread,
                    // in list order.
                    if (!(differ.A0F.value as Boolean)) {
                        for (listener in differ.A05 as CopyOnWriteArrayList<Function1<Any?, Any?>>) {
                            listener.invoke(arg)
                        }
                        return Unit
                    }
                    val handler = differ.A09.value as Handler
                    val runnable = differ.A01
                    // Otherwise any queued post is removed before the newest argument is stored
                    // and the runnable reposted, so a burst of calls leaves one queued post
                    // carrying the latest argument.
                    handler.removeCallbacks(runnable)
                    runnable.pending.set(arg)
                    handler.post(runnable)
                    Unit
                }
                // Cancels the holder's job with no cause.
                62 -> {
                    ((callback as StreamCallbackB).target as JobHolder).job.cancel(null)
                    Unit
                }
                63 -> {
                    val snapshot = (callback as StreamCallbackB).target as StateSnapshot
                    val next = (arg as StateSet).entity
                    // An equal entity changes nothing.
                    if (!snapshot.entity.equals(next)) {
                        val previous = snapshot.entity
                        val wasOverlay = previous is OverlayEntity || previous is ModalEntity
                        val isOverlay = next is OverlayEntity || next is ModalEntity
                        // Overlay to plain calls leave, overlay to overlay calls switch, plain to
                        // overlay calls enter, and plain to plain only stores the new entity.
                        if (wasOverlay) {
                            if (!isOverlay) {
                                snapshot.onLeaveOverlay(0)
                            } else {
                                snapshot.onSwitchOverlay(0)
                            }
                        } else if (isOverlay) {
                            snapshot.onEnterOverlay(0)
                        }
                        // The entity is stored after the callback, so the callbacks still see the
                        // previous one.
                        snapshot.entity = next
                    }
                    Unit
                }
                64 -> {
                    val matcher = (callback as StreamCallbackB).target as IdMatcher
                    val ids = (arg as TagsRecord).ids
                    // Returns true on the first matching id and false when none match, including
                    // when ids is empty.
                    for (id in ids) {
                        if (matcher.matches(id)) {
                            return true
                        }
                    }
                    false
                }
                65 -> {
                    val session = (callback as StreamCallbackB).target as EventSession
                    // Records the string event on the session and returns Unit.
                    EventSession.record(session, arg as String)
                    Unit
                }
                66 -> {
                    val session = (callback as StreamCallbackB).target as StreamingSession
                    val scope = session.scope
                    // Kinds 66, 68 and 70 each launch a SessionTask on the owner's scope,
                    // differing in owner and in the last argument.
                    val task = SessionTask(arg, session, null, 4)
                    Coroutines.launch(DispatchContexts.base, task, scope)
                    Unit
                }
                67 -> {
                    val session = (callback as StreamCallbackB).target as StreamingSession
                    val bytes = arg as ByteArray
                    // Bytes are dropped when the session has no input sink.
                    val sink = session.inputSink
                    sink?.sendInput(bytes)
                    Unit
                }
                68 -> {
                    val session = (callback as StreamCallbackB).target as StreamingSession
                    val scope = session.scope
                    val task = SessionTask(arg, session, null, 5)
                    Coroutines.launch(DispatchContexts.base, task, scope)
                    Unit
                }
                69 -> {
                    val interceptor = (callback as StreamCallbackB).target as BufferingInterceptor
                    val status = arg as ConnectionStatus
                    val ordinal = status.ordinal
                    // Only ordinals 0 and 4 complete the pending deferred; every other status
                    // returns at once.
                    if (ordinal != 0 && ordinal != 4) {
                        return Unit
                    }
                    val pending = interceptor.A02
                    // Nothing happens when no deferred is pending.
                    pending?.complete(Unit)
                    Unit
                }
                70 -> {
                    // Same launch pattern as kinds 66 and 68, with the uploader as owner.
                    val uploader = (callback as StreamCallbackB).target as EventUploader
                    val scope = uploader.scope
                    val task = SessionTask(arg, uploader, null, 6)
                    Coroutines.launch(DispatchContexts.base, task, scope)
                    Unit
                }
                else -> null
            }
        }

        @NeverInline
        @JvmStatic
        fun cancelPending(callback: Any): Any {
            // Installs a new pending job in place of the holder's current one.
            val holder = (callback as StreamCallbackB).target as TextFieldSelectionHolder
            val job = PendingJob(0)
            // The job is registered with the registry before being stored as pending.
            holder.jobRegistry.observe(job)
            holder.pending = job
            val component = TextFieldComponent.find(holder)
            // Asks the component's layout, when present, to run its layout step.
            if (component != null) {
                val layout = component.layout
                layout?.onLayout()
            }
            return Unit
        }

        /** Applies a drag delta to the staggered grid and returns the part that was consumed. */
        @JvmStatic
        fun dragStaggeredGrid(callback: Any, arg: Any?): Any {
            // Negates the drag delta into a scroll amount, applies it and returns the consumed
            // part with the delta's sign.
            val state = (callback as StreamCallbackB).target as LazyStaggeredGridState
            val delta = Boxing.toFloat(arg)
            var scroll = -delta
            // A0I gates negative scroll and A0H gates positive scroll; when the needed one is
            // false nothing is consumed and zero is returned.
            if (scroll < 0.0f && !StateUtils.readBoolean(state.A0I) ||
                scroll > 0.0f && !StateUtils.readBoolean(state.A0H)
            ) {
                scroll = 0.0f
            } else {
                val pending = state.A00
                // Entering a drag with more than half a pixel still pending is treated as a broken
                // invariant and throws.
                if (!(abs(pending) <= 0.5f)) {
                    Initializer.fail("entered drag with non-zero pending scroll")
                    throw ErrorFactory.createAndThrow()
                }
                // Sub-pixel amounts build up in A00 across calls; for example 0.3 then 0.4 makes
                // 0.7, which rounds to 1 and is applied.
                val total = pending + scroll
                state.A00 = total
                if (abs(total) > 0.5f) {
                    val rounded = DimensionHelper.round(total)
                    val measureState = state.A0J
                    // First tries to shift the current measure result by the rounded amount, which
                    // avoids a full remeasure.
                    val shifted = (measureState.value as StaggeredMeasureResult).shiftedBy(rounded, !state.A04)
                    var applied = false
                    if (shifted != null) {
                        var canApply = true
                        val prefetched = state.A02
                        if (prefetched != null) {
                            // A present prefetch result must shift too; if it cannot, the quick
                            // path is dropped.
                            val shiftedPrefetch = prefetched.shiftedBy(rounded, true)
                            if (shiftedPrefetch == null) {
                                canApply = false
                            } else {
                                state.A02 = shiftedPrefetch
                            }
                        }
                        if (canApply) {
                            // The shift is applied and A0L written before the remaining scroll is
                            // passed on.
                            state.A01(shifted, state.A04, true)
                            state.A0L.value = Unit
                            LazyStaggeredGridState.A00(shifted, state, total - state.A00)
                            applied = true
                        }
                    }
                    // When the quick path fails, a remeasure is forced and the remainder is
                    // handled on the current measure result.
                    if (!applied) {
                        val remeasurer = state.A03
                        remeasurer?.forceRemeasure()
                        val remaining = total - state.A00
                        LazyStaggeredGridState.A00(measureState.value as StaggeredMeasureResult, state, remaining)
                    }
                }
                val left = state.A00
                // More than half a pixel left in A00 counts as unconsumed; for example delta -10
                // with 4 left returns -6.
                if (!(abs(left) <= 0.5f)) {
                    scroll -= left
                    state.A00 = 0.0f
                }
            }
            // Flips the sign back so the result matches the delta's sign.
            return -scroll
        }

        @NeverInline
        @JvmStatic
        fun updateInsetsConsumer(callback: Any, arg: Any?): Any {
            // The parent's own insets are pushed into the child.
            val node = (callback as StreamCallbackB).target as InsetsConsumerNode
            val child = arg as InsetsConsumerNode
            val insets = node.ownInsets
            // The child is told only when its inherited insets actually change.
            if (child.inheritedInsets != insets) {
                child.inheritedInsets = insets
                child.onInsetsChanged()
            }
            // The child's subtree is skipped here, so the traversal goes on with the next sibling.
            return TraversalResult.SkipSubtreeAndContinueTraversal
        }

        /** Applies a drag delta to the grid and returns the part that was consumed. */
        @JvmStatic
        fun dragLazyGrid(callback: Any, arg: Any?): Any {
            // Same steps as dragStaggeredGrid on a LazyGridState, where A0H gates negative scroll
            // and A0G positive.
            val state = (callback as StreamCallbackB).target as LazyGridState
            val delta = Boxing.toFloat(arg)
            var scroll = -delta
            if (scroll < 0.0f && !StateUtils.readBoolean(state.A0H) ||
                scroll > 0.0f && !StateUtils.readBoolean(state.A0G)
            ) {
                scroll = 0.0f
            } else {
                val pending = state.A00
                // The same half-pixel pending check as the staggered grid.
                if (!(abs(pending) <= 0.5f)) {
                    Initializer.fail("entered drag with non-zero pending scroll")
                    throw ErrorFactory.createAndThrow()
                }
                val total = pending + scroll
                state.A00 = total
                if (abs(total) > 0.5f) {
                    val rounded = DimensionHelper.round(total)
                    // Tries the quick shift of the measure result held in A0I.
                    val shifted = (state.A0I.value as GridMeasureResult).shiftedBy(rounded, !state.A03)
                    var applied = false
                    if (shifted != null) {
                        var canApply = true
                        val prefetched = state.A01
                        if (prefetched != null) {
                            val shiftedPrefetch = prefetched.shiftedBy(rounded, true)
                            if (shiftedPrefetch == null) {
                                canApply = false
                            } else {
                                state.A01 = shiftedPrefetch
                            }
                        }
                        if (canApply) {
                            // The shift is applied and A0K written before the remaining scroll is
                            // passed on.
                            state.A08(shifted, state.A03, true)
                            state.A0K.value = Unit
                            LazyGridState.A00(shifted, state, total - state.A00)
                            applied = true
                        }
                    }
                    if (!applied) {
                        val remeasurer = state.A02
                        remeasurer?.forceRemeasure()
                        val remaining = total - state.A00
                        // The fallback passes the result of state.A03() where the staggered grid
                        // uses the measure state value.
                        LazyGridState.A00(state.A03(), state, remaining)
                    }
                }
                val left = state.A00
                // Leftover beyond half a pixel is taken out of the consumed amount and reset.
                if (!(abs(left) <= 0.5f)) {
                    scroll -= left
                    state.A00 = 0.0f
                }
            }
            return -scroll
        }

        @JvmStatic
        fun placeChildren(callback: Any, arg: Any?): Any {
            // Places every placeable of every list item in the scope.
            val items = (callback as StreamCallbackB).target as List<*>
            val scope = arg as PlacementContext
            val size = items.size
            for (i in 0 until size) {
                val item = items[i] as ListItem
                // An item whose index is Int.MIN_VALUE is rejected and placement throws.
                if (item.index == Int.MIN_VALUE) {
                    Initializer.reject(StringTable2.lookup(263))
                    throw ErrorFactory.createAndThrow()
                }
                val placeables = item.placeables
                val count = placeables.size
                for (j in 0 until count) {
                    val placeable = placeables[j] as LayoutPlaceable
                    val offsets = item.offsets
                    // Placeable j reads its x and y from offsets[2j] and offsets[2j + 1].
                    val offsetIndex = j * 2
                    // Offsets are stored as x/y pairs and packed into one long.
                    var packed = (offsets[offsetIndex].toLong() shl 32) or
                        (offsets[offsetIndex + 1].toLong() and 0xffffffffL)
                    // Reversed items mirror the position inside item.index; for example index 100,
                    // y 7 and height 20 give y 73.
                    if (item.reversed) {
                        val vertical = item.mainAxisReversed
                        var x = (packed shr 32).toInt()
                        val y: Int
                        if (vertical) {
                            val oldY = LongResult.getFirst(packed)
                            y = item.index - oldY - placeable.height
                        } else {
                            x = item.index - x - placeable.width
                            y = LongResult.getFirst(packed)
                        }
                        // Masking y to 32 bits keeps a negative y from overwriting the x half.
                        packed = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
                    }
                    // The cross offset is added to the packed position after any mirroring.
                    val position = LongResult.plus(packed, item.crossOffset)
                    // mainAxisReversed decides the placement call here and, above, which axis is
                    // mirrored.
                    if (item.mainAxisReversed) {
                        scope.placeWithLayer(placeable, AlignmentCenter.value, 0.0f, position)
                    } else {
                        scope.placeWithLayerAt(placeable, AlignmentCenter.value, position)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onTextFieldFocus(callback: Any, arg: Any?): Any {
            // Handles focus changes of the text field.
            val holder = (callback as StreamCallbackB).target as TextFieldSelectionHolder
            val focused = ObjectUtils.isTrue(arg)
            val shouldCollapse: Boolean
            // Collapsing applies only to an enabled field that is not read-only.
            if (holder.enabled) {
                val readOnly = holder.readOnly
                shouldCollapse = !readOnly
            } else {
                shouldCollapse = false
            }
            if (focused) {
                // On focus, the handle state is set to false unless the mode reads 1.
                if ((LocalReader.read(LocalKeys.mode, holder) as ModeProvider).currentMode() != 1) {
                    StateUtils.setStateValue(holder.selectionState.handle, false)
                }
                if (shouldCollapse) {
                    TextFieldSelectionHolder.collapse(holder)
                }
            } else {
                // On focus loss, the selection is dropped and the text state is edited twice, as
                // the next comment says.
                TextFieldSelectionHolder.deselect(holder)
                // Drops the pending composition, then moves the cursor to the end of the text.
                val state = holder.transformed
                // The first edit clears the buffer and hands it to TransformedTextFieldState.A03
                // before committing.
                val session = state.A02
                val source = state.A00
                val mode = Constants.first
                EditBuffer.beginEdit(session)
                val buffer = session.buffer
                buffer.clear()
                TransformedTextFieldState.A03(buffer, state)
                EditBuffer.commitEdit(source, session, mode)
                val state1 = holder.transformed
                val session1 = state1.A02
                val source1 = state1.A00
                EditBuffer.beginEdit(session1)
                val buffer1 = session1.buffer
                // The second edit places a collapsed selection at the text length, after the last
                // character.
                val end = TextLengths.of(buffer1.content)
                BufferSelections.select(buffer1, end, end)
                EditBuffer.commitEdit(source1, session1, mode)
            }
            // Invalidation runs for both gain and loss of focus, with a SelectionCallback of kind
            // 22.
            LayoutInvalidator.invalidate(holder, SelectionCallback(holder, 22))
            return Unit
        }

        @JvmStatic
        fun moveCursorTo(callback: Any, arg: Any?): Any {
            val holder = (callback as StreamCallbackB).target as TextFieldSelectionHolder
            val offset = arg as OffsetValue
            val manager = holder.manager
            var position = offset.packed
            // The position is mapped through the cursor coordinates only when they are attached;
            // otherwise the raw offset is used.
            val coordinates = manager.cursorState.value as Optional2?
            if (coordinates != null && coordinates.isAttached()) {
                position = coordinates.map(position)
            }
            // A negative index leaves the text selection unchanged.
            val index = holder.manager.offsetFor(position, true)
            if (index >= 0) {
                holder.transformed.A0A(TextRanges.of(index, index))
            }
            // The cursor selection state is set even when no text offset was found.
            holder.selectionState.setValue(SelectionType.Cursor, position)
            return Unit
        }

        @JvmStatic
        fun computeTextSelection(callback: Any, arg: Any?): Any? {
            // Builds a selection from the holder's bounds, its cursor coordinates and the given
            // coordinates.
            val textFieldHolder = (callback as StreamCallbackB).target as TextFieldHolder
            val coordinates = arg as Optional2?
            var bounds = textFieldHolder.selection.bounds.value as EmptyResult?
            if (bounds == null) {
                bounds = EmptyResult.EMPTY
            }
            // Missing cursor coordinates are treated as unreachable and throw.
            val cursor = textFieldHolder.owner.cursor.value as Optional2? ?: throw ObjectUtils.unreachable()
            // Missing bounds fall back to EmptyResult.EMPTY before the factory call.
            return SelectionFactory.compute(bounds, cursor, coordinates)
        }

        @Suppress("UNCHECKED_CAST")
        @NeverInline
        @JvmStatic
        fun collectPrefetchStates(callback: Any, arg: Any?): Any {
            // Gathers prefetch states into a list kept in the holder, starting it on the first
            // node.
            val holder = (callback as StreamCallbackB).target as ResultHolder
            val node = arg as TraversablePrefetchStateNode
            val prefetchState = node.A00
            var list = holder.value as MutableList<Any?>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = ListFactory.mutableOf(arrayOf(prefetchState))
            }
            // Stores the list back each time, so the first call leaves it in the holder.
            holder.value = list
            // Skipping the subtree stops collection from nested prefetch nodes below this one.
            return TraversalResult.SkipSubtreeAndContinueTraversal
        }

        @JvmStatic
        fun onAutofillToggle(callback: Any, arg: Any?): Any {
            // Returns true and sets the toggle state only for toggle autofill values.
            val shortcutTarget = (callback as StreamCallbackB).target as ShortcutTarget
            val autofillValue = (arg as AutofillHolder).value
            val handled: Boolean
            if (autofillValue.isToggle) {
                // true maps to On and false to Off.
                val state = if (autofillValue.toggleValue) ToggleState.On else ToggleState.Off
                shortcutTarget.set(SemanticKeys.toggleState, state)
                handled = true
            } else {
                handled = false
            }
            // Returns a Boolean, so the caller learns whether the value was applied.
            return handled
        }

        @JvmStatic
        fun applyAutofillCursor(callback: Any, arg: Any?): Any {
            // Sets a cursor payload built from the source's current position.
            val cursorSource = (callback as StreamCallbackB).target as CursorSource
            val shortcutTarget = arg as ShortcutTarget
            val semanticKey = CursorSemantics.key
            val selectionType = SelectionType.Cursor
            val position = cursorSource.position()
            val mode = Constants.second
            // The payload's fields are all filled in before it is handed to the target.
            val payload = CursorPayload()
            payload.type = selectionType
            payload.position = position
            payload.mode = mode
            payload.visible = true
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            // Publishes the payload under the cursor key and returns Unit.
            shortcutTarget.set(semanticKey, payload)
            return Unit
        }
    }
}
