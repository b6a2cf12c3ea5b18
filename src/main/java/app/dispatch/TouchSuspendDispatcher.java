package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.primitive.textinput.TextInputView;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Two-argument callback whose body is selected by {@code type}; {@code secondary}
 * and {@code primary} hold the values captured for that body.
 */
public final class TouchSuspendDispatcher extends LambdaBase implements SuspendFunction2 {
    /**
     * Each constructor fixes which object lands in primary and which in secondary, and every
     * branch of invoke casts them back, so a type must only be paired with the constructor whose
     * layout its branch expects.
     */
    public final int type;
    public final Object secondary;
    public final Object primary;

    @NeverInline
    public TouchSuspendDispatcher(Key22 key, TextFieldConfig config, int kind) {
        super(2);
        type = kind;
        // Both branches leave key in primary and config in secondary; only the order of the two
        // stores differs.
        if (kind != 4) {
            secondary = config;
            primary = key;
        } else {
            primary = key;
            secondary = config;
        }
    }

    public TouchSuspendDispatcher(SwipeTracker tracker, FlagHolder flag, int kind) {
        super(2);
        type = kind;
        // Both branches keep the flag in primary and the tracker in secondary, the layout read by
        // onCardSwiped and onNextCardTap.
        if (kind != 11) {
            secondary = tracker;
            primary = flag;
        } else {
            primary = flag;
            secondary = tracker;
        }
    }

    @NeverInline
    public TouchSuspendDispatcher(Object first, Object second, int kind) {
        super(2);
        type = kind;
        secondary = first;
        primary = second;
    }

    public static Object reportMessageEvent(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        PointerChange change = (PointerChange) arg1;
        long offset = ((OffsetValue) arg2).packed;
        Preconditions.requireNotNull(change);
        PointerInputHolder holder = (PointerInputHolder) dispatcher.secondary;
        Object payload = holder.payloadFactory.invoke(holder.key);
        // A null payload or no ScrollableState among the ancestors means no event is dispatched,
        // and the result is Unit either way.
        if (payload != null) {
            ResultHolder resultHolder = ListFactory2.newResultHolder();
            NodeTraversal.traverseAncestors(holder, PointerEventKind.TYPE, new ContinuationCallback(resultHolder, 0));
            ScrollableState scrollable = (ScrollableState) resultHolder.value;
            if (scrollable != null) {
                long timestamp = change.timestamp;
                DataHolder data = ExceptionFactory.unwrap(change.rawPosition);
                // (int) (size >> 32) keeps the upper 32 bits of the packed size, e.g.
                // 0x0000006400000032 gives 100.
                long size = ((PointerHandlerNode) (GraphicsLayerScope) dispatcher.primary).size;
                float value = ContextUtils4.convertToFloat(data, (int) (size >> 32));
                ScrollEvent event = new ScrollEvent();
                event.timestamp = timestamp;
                event.payload = payload;
                event.position = offset;
                event.velocity = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                scrollable.dispatch(event);
            }
        }
        return Unit.INSTANCE;
    }

    public static Object renderPowerupsTextMessage(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        Composer composer = (Composer) arg1;
        int changed = ObjectUtils.requireInt(arg2);
        // When the composer reports no relevant change, the whole body is skipped to the group
        // end.
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.powerups.ui.PowerupsTextMessage.<anonymous>.<anonymous> (PowerupsTextMessage.kt:152)", -1220859458);
            }
            Object text = dispatcher.secondary;
            boolean changedText = composer.changed(text);
            Object value = composer.rememberedValue();
            // The remembered callback is rebuilt only when the text changed or nothing was
            // remembered yet, so an unchanged text keeps the same function instance across
            // recompositions.
            if (changedText || value == ComposerEmpty.EMPTY) {
                value = new IndexedObjectR(text, 51);
                composer.updateRememberedValue(value);
            }
            Function1 function = (Function1) value;
            CallbackEmitter.emit(composer, (Modifier) dispatcher.primary, function);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(846805118);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Object updateTextState(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        int firstValue = ObjectUtils.requireInt(arg1);
        int secondValue = ObjectUtils.requireInt(arg2);
        EditText text = (EditText) dispatcher.secondary;
        int maxLines = text.getMaxLines();
        // -1 is treated as no line cap; otherwise the description is refreshed only if the second
        // count fits or the first was under the cap, e.g. with a cap of 3, (2,4) and (4,3) update
        // but (3,4) does not.
        if (maxLines == -1 || secondValue <= maxLines || firstValue < maxLines) {
            CharSequence sequence = text.getText().subSequence(0, CoroutineUtils.textLength(text));
            AccessibilityHelper.setDescription(dispatcher.primary, sequence);
        }
        return Unit.INSTANCE;
    }

