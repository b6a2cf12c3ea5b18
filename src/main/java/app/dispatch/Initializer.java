/*
 * A single Function0/Thunk that, on invoke, runs one of many small actions chosen by caseId
 * against the object stored in receiver. Each branch casts receiver to the type it expects, so the
 * pair given to the constructor must match. Larger branches are pulled out into static helpers
 * that take the Initializer and read its receiver. These cover text selection and text fields,
 * lazy list and grid builders, navigation back stack and saved state, paging events and connection
 * tasks. Some branches return Unit.INSTANCE purely for their side effects.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor;
import androidx.paging.PageEvent$Insert;
import androidx.paging.PagingDataPresenter;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class Initializer implements Thunk, Function0 {
    /**
     * Selects the branch of invoke; the receiver must be of the type that branch casts to, or a
     * ClassCastException is thrown on invoke.
     */
    public final int caseId;
    public final Object receiver;

    @NeverInline
    public Initializer(Object o, int i) {
        this.caseId = i;
        this.receiver = o;
    }

    /**
     * Stores the list as the receiver exactly like the Object constructor; cases 62 and 64 read it
     * back as a List.
     */
    public Initializer(List list, int i) {
        this.caseId = i;
        this.receiver = list;
    }

    /**
     * Case 47: resets all drag state first, then, only if the selection changed while the
     * controller is active, finds a selectable to report and launches a SelectionChangeTask.
     * selectionChanged is cleared in every path.
     */
    public static Object onDragFinished(Initializer wr) {
        SelectionController controller = (SelectionController) wr.receiver;
        controller.released = true;
        SelectionController.resetDrag(controller);
        controller.dragStartState.setValue(null);
        controller.dragCurrentState.setValue(null);
        controller.pendingAnchor = null;
        if (controller.selectionChanged && controller.isActive()) {
            // Mutable holders handed to the launched task; they stay empty unless the scan below
            // records a candidate.
            ObjectHolder textRef = new ObjectHolder(0);
            ObjectHolder rangeRef = new ObjectHolder(0);
            LongHolder idRef = new LongHolder(0);
            SelectableRegistry registry = controller.registry;
            List list = registry.sortedSelectables(controller.containerCoordinates());
            ListIterator iterator = ListHelpers.reverseIterator(list);
            // walk backwards to the last selectable with a non-collapsed selection
            while (iterator.hasPrevious()) {
                Selectable selectable = (Selectable) iterator.previous();
                MutableState state = registry.subselections;
                SelectionSpan span = TextSelectable.selectionFor(state, selectable);
                // Missing spans and collapsed spans (start offset equal to end offset) are
                // skipped, so only a selectable with a real range stops the backward walk.
                if (span == null || span.start.offset == span.end.offset) {
                    continue;
                }
                // Right after previous(), nextIndex() is the index of the element just returned.
                // For example, if the match is the last of three selectables, nextIndex is 2.
                int nextIndex = iterator.nextIndex();
                if (nextIndex != -1) {
                    int size = list.size();
                    // The forward scan stops at the first selectable that has any span. The
                    // selectable at nextIndex has one, so the first match is at or before it, and
                    // i >= nextIndex holds only when the two coincide. Example: spans at indexes 1
                    // and 2, backward match at 2; the forward scan stops at 1, 1 < 2, so nothing
                    // is recorded.
                    for (int i = 0; i < size; i++) {
                        Selectable candidate = (Selectable) list.get(i);
                        LongKeyMap value = (LongKeyMap) state.getValue();
                        long id = ((TextSelectable) candidate).selectableId;
                        SelectionSpan candidateSpan = (SelectionSpan) value.get(id);
                        if (candidateSpan != null) {
                            TextContent text = candidate.getText();
                            // Start and end offsets are packed into a single long so the range can
                            // travel as one PackedRange.
                            long packed = RangePacking.pack(candidateSpan.start.offset, candidateSpan.end.offset);
                            if (i >= nextIndex) {
                                textRef.value = text;
                                rangeRef.value = new PackedRange(packed);
                                idRef.value = id;
                            }
                            break;
                        }
                    }
                }
                // The outer loop ends after the first non-collapsed match from the end, so at most
                // one selectable is considered.
                break;
            }
            Object o = textRef.value;
            // A task is launched only when text, range and a non-zero id were all recorded, the
            // text is non-empty and the controller has a scope.
            if (o != null && rangeRef.value != null && idRef.value != 0L && ((CharSequence) o).length() > 0) {
                CoroutineScope scope = controller.scope;
                if (scope != null) {
                    Errors.launch(new SelectionChangeTask(controller, null, idRef, textRef, rangeRef), scope);
                }
            }
        }
        controller.selectionChanged = false;
        return Unit.INSTANCE;
    }

    /**
     * Case 7: gets the configuration lambda from the LazyValue, builds a GridBuilder whose content
     * starts with one IndexSpan [0,0], selectedIndex -1, no items and an empty key mapping, runs
     * the lambda on the builder and returns it.
     */
    public static Object buildGrid(Initializer wr) {
        Function1 value = (Function1) ((LazyValue) wr.receiver).getValue();
        GridBuilder builder = new GridBuilder();
        GridContent content = new GridContent();
        content.builder = builder;
        ArrayList list = new ArrayList<>();
        IndexSpan span = new IndexSpan();
        span.start = 0;
        span.end = 0;
        // Each write to this volatile field orders the plain field writes before it ahead of any
        // later stores, so the builder's contents are fully set before the builder is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(span);
        content.spans = list;
        content.selectedIndex = -1;
        content.items = new ArrayList<>();
        content.keys = EmptyMapping.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.content = content;
        builder.store = new ItemStore();
        value.invoke(builder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Case 31: returns null unless both the layout state and the coordinates state currently hold
     * values; only then are bounds computed from the two.
     */
    @NeverInline
    public static Object resolveBounds(Initializer wr) {
        CoordinatesTracker tracker = ((LayoutOwner) wr.receiver).tracker;
        TextLayoutInfo value = (TextLayoutInfo) tracker.layoutState.getValue();
        Bounds bounds = null;
        if (value != null) {
            CoordinatesInfo value1 = (CoordinatesInfo) tracker.coordinatesState.getValue();
            if (value1 != null) {
                bounds = CoordinatesTracker.computeBounds(value1, value, tracker);
            }
        }
        return bounds;
    }

    /**
     * Case 27: when unfocused, sends action code 7 to an attached input session; when focused and
     * editable, shows the software keyboard. A focused read-only field does nothing.
     */
    @NeverInline
    public static Object requestInput(Initializer wr) {
        TextFieldNode node = (TextFieldNode) wr.receiver;
        if (!TextFieldNode.hasFocus(node)) {
            InputState inputState = node.inputState;
            if (inputState.attached) {
                inputState.session.sendAction(7);
            }
        } else if (!node.readOnly) {
            TextFieldNode.keyboardHandle(node).showSoftwareKeyboard();
        }
        return BoxedValues.defaultResult();
    }

    /**
     * Case 64: wraps the receiver list as the only page, with index 0, and builds an Insert event
     * from it with the default load states.
     */
    @NeverInline
    public static Object createInitialRefresh(Initializer wr) {
        List list = (List) wr.receiver;
        List pages = Collections.singletonList(new PageChunk(0, list));
        return PageEvent$Insert.A00(LoadStateSet.DEFAULT, null, pages, 0, 0);
    }

    /**
     * Case 58: the back callback is enabled only when the host is enabled and more than one back
     * stack entry has a destination that is not a GraphDestination. Example: [graph, A, B] gives a
     * count of 2, so it is enabled; [graph, A] gives 1, so it is disabled.
     */
    public static Object updateBackEnabled(Initializer wr) {
        NavHostState hostState = (NavHostState) wr.receiver;
        BackCallback callback = hostState.backCallback;
        boolean z;
        if (hostState.enabled) {
            BackStackList backStack = hostState.controller.backStack;
            boolean z1 = backStack instanceof Collection;
            int i = 0;
            // An empty back stack skips the count and disables the callback directly.
            if (!z1 || !backStack.isEmpty()) {
                Iterator iterator = backStack.iterator();
                while (iterator.hasNext()) {
                    // ++i < 0 catches the counter wrapping past Integer.MAX_VALUE and throws
                    // instead of returning a wrong count.
                    if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++i < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                z = true;
                if (i <= 1) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        callback.setEnabled(z);
        return Unit.INSTANCE;
    }

    /**
     * Case 22: re-reads the input provider from the composition local and mirrors focus into the
     * selection state. Gaining focus starts an input job only if none exists; losing focus cancels
     * any job and clears the field.
     */
    public static Object onFocusChanged(Initializer wr) {
        TextFieldNode node = (TextFieldNode) wr.receiver;
        node.inputProvider = (InputProvider) LocalLookup.current(LocalKeys.INPUT_PROVIDER, node);
        node.selectionState.A0Q = TextFieldNode.hasFocus(node);
        if (TextFieldNode.hasFocus(node) && node.inputJob == null) {
            node.inputJob = TaskLauncher.launch(node, null, node.coroutineScope(), 5);
        } else if (!TextFieldNode.hasFocus(node)) {
            TaskHandle job = node.inputJob;
            if (job != null) {
                job.cancel(null);
            }
            node.inputJob = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 57: the handle is available only while the entry is attached and its lifecycle is not
     * DESTROYED; each violation throws IllegalStateException with its own message.
     */
    public static Object getSavedStateHandle(Initializer wr) {
        EntryState entryState = ((BackStackEntry) wr.receiver).entryState;
        if (!entryState.attached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (entryState.lifecycle.currentState == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
        }
        BackStackEntry entry = entryState.entry;
        // The SavedStateHolder is looked up by its class key through a provider built from the
        // entry's store owner, the entry and the entry's default extras.
        return ((SavedStateHolder) ProviderBuilder.create((StoreOwner) entryState.storeOwner.getValue(), entry, ExtrasHelper.defaultExtras(entry)).get(new ClassKey(SavedStateHolder.class))).handle;
    }

    /**
     * Case 61: returns a new list of the entries whose navigator name is "composable", in their
     * original order; the source list is not changed.
     */
    public static Object composableEntries(Initializer wr) {
        List value = (List) ((LazyValue) wr.receiver).getValue();
        AbstractCollection collection = new ArrayList<>();
        for (Object o : value) {
            // Calling equals on the literal means an entry with a null navigatorName is simply
            // excluded.
            if ("composable".equals(((BackStackEntry) o).destination.navigatorName)) {
                collection.add(o);
            }
        }
        return collection;
    }

    /**
     * Case 66: launches one ConnectionTask, variant 8, in each connection's own coroutine scope.
     */
    public static Object launchForAll(Initializer wr) {
        Iterator iterator = ((ConnectionManager) wr.receiver).connections.iterator();
        Preconditions.checkNotNull(iterator);
        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            CoroutineScope scope = connection.scope;
            Errors.launch(new ConnectionTask(connection, null, 8), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10: like buildGrid, but the builder gets an ItemStore shared with a StoreScope before
     * the configuration lambda runs on it.
     */
    public static Object buildList(Initializer wr) {
        Function1 value = (Function1) ((LazyValue) wr.receiver).getValue();
        ListBuilder builder = new ListBuilder();
        ItemStore store = builder.store = new ItemStore();
        StoreScope scope = new StoreScope();
        scope.store = store;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.scope = scope;
        value.invoke(builder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Case 63: takes the last event of the paging history snapshot and returns it only if it is an
     * Insert of kind REFRESH; otherwise it returns null, including when the history is empty.
     */
    @NeverInline
    public static Object lastRefreshInsert(Initializer wr) {
        PagingEvent event = (PagingEvent) ListAccess.lastOrNull(((PagingSnapshotHolder) wr.receiver).source.history.events.snapshot());
        if (event != null && event instanceof PageEvent$Insert) {
            PageEvent$Insert insert = (PageEvent$Insert) event;
            if (insert.A04 == LoadKind.REFRESH) {
                return insert;
            }
        }
        return null;
    }

    /**
     * Case 2: maps the packed value 0L through the position source's toWindow.
     */
    @NeverInline
    public static Object currentPosition(Initializer wr) {
        PositionSource value = (PositionSource) ((PointerTracker) wr.receiver).coordinates.getValue();
        // packed sentinel used when no position is available
        long l = value != null ? value.toWindow(0L) : 9205357640488583168L;
        return new PackedOffset(l);
    }

    /**
     * Dispatches on caseId. Numbers with no case of their own, such as 41, 43 or anything above
     * 70, fall to default and call the CachedValueNode factory.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PointerTracker.reset((PointerTracker) this.receiver);
                return Unit.INSTANCE;
            case 1:
                {
                    long l = ((PointerTracker) this.receiver).position;
                    return new PackedOffset(l);
                }
            case 2:
                return currentPosition(this);
            case 3:
                return ((PixelConverter) this.receiver).toPixels(125.0F);
            case 4:
                return ((AnchoredDraggableState) this.receiver).A09.getValue();
            case 5:
            case 6:
                {
                    // Cases 5 and 6 turn the MissingValue marker into null, so callers see either
                    // a real result or null.
                    Object o = ((SnapCalculator) this.receiver).calculate();
                    if (o instanceof MissingValue) {
                        return null;
                    }
                    return o;
                }
            case 7:
                return buildGrid(this);
            case 8:
                return ((GridLayoutInfo) ((LazyGridState) this.receiver).A0I.getValue()).visibleItems;
            case 9:
                return ((Function0) ((LazyValue) this.receiver).getValue()).invoke();
            case 10:
                return buildList(this);
            case 11:
            case 12:
                return ((PagerState) this.receiver).A0A();
            case 13:
                return ((LazyValue) this.receiver).getValue();
            case 14:
                {
                    // Cases 14 and 15 are identical: both throw when no font resolution is set,
                    // otherwise read the value only for its side effect and discard it.
                    LazyValue v = ((FontNode) this.receiver).fontResolution;
                    if (v == null) {
                        throw new IllegalArgumentException("Font resolution state is not set.");
                    }
                    v.getValue();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LazyValue v = ((FontNode) this.receiver).fontResolution;
                    if (v == null) {
                        throw new IllegalArgumentException("Font resolution state is not set.");
                    }
                    v.getValue();
                    return Unit.INSTANCE;
                }
            case 16:
                ((Stoppable) this.receiver).onStop();
                return Unit.INSTANCE;
            case 17:
                ((Stoppable) this.receiver).onCancel();
                return Unit.INSTANCE;
            case 18:
                return DeferredValue.resolve((DeferredValue) this.receiver);
            case 19:
                {
                    // The service name and the null-check message come from the string tables; the
                    // call fails if the context returns no service.
                    Object systemService = ((ViewHost) this.receiver).view.getContext().getSystemService(StringTable.get(538));
                    Preconditions.checkNotNullWithMessage(systemService, MessageTable.get(10));
                    return systemService;
                }
            case 20:
                {
                    View view = ((InputConnectionHost) this.receiver).view;
                    // A new non-full-editor BaseInputConnection is created on every invoke.
                    return new BaseInputConnection(view, false);
                }
            case 21:
                return ((TextFieldNode) this.receiver).fieldState.buffer.contents.getValue().toString();
            case 22:
                return onFocusChanged(this);
            case 23:
            case 24:
                MeasureHelpers.remeasure((MeasurableNode) this.receiver);
                return Unit.INSTANCE;
            case 25:
                return ToolbarMenus.build((TextFieldNode) this.receiver);
            case 26:
                {
                    TextFieldNode node = (TextFieldNode) this.receiver;
                    // An imeAction of -1 is run as action 1, and actions 0 and 1 go straight to
                    // performImeAction. Any other action goes to the custom handler when one is
                    // set, which yields true; otherwise it also goes to performImeAction. Example:
                    // action 3 with a handler calls onImeAction and returns true.
                    int i = node.keyboardOptions.imeAction;
                    boolean z;
                    if (i == -1) {
                        i = 1;
                        z = TextFieldNode.performImeAction(node, i);
                    } else if (i != 0 && i != 1) {
                        ImeActionHandler handler = node.actionHandler;
                        if (handler != null) {
                            handler.onImeAction();
                            z = true;
                        } else {
                            z = TextFieldNode.performImeAction(node, i);
                        }
                    } else {
                        z = TextFieldNode.performImeAction(node, i);
                    }
                    return z;
                }
            case 27:
                return requestInput(this);
            case 28:
                {
                    TextFieldNode node = (TextFieldNode) this.receiver;
                    // Same unfocused step as requestInput, but the handle mode is then set to
                    // Selection and true is returned whatever the focus.
                    if (!TextFieldNode.hasFocus(node)) {
                        InputState inputState = node.inputState;
                        if (inputState.attached) {
                            inputState.session.sendAction(7);
                        }
                    }
                    TextFieldSelectionState state = node.selectionState;
                    HandleMode mode = HandleMode.Selection;
                    state.A0G.setValue(mode);
                    return true;
                }
            case 29:
                {
                    TextFieldNode node = (TextFieldNode) this.receiver;
                    // Shows the keyboard when an input request already exists; otherwise starts
                    // input first.
                    if (node.inputRequest != null) {
                        TextFieldNode.keyboardHandle(node).showSoftwareKeyboard();
                    } else {
                        TextFieldNode.startInput(node);
                    }
                    return Unit.INSTANCE;
                }
            case 30:
                {
                    TextFieldSelectionState state = ((TextFieldNode) this.receiver).selectionState;
                    HandleMode mode = HandleMode.Selection;
                    state.A0G.setValue(mode);
                    return Unit.INSTANCE;
                }
            case 31:
                return resolveBounds(this);
            case 32:
                {
                    MagnifierNode node = (MagnifierNode) this.receiver;
                    TransformedTextFieldState state = node.textFieldState;
                    TextFieldSelectionState state1 = node.selectionState;
                    long l = MagnifierMath.position(node.layoutState, state, state1, ((PackedSize) node.sizeState.getValue()).packed);
                    return new PackedOffset(l);
                }
            case 33:
                return ((TextFieldSelectionState) this.receiver).A04.A08();
            case 34:
                ((TextFieldSelectionState) this.receiver).A0K();
                return Unit.INSTANCE;
            case 35:
                {
                    Function0 function = ((TextFieldSelectionState) this.receiver).A0M;
                    if (function != null) {
                        function.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 36:
            case 39:
                return ((TripleHolder) this.receiver).triple.first;
            case 37:
                return ((TripleHolder) this.receiver).triple.third;
            case 38:
                return ((TripleHolder) this.receiver).triple.second;
            case 40:
            case 42:
                return ((CachedValueNode) this.receiver).value;
            case 44:
                {
                    PackedOffset value = (PackedOffset) ((SelectionController) this.receiver).startHandlePosition.getValue();
                    // A missing handle position yields the same packed sentinel used by
                    // currentPosition.
                    long l = value != null ? value.packedValue : 9205357640488583168L;
                    return new PackedOffset(l);
                }
            case 45:
                {
                    PackedOffset value = (PackedOffset) ((SelectionController) this.receiver).endHandlePosition.getValue();
                    long l = value != null ? value.packedValue : 9205357640488583168L;
                    return new PackedOffset(l);
                }
            case 46:
                ((SelectionController) this.receiver).updateToolbar();
                return Unit.INSTANCE;
            case 47:
                return onDragFinished(this);
            case 48:
                return ((SelectionController) this.receiver).touchMode;
            case 49:
                return SelectionController.magnifierCenter((SelectionController) this.receiver);
            case 50:
                {
                    SelectionController controller = (SelectionController) this.receiver;
                    SelectableRegistry registry = controller.registry;
                    // The observer gets a case-48 Initializer, so it re-reads touchMode on each
                    // invoke rather than capturing its current value.
                    Initializer touchModeProvider = new Initializer(controller, 48);
                    return new SelectionObserver(registry, null, touchModeProvider);
                }
            case 51:
                {
                    SelectionController controller = (SelectionController) this.receiver;
                    controller.updateHandles();
                    // Handles are always refreshed; the toolbar is refreshed only when the
                    // selection is collapsed.
                    if (StateChecks.isCollapsed(controller.selection)) {
                        controller.updateToolbar();
                    }
                    return Unit.INSTANCE;
                }
            case 52:
                {
                    SelectionController controller = (SelectionController) this.receiver;
                    boolean z;
                    // True while the drag is not released; after release, true only if the
                    // selection is not collapsed.
                    if (controller.released) {
                        boolean z1 = StateChecks.isCollapsed(controller.selection);
                        z = false;
                        if (!z1) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return z;
                }
            case 53:
                ((SelectionController) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 54:
                {
                    ((RecompositionHandle) this.receiver).invalidate();
                    return Unit.INSTANCE;
                }
            case 55:
                JobHelpers.cancelScope(((AndroidPlatformTextInputSession) this.receiver).A03);
                return Unit.INSTANCE;
            case 56:
                return ((ChainedPlatformTextInputInterceptor) this.receiver).A00.getValue();
            case 57:
                return getSavedStateHandle(this);
            case 58:
                return updateBackEnabled(this);
            case 59:
                {
                    NavHostState hostState = (NavHostState) this.receiver;
                    Context context = hostState.context;
                    NavigatorRegistry registry = hostState.controller.navigators;
                    Preconditions.requireNonNull(context);
                    Preconditions.requireNonNullValue(registry);
                    // Context and navigator registry are checked first, then stored in a new
                    // NavigatorContext published behind the volatile fence write.
                    NavigatorContext navigatorContext = new NavigatorContext();
                    navigatorContext.context = context;
                    navigatorContext.registry = registry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return navigatorContext;
                }
            case 60:
                return ContextServices.forContext((Context) this.receiver);
            case 61:
                return composableEntries(this);
            case 62:
                {
                    List list = (List) this.receiver;
                    // The list is mutated only when it is a mutable list; otherwise nothing
                    // happens.
                    if (TypeChecks.isMutableList(list)) {
                        ListMutations.apply(list);
                    }
                    return Unit.INSTANCE;
                }
            case 63:
                return lastRefreshInsert(this);
            case 64:
                return createInitialRefresh(this);
            case 65:
                {
                    EventSink sink = ((PagingDataPresenter) this.receiver).A07;
                    Unit result = Unit.INSTANCE;
                    // The Unit signal is offered with tryEmit, and its boolean result is not
                    // checked.
                    sink.tryEmit(result);
                    return result;
                }
            case 66:
                return launchForAll(this);
            case 67:
                {
                    PacketWriter writer = ((Connection) this.receiver).writer;
                    if (writer != null) {
                        // Sends a one-byte packet only when the connection has a writer.
                        writer.write(new byte[]{9});
                    }
                    return Unit.INSTANCE;
                }
            case 68:
                {
                    Connection connection = (Connection) this.receiver;
                    CoroutineScope scope = connection.scope;
                    ConnectionTask task = new ConnectionTask(connection, null, 7);
                    // Cases 68 and 69 differ only in the task variant (7 or 5); both launch on the
                    // DEFAULT context in the connection's scope.
                    TaskRunner.launch(TaskContexts.DEFAULT, task, scope);
                    return Unit.INSTANCE;
                }
            case 69:
                {
                    Connection connection = (Connection) this.receiver;
                    CoroutineScope scope = connection.scope;
                    ConnectionTask task = new ConnectionTask(connection, null, 5);
                    TaskRunner.launch(TaskContexts.DEFAULT, task, scope);
                    return Unit.INSTANCE;
                }
            case 70:
                {
                    SessionHolder holder = (SessionHolder) this.receiver;
                    SessionConfig config = SessionHolder.DEFAULT_CONFIG;
                    return SessionFactory.create(holder);
                }
            default:
                return ((CachedValueNode) this.receiver).factory.invoke();
        }
    }
}