    public static Object bindImplementationView(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        View view = CoroutineUtils.findView(arg2, arg1);
        MapRichResponse response = (MapRichResponse) dispatcher.secondary;
        // Binding needs both a renderer and a child tagged "IMPLEMENTATION"; a missing tag is
        // skipped silently, while the runnable is still returned.
        if (response.renderer != null) {
            View taggedView = view.findViewWithTag("IMPLEMENTATION");
            if (taggedView != null) {
                AdLinkResolver.bindImplementation(taggedView, (MapConfig) dispatcher.primary, response.settings, response.items);
            }
        }
        Object deferred = dispatcher.primary;
        return ContextUtils4.wrapResult(new ScrollClickRunnable(23, response, deferred, view));
    }

    public static Object onCardSwiped(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        int previous = ObjectUtils.requireInt(arg1);
        int current = ObjectUtils.requireInt(arg2);
        FlagHolder flag = (FlagHolder) dispatcher.primary;
        // A set skipNext swallows exactly one callback: it is cleared and nothing is tracked for
        // that change.
        if (flag.skipNext) {
            flag.skipNext = false;
        } else {
            SwipeTracker tracker = (SwipeTracker) dispatcher.secondary;
            // The impression is logged first, then the direction; equal indices count as
            // SWIPE_BACK because only a strictly larger index is forward.
            tracker.index = current;
            SwipeTracker.track(SwipeEventType.CARD_IMPRESSION, tracker, null, current);
            if (current > previous) {
                SwipeTracker.track(SwipeEventType.SWIPE_FORWARD, tracker, null, current);
            } else {
                SwipeTracker.track(SwipeEventType.SWIPE_BACK, tracker, null, current);
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object handlePlaybackPosition(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        PointerChange change = (PointerChange) arg1;
        long offset = ((OffsetValue) arg2).packed;
        Preconditions.requireNotNull(change);
        // Only while the flag is set is the change consumed and the low 32 bits of the offset
        // forwarded as a float.
        if (((FlagHolder) dispatcher.secondary).skipNext) {
            change.consume();
            AttributeKeys.invokeFloat(CoroutineUtils.toFunction(dispatcher.primary), ContinuationFactory.longLowBitsToFloat(offset));
        }
        return Unit.INSTANCE;
    }

    public static Object accumulateDuration(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        long value = FlexBorder.extractLong(arg1, arg2);
        OffsetAccumulator accumulator = (OffsetAccumulator) dispatcher.secondary;
        // The offset is a running total across calls, so the callback receives the accumulated
        // value, not this call's delta.
        accumulator.offset = OffsetValue.plus(accumulator.offset, value);
        StateHolder2 holder = (StateHolder2) dispatcher.primary;
        ActionHandler3 actionHandler = DefaultHandlers.handler;
        Function1 callback = (Function1) holder.getValue();
        long offsetValue = accumulator.offset;
        PositionEvent event = new PositionEvent();
        event.value = offsetValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callback.invoke(event);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object advancePosition(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        long value = FlexBorder.extractLong(arg1, arg2);
        DragState drag = (DragState) dispatcher.secondary;
        // Only one component of the packed value moves the drag state, while the handler receives
        // the full packed offset.
        drag.setValue(drag.getValue() + OffsetValue.offsetComponent(value));
        Function1 handler = CoroutineUtils.toFunction(dispatcher.primary);
        handler.invoke(new OffsetValue(value));
        return Unit.INSTANCE;
    }

    public static Object onViewAttached(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        View view = (View) arg1;
        CallToActionType ctaType = (CallToActionType) arg2;
        Preconditions.requireNotNull(view);
        Preconditions.requireNotNullValue(ctaType);
        ClipsEndSceneHolder holder = (ClipsEndSceneHolder) dispatcher.secondary;
        ComponentModel state = holder.sceneState.item;
        // The impression is logged only for a visible scene, but handleView runs for every
        // attached view.
        if (state.visible) {
            holder.impressionTracker.logImpression(view, ctaType, state.getCtaText(), null);
        }
        ((KeyHandler) dispatcher.primary).handleView(view);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object buildCallToActionButton(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        int index = ObjectUtils.requireInt(arg1);
        Function1 function = (Function1) arg2;
        Preconditions.requireNotNullValue(function);
        Function1 modifierFactory = (Function1) dispatcher.primary;
        // The same boxed index goes to the modifier factory and to the created button.
        Integer integer = index;
        Modifier modifiers = (Modifier) modifierFactory.invoke(integer);
        Config3 config = (Config3) dispatcher.secondary;
        UserSession session = config.session;
        AnalyticsModule analytics = config.analytics;
        return CallToActionFactory.create(CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, modifiers, session, analytics, integer, function);
    }

    @NeverInline
    public static Object forwardLongValue(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        long value = FlexBorder.extractLong(arg1, arg2);
        SuspendFunction2 function2 = (SuspendFunction2) dispatcher.secondary;
        function2.invoke(dispatcher.primary, new OffsetValue(value));
        return Unit.INSTANCE;
    }

    public static Object renderPowerupsTextOverlay(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        Composer composer = (Composer) arg1;
        int changed = ObjectUtils.requireInt(arg2);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.powerups.ui.PowerupsTextMessage.<anonymous>.<anonymous> (PowerupsTextMessage.kt:142)", -1979537550);
            }
            Object text = dispatcher.secondary;
            boolean changedText = composer.changed(text);
            Object value = composer.rememberedValue();
            if (changedText || value == ComposerEmpty.EMPTY) {
                value = new IndexedObjectR(text, 50);
                composer.updateRememberedValue(value);
            }
            Function1 function = (Function1) value;
            CallbackEmitter.emit(composer, (Modifier) dispatcher.primary, function);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-706662647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Object renderPiPControls(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        Composer composer = (Composer) arg1;
        int changed = ObjectUtils.requireInt(arg2);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.pip.ui.ClipsPiPFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ClipsPiPFragment.kt:488)", -1022085230);
            }
            AudioFocusPlayback audio = (AudioFocusPlayback) dispatcher.secondary;
            float startX = audio.startOffset.getValue();
            // The primary must cast to PipState; both offsets are read at composition time, so
            // later changes apply only on the next recomposition.
            PipState state = (PipState) ObjectUtils.requireCast(dispatcher.primary);
            float endX = audio.endOffset.getValue();
            Object[] arr = audio.controls;
            PipControlRenderer.render(composer, state.state, startX, endX, 0, arr);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1876671129);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Object applyMessageStyle(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        ListHost host = (ListHost) arg2;
        Preconditions.requireNotNull(arg1);
        Preconditions.requireNotNullValue(host);
        ArchiveItemHolder holder = (ArchiveItemHolder) dispatcher.primary;
        RowConfig config = (RowConfig) dispatcher.secondary;
        boolean showTitle = config.showTitle;
        boolean showSubtitle = config.showSubtitle;
        int paddingStart = config.paddingStart;
        int paddingEnd = config.paddingEnd;
        int marginTop = config.marginTop;
        int width = config.width;
        boolean enabled = config.enabled;
        boolean clickable = config.clickable;
        boolean focusable = config.focusable;
        boolean selected = config.selected;
        boolean pressed = config.pressed;
        boolean visible = config.visible;
        boolean loading = config.loading;
        boolean dividerVisible = config.dividerVisible;
        int height = config.height;
        int marginBottom = config.marginBottom;
        int marginEnd = config.marginEnd;
        int gravity = config.gravity;
        // The host is passed through unchanged next to an explicit null argument; every layout
        // value comes from the config captured at construction.
        RecyclerBinder.bind(config.source, holder, host, null, paddingStart, paddingEnd, marginTop, width, height, marginBottom, marginEnd, gravity, showTitle, showSubtitle, enabled, clickable, focusable, selected, pressed, visible, loading, dividerVisible);
        return ContextUtils4.wrapResult(new TaggedTask2(host, config, 0));
    }

    public static Object applyImplementationTheme(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        View view = CoroutineUtils.findView(arg2, arg1);
        MapRichResponse response = (MapRichResponse) dispatcher.secondary;
        // Colors are applied only when a handler is present, the tagged view is found, a binding
        // is registered for it and the new map is non-empty.
        if (response.handler != null) {
            View taggedView = view.findViewWithTag("IMPLEMENTATION");
            if (taggedView != null) {
                MapConfig config = (MapConfig) dispatcher.primary;
                List list = response.items;
                ResourceHolder holder = ResourceAccess.resourceHolder;
                Preconditions.requireNotNullValue(list);
                MapBinding binding = (MapBinding) holder.bindings.get(taggedView);
                if (binding != null) {
                    Map newColors = config.colors;
                    if (newColors != null && !newColors.isEmpty()) {
                        binding.colors = newColors;
                        // The colors are stored even when the binding has no keys; resources are
                        // rebound only when there are keys to bind.
                        if (!binding.keys.isEmpty()) {
                            ResourceHolder.bindResources(ObjectUtils.findResourceRoot(taggedView), binding, list, newColors);
                        }
                    }
                }
            }
        }
        return CanvasRetryPolicy.retry(912);
    }

    public static Object attachGestureHighlight(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        View view = (View) arg2;
        Preconditions.requireNotNull(arg1);
        Preconditions.requireNotNullValue(view);
        // create must return a GestureControllerImpl, or the cast when setting the listener throws
        // ClassCastException.
        GestureController gestureController = ((GestureControllerFactory) dispatcher.primary).create(view);
        // layout is null whenever the view is not a FrameLayout, and the callback receives that
        // null.
        FrameLayout layout = view instanceof FrameLayout ? (FrameLayout) view : null;
        GestureHolder holder = (GestureHolder) dispatcher.secondary;
        ((GestureControllerImpl) gestureController).listener = new GestureListener(holder);
        BoxedValue highlightFlag = holder.state.highlightFlag;
        // The current flag value is applied before the callback is registered, so the initial
        // state is set without waiting for a change.
        gestureController.setShowGestureHighlight(Booleans.unboxBoolean(highlightFlag));
        ResultHolder resultHolder = ListFactory2.newResultHolder();
        GestureHighlightCallback callback = new GestureHighlightCallback(layout, gestureController, resultHolder);
        highlightFlag.listeners.add(callback);
        return ContextUtils4.wrapResult(new AnimationContinuation2(6, resultHolder, callback, gestureController, holder));
    }

    public static Object bindListItems(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        ListHost host = (ListHost) arg2;
        Preconditions.requireNotNull(arg1);
        Preconditions.requireNotNullValue(host);
        RecyclerView recyclerView = RecyclerBinder.getRecycler(host);
        RowConfig config = (RowConfig) dispatcher.secondary;
        List list = config.actions;
        // A null action list adds no decorations; otherwise every item is added in list order.
        if (list != null) {
            Function1 function = (Function1) dispatcher.primary;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemDecorationBase decor = (ItemDecorationBase) it.next();
                // Detachable decorations get their listener before being added to the
                // RecyclerView.
                if (decor instanceof DetachableViewHolder) {
                    DetachableViewHolder detachable = (DetachableViewHolder) decor;
                    ViewAssert.assertValid(null);
                    detachable.listener = function;
                }
                recyclerView.A1D(decor);
            }
        }
        return ContextUtils4.wrapResult(new HatchActionTask(config, recyclerView, 1));
    }

    public static Object advanceTwoCounters(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        long value = FlexBorder.extractLong(arg1, arg2);
        DragState first = (DragState) dispatcher.primary;
        first.setValue(first.getValue() + AnalyticsUtils.highBitsToFloat(value));
        DragState second = (DragState) dispatcher.secondary;
        second.setValue(second.getValue() + ContinuationFactory.longLowBitsToFloat(value));
        return Unit.INSTANCE;
    }

    public static Object onNextCardTap(Object receiver, Object arg1, Object arg2) {
        TouchSuspendDispatcher dispatcher = (TouchSuspendDispatcher) receiver;
        int index = ObjectUtils.requireInt(arg1);
        // A truthy second argument logs only the CTA tap and leaves the tracker index unchanged.
        if (ObjectUtils.isTruthy(arg2)) {
            SwipeTracker tracker = (SwipeTracker) dispatcher.secondary;
            SwipeTracker.track(SwipeEventType.CTA_BUTTON_TAP, tracker, null, index);
        } else {
            ViewHelpers.markTrue(dispatcher.primary);
            SwipeTracker tracker = (SwipeTracker) dispatcher.secondary;
            SwipeTracker.track(SwipeEventType.NEXT_BUTTON_TAP, tracker, null, index);
            // Tapping next on card 2 logs NEXT_BUTTON_TAP for 2, then sets the index to 3 and logs
            // CARD_IMPRESSION for 3.
            int nextIndex = index + 1;
            tracker.index = nextIndex;
            SwipeTracker.track(SwipeEventType.CARD_IMPRESSION, tracker, null, nextIndex);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Function0 action;
        // Cases 4, 6, 7 and 8 build an action that is wrapped after the switch; all other cases
        // return directly.
        switch (type) {
            case 0:
                return reportMessageEvent(this, arg1, arg2);
            case 1:
                return accumulateDuration(this, arg1, arg2);
            case 2:
                return bindListItems(this, arg1, arg2);
            case 3:
                return applyMessageStyle(this, arg1, arg2);
            case 4: {
                TextInputView view = (TextInputView) arg2;
                Preconditions.requireNotNull(arg1);
                Preconditions.requireNotNullValue(view);
                Key22 key = (Key22) primary;
                // Metrics are measured before the text is replaced, so they describe the view as
                // it arrived.
                key.metrics = TextMetrics.measure(view);
                key.view = view;
                CharSequence sequence = key.text;
                // A null key text falls back to the configured hint.
                view.setText(sequence == null ? ((TextFieldConfig) secondary).hint : sequence);
                FocusListenerList focusList = new FocusListenerList();
                FocusWatcher watcher = new FocusWatcher(key, 0);
                focusList.listeners.add(watcher);
                view.setOnFocusChangeListener(focusList);
                view.addTextChangedListener(key.watcher);
                action = new DispatchingLambda3(5, key, watcher, view, focusList);
                break;
            }
            case 5:
                return updateTextState(this, arg1, arg2);
            case 6: {
                EditText edit = (EditText) arg2;
                Preconditions.requireNotNull(arg1);
                Preconditions.requireNotNullValue(edit);
                ResultHolder holder = ListFactory2.newResultHolder();
                String str = ((TextFieldConfig) secondary).placeholder;
                // The listener is created only for a non-empty placeholder; otherwise the holder
                // stays empty but is still handed to the action.
                if (str != null && str.length() != 0) {
                    holder.value = new TextChangeListener(edit, str);
                    TextChangeListener listener = (TextChangeListener) holder.value;
                    ((Key22) primary).watcher.listeners.add(listener);
                }
                Object input = primary;
                action = new ReferenceAction(input, holder, 3);
                break;
            }
            case 7: {
                Preconditions.requireNotNull(arg1);
                Function0 callback = ((TextFieldConfig) secondary).onClear;
                // Without an onClear callback, the watcher's existing callback is left as it is.
                if (callback != null) {
                    Key22 key = (Key22) primary;
                    key.watcher.callback = new TextChangeAction(callback, 0);
                }
                Object deferred = primary;
                action = new DeferredAction3(deferred, 3);
                break;
            }
            case 8: {
                EditText edit = (EditText) arg2;
                // matched is 1 or 0 and serves as the setTextSize unit in the fallback branch,
                // i.e. TypedValue.COMPLEX_UNIT_DIP when arg1 equals the field and COMPLEX_UNIT_PX
                // otherwise.
                int matched = ObjectUtils.areEqual(arg1, edit) ? 1 : 0;
                TextFieldConfig config = (TextFieldConfig) secondary;
                TextSizeSpec spec = config.textSize;
                if (spec != null) {
                    int unit = spec.unit;
                    float size = spec.size;
                    edit.setTextSize(unit, size);
                    // After resizing, every registered listener is re-run with the current text.
                    if (config.notifyWatchers) {
                        HierarchyList hierarchy = ListUtils.toHierarchyList(((Key22) primary).watcher.listeners);
                        ContextSequence sequence = SequenceBuilders.buildSequence(SequenceSource.INSTANCE, hierarchy);
                        ViewSequenceIterator iterator = new ViewSequenceIterator(sequence);
                        while (iterator.hasNext()) {
                            ViewHolderRef3 listener = (ViewHolderRef3) iterator.next();
                            listener.afterTextChanged(edit.getText());
                        }
                    }
                } else {
                    TextMetrics metrics = ((Key22) primary).metrics;
                    // With no explicit size, the fallback needs the metrics recorded in case 4;
                    // before that, this throws.
                    if (metrics == null) {
                        throw ObjectUtils.missingValue();
                    }
                    float size = metrics.size;
                    edit.setTextSize(matched, size);
                }
                action = AccessibilityHelper.createFunction(108);
                break;
            }
            case 9:
                return forwardLongValue(this, arg1, arg2);
            case 10:
                return advanceTwoCounters(this, arg1, arg2);
            case 11:
                return onCardSwiped(this, arg1, arg2);
            case 12:
                return onNextCardTap(this, arg1, arg2);
            case 13:
                return advancePosition(this, arg1, arg2);
            case 14: {
                XmaContent content = (XmaContent) arg1;
                boolean same = HashUtils.isSameRef(arg2, content);
                StateBinder binder = (StateBinder) secondary;
                return StateBinder.bind((ArchiveItemHolder) primary, binder, content, same);
            }
            case 17: {
                Overlay root = (Overlay) arg1;
                Shape shape = (Shape) arg2;
                Preconditions.requireNotNull(root);
                BoxBoundsComposer composer = (BoxBoundsComposer) secondary;
                RenderScope scope = (RenderScope) primary;
                BoxBoundsComposer.compose(scope, composer.shapes, root, composer, shape);
                return Unit.INSTANCE;
            }
            case 18: {
                Overlay component = (Overlay) arg1;
                Preconditions.requireNotNull(component);
                MultiControllerWrapper wrapper = (MultiControllerWrapper) secondary;
                // primary must be an ArchiveItemHolder here, unlike case 19, which accepts any
                // RenderScope.
                RenderScope scope = (ArchiveItemHolder) primary;
                MultiControllerWrapper.apply(scope, wrapper.components, component, wrapper);
                return Unit.INSTANCE;
            }
            case 19: {
                Overlay component = (Overlay) arg1;
                Preconditions.requireNotNull(component);
                MultiControllerWrapper wrapper = (MultiControllerWrapper) secondary;
                RenderScope scope = (RenderScope) primary;
                MultiControllerWrapper.apply(scope, wrapper.components, component, wrapper);
                return Unit.INSTANCE;
            }
            case 20:
                return bindImplementationView(this, arg1, arg2);
            case 21:
                return applyImplementationTheme(this, arg1, arg2);
            case 22: {
                CharSequence text = (CharSequence) arg1;
                Modifier chain = (Modifier) arg2;
                boolean hasContent = ObjectUtils.hasContent(text, chain);
                MetaAIRichTextComponentV2 v2 = (MetaAIRichTextComponentV2) secondary;
                return MetaAIRichTextComponentV2.A00(chain, v2, text, hasContent);
            }
            case 23:
                return renderPiPControls(this, arg1, arg2);
            case 24:
                return attachGestureHighlight(this, arg1, arg2);
            case 25:
                return buildCallToActionButton(this, arg1, arg2);
            case 26:
                return onViewAttached(this, arg1, arg2);
            case 27:
                return renderPowerupsTextOverlay(this, arg1, arg2);
            case 28:
                return renderPowerupsTextMessage(this, arg1, arg2);
            case 29:
                return handlePlaybackPosition(this, arg1, arg2);
            // Types 15, 16 and any unlisted value land here, and primary must be an
            // ArchiveItemHolder.
            default: {
                Overlay overlay = (Overlay) arg1;
                Shape shape = (Shape) arg2;
                Preconditions.requireNotNull(overlay);
                BoxBoundsComposer composer = (BoxBoundsComposer) secondary;
                RenderScope scope = (ArchiveItemHolder) primary;
                BoxBoundsComposer.compose(scope, composer.shapes, overlay, composer, shape);
                return Unit.INSTANCE;
            }
        }
        // Only the action-building cases reach this point, so action is always assigned.
        return ContextUtils4.wrapResult(action);
    }
}
