/*
 * Packs many small callbacks into one Function1 class, and invoke picks the body by kind. Its
 * three untyped slots, primary, secondary and context, are cast by each branch to the types that
 * branch needs, so a kind paired with the wrong slot contents fails with ClassCastException.
 * Action branches return Unit.INSTANCE, while touch branches return a Boolean that tells the
 * caller whether the event was consumed. Before reading an ActionDispatcher2's value, branches
 * call ClipsTouchTracker.beforeRead(). Shared per-gesture state lives in the objects passed in,
 * such as SwipeGestureState and SwipeProgressState, so the handler itself keeps nothing between
 * calls.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._00XW;
import X._01pk;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * Single-argument callback; {@code kind} selects which of the bundled bodies runs.
 */
public final class SwipeActionHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 22 each have their own case in invoke, and every other value runs the default
     * branch.
     */
    public final int kind;
    public final Object primary, secondary, context;

    /**
     * The secondary argument comes before primary in this parameter list.
     */
    public SwipeActionHandler(int kind, Object secondary, Object primary, Object context) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SwipeActionHandler(ActionDispatcher2 first, ActionDispatcher2 second, CarouselUnitComponent component, int kind) {
        super(1);
        this.kind = kind;
        this.context = component;
        // kind 4 keeps the states in the opposite slots
        if (kind != 4) {
            // For kind 5 this puts first in secondary and second in primary, and case 5 passes
            // secondary then primary, so updateVisibility gets first then second. For kind 4,
            // first becomes the Boolean shown state and second the timestamp state.
            this.secondary = first;
            this.primary = second;
        } else {
            this.primary = first;
            this.secondary = second;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Swaps in the card's current listener when the stored one differs by reference:
                // the old listener is released before the new one is stored. The listener is then
                // bound with secondary as its callback, the delegate is made active and the
                // listener is started.
                ActionDispatcher2 listenerState = (ActionDispatcher2) this.primary;
                ClipsTouchTracker.beforeRead();
                if (listenerState.value != ((ReelCardState) this.context).cardListener) {
                    ClipsTouchTracker.beforeRead();
                    CardLifecycleListener previous = (CardLifecycleListener) listenerState.value;
                    if (previous != null) {
                        previous.release();
                    }
                    listenerState.set(((ReelCardState) this.context).cardListener);
                }
                CardLifecycleListener listener = ((ReelCardState) this.context).cardListener;
                listener.bind(((ReelCardState) this.context).cardHost, (Function0) this.secondary);
                ((ReelCardState) this.context).delegate.setActive(true);
                listener.start(((ReelCardState) this.context).cardHost);
                if (!((ReelCardState) this.context).delegate.getState().skipCardCheck) {
                    // If viewRef has been cleared, or no view carries the tag, the match check is
                    // skipped.
                    View v = ((ReelCardState) this.context).viewRef.get();
                    View view = v != null ? v.findViewWithTag("CommentDestinationCardComponent") : null;
                    if (view != null && listener.matchesView(view)) {
                        ((ReelCardState) this.context).delegate.onCardMatched();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                _00P9.A0U((EventHolder) arg, 0);
                // Action 0 is ACTION_DOWN. Raw screen coordinates of the press are written into
                // slots 0 and 1 of the float array held in primary, and then secondary is
                // triggered.
                if (((ReelCardState) this.context).trackTouchDown && ((EventHolder) arg).getEvent().getAction() == 0) {
                    ActionDispatcher2 touchPoint = (ActionDispatcher2) this.primary;
                    ClipsTouchTracker.beforeRead();
                    ((float[]) touchPoint.value)[0] = ((EventHolder) arg).getEvent().getRawX();
                    ClipsTouchTracker.beforeRead();
                    ((float[]) touchPoint.value)[1] = ((EventHolder) arg).getEvent().getRawY();
                    ((ActionDispatcher2) this.secondary).trigger();
                }
                // The touch is consumed only when consumeTouches is on and the delegate state does
                // not ask for pass-through.
                if (((ReelCardState) this.context).consumeTouches && !((ReelCardState) this.context).delegate.getState().passThroughTouches) {
                    return true;
                }
                return false;
            }
            case 2: {
                ((ActionDispatcher2) this.secondary).trigger();
                ((ImpressionLogger5) this.context).tracker.setPaused(true);
                // The tracker is paused before the impression is logged.
                ImpressionLogger5.logImpression((ActionDispatcher2) this.primary, (ActionDispatcher2) this.secondary, (ImpressionLogger5) this.context);
                return Unit.INSTANCE;
            }
            case 3: {
                // Reactions are ignored while the delegate is busy. The first update flag is true
                // only for DISLIKE.
                if (!((AiBulkReplyDelegate) this.context).isBusy()) {
                    Cache7.getInstance().setEnabled(false);
                    ((SessionController) this.secondary).update(((ReactionEvent) this.primary).reactionType == ReactionTarget.DISLIKE, false, false);
                    ((AiBulkReplyDelegate) this.context).onReaction(((ReactionEvent) this.primary).reactionType, ((ReactionEvent) this.primary).targetId, ((ReactionEvent) this.primary).sourceId);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((CarouselUnitComponent) this.context).onRetry.invoke();
                ActionDispatcher2 shownState = (ActionDispatcher2) this.primary;
                ClipsTouchTracker.beforeRead();
                if (!((Boolean) shownState.value).booleanValue()) {
                    ActionDispatcher2 shownAt = (ActionDispatcher2) this.secondary;
                    ClipsTouchTracker.beforeRead();
                    // The timestamp is written only while it is still 0, so the first stamp stays:
                    // 0 becomes the current elapsedRealtime, and later calls leave it alone.
                    // Nothing is stamped once shownState is true.
                    if (((Number) shownAt.value).longValue() == 0) {
                        shownAt.set(SystemClock.elapsedRealtime());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CarouselUnitComponent.updateVisibility((ActionDispatcher2) this.secondary, (ActionDispatcher2) this.primary, ((CarouselUnitComponent) this.context).onVisibilityChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNull((MotionHolder) arg);
                // The result of handleTouch is returned as is, so that call decides whether the
                // event is consumed.
                return TouchDispatch.handleTouch((GestureDetectorBase) this.secondary, (MotionHolder) arg, ((MediaTouchBinding) this.context).module, ((MediaTouchBinding) this.context).mediaState, (MediaTapHandler) this.primary, ((MediaTouchBinding) this.context).interactionLogger, ((MediaTouchBinding) this.context).interactionState);
            }
            case 7: {
                ActionDispatcher2 loggedState = (ActionDispatcher2) this.primary;
                ClipsTouchTracker.beforeRead();
                // Logs the unit impression only while loggedState is false, then triggers it.
                // mediaId must be non-null, the item count is widened to long and unitId is turned
                // into a String.
                if (!((Boolean) loggedState.value).booleanValue()) {
                    String mediaId = ((NetegoUnitItem) this.context).unit.mediaId;
                    Intrinsics.checkNotNull(mediaId);
                    ((NetegoAnalytics) this.secondary).logNetegoUnitImpression(((NetegoUnitItem) this.context).viewState.enabled, _00XW.A09(mediaId), (long) ((NetegoUnitItem) this.context).unit.items.size(), String.valueOf(((NetegoUnitItem) this.context).unit.unitId));
                    loggedState.trigger();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActionDispatcher2 loggedState = (ActionDispatcher2) this.primary;
                ClipsTouchTracker.beforeRead();
                if (!((Boolean) loggedState.value).booleanValue()) {
                    // A null title is passed on as null instead of being run through _00XW.A09.
                    String title = ((NetegoCardItem) this.context).card.getTitle();
                    ((NetegoAnalytics) this.secondary).logNetegoCardImpression(((NetegoCardItem) this.context).cardType, title != null ? _00XW.A09(title) : null, ((NetegoCardItem) this.context).card.getFromTimestamp(), ((NetegoCardItem) this.context).cardId, ((NetegoCardItem) this.context).card.getToTimestamp(), String.valueOf(((NetegoCardItem) this.context).position));
                    loggedState.trigger();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((ActionDispatcher2) this.secondary).reset();
                ((Function0) this.primary).invoke();
                ((MediaSettings) this.context).player.setSelected(false);
                return Unit.INSTANCE;
            }
            case 10: {
                _00P9.A0U((MotionHolder) arg, 0);
                // When the lane check fails or swipeGateEnabled is off, every event is forwarded.
                // Otherwise an event is forwarded only while gateState is true. Both paths return
                // false, so the event stays unconsumed.
                if (!ClipsFriendsLaneController.isEnabled(((ActionBinder) this.context).config) || !((ActionBinder) this.context).settings.swipeGateEnabled) {
                    ((TouchForwarder) this.secondary).forward(((MotionHolder) arg).getMotionEvent(), ((MotionHolder) arg).getView(), false);
                } else {
                    ActionDispatcher2 gateState = (ActionDispatcher2) this.primary;
                    ClipsTouchTracker.beforeRead();
                    if (((Boolean) gateState.value).booleanValue()) {
                        ((TouchForwarder) this.secondary).forward(((MotionHolder) arg).getMotionEvent(), ((MotionHolder) arg).getView(), false);
                    }
                }
                return false;
            }
            case 11: {
                int intValue = ((Number) arg).intValue();
                ((ActionDispatcher2) this.primary).set(intValue);
                SelectionTracker tracker = ((CardLogger) this.context).selectionTracker;
                List list = (List) this.secondary;
                // getOrNull gives null for an out-of-range index. Index 5 in a three-item list
                // clears selectedId to null, yet the index itself is still stored in primary.
                PickerOption option = (PickerOption) CollectionsKt.getOrNull(list, intValue);
                String selectedId = option != null ? option.getId() : null;
                // A frozen tracker keeps its current selection and sends no change notice.
                if (!tracker.frozen) {
                    tracker.selectedId = selectedId;
                    SelectionTracker.notifyChanged(tracker);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNull((MotionHolder) arg);
                // The detector is built on the first event and cached in A00. Later events reuse
                // it, so its listener keeps the view from that first event.
                if (((_01pk) this.primary).A00 == null) {
                    ((_01pk) this.primary).A00 = new GestureDetectorBase(((RenderScope) this.secondary).componentContext.androidContext, new MediaGestureListener(((PagerScope) this.context).clickListener, ((MotionHolder) arg).getView(), ((PagerScope) this.context).module, ((PagerScope) this.context).analyticsModule, ((PagerScope) this.context).userSession, new ClipsLambdaG(1160)));
                }
                return EndSceneComponent.dispatchGesture((GestureDetector) ((_01pk) this.primary).A00, ((MotionHolder) arg).getMotionEvent(), ((PagerScope) this.context).module, ((PagerScope) this.context).analyticsModule, ((PagerScope) this.context).userSession, ((PagerScope) this.context).onTap);
            }
            case 13: {
                _00P9.A0U((MotionHolder) arg, 0);
                // Each new press resets the reason held in primary to USER_SWIPE.
                if (((MotionHolder) arg).getMotionEvent().getActionMasked() == 0) {
                    ((ActionDispatcher2) this.primary).set(PageEnum.USER_SWIPE);
                }
                SwipeGestureState gesture = (SwipeGestureState) this.secondary;
                MotionEvent motionEvent = ((MotionHolder) arg).getMotionEvent();
                View view2 = ((MotionHolder) arg).getView();
                GestureDetector2 gd = ((SwipeableComponent) this.context).gestureHandler;
                Intrinsics.checkNotNull(gd);
                int action = motionEvent.getActionMasked();
                if (action != 0) {
                    // once a horizontal swipe wins, the handler gets a cancel and no further events
                    if (action == 2 && !gesture.intercepted) {
                        // A move counts as a horizontal swipe when the horizontal travel beats
                        // both the slop and the vertical travel. With slop 8 and a press at
                        // (100,200), a move to (112,205) gives dx 12 against dy 5 and intercepts.
                        // A move to (112,230) gives dy 30 and does not.
                        float dx = Math.abs(motionEvent.getRawX() - gesture.downX);
                        if (dx > gesture.touchSlop && dx > Math.abs(motionEvent.getRawY() - gesture.downY)) {
                            gesture.intercepted = true;
                            // A copy gets action 3 (ACTION_CANCEL), so the caller's event is left
                            // untouched. The copy is recycled in finally even if onTouch throws.
                            MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
                            try {
                                motionEvent2.setAction(3);
                                gd.onTouch(view2, motionEvent2);
                            } finally {
                                motionEvent2.recycle();
                            }
                        }
                    }
                } else {
                    // A press stores the start point and clears any earlier interception.
                    gesture.downX = motionEvent.getRawX();
                    gesture.downY = motionEvent.getRawY();
                    gesture.intercepted = false;
                }
                // The move that caused interception is not forwarded, since the handler has just
                // received the cancel instead. This branch returns true whether or not the event
                // was passed on.
                if (!gesture.intercepted) {
                    gd.onTouch(view2, motionEvent);
                }
                return true;
            }
            case 14: {
                _00P9.A0U((ScrollEvent) arg, 0);
                float position = ((ScrollEvent) arg).distance;
                // When there is no positive distance, only a state already past the threshold is
                // driven to full progress 1. Otherwise the event is dropped with no callbacks.
                if (position <= 0.0f) {
                    if (!((SwipeProgressState) this.secondary).pastThreshold) {
                        return Unit.INSTANCE;
                    }
                    position = 1.0f;
                } else {
                    position = ((ScrollEvent) arg).percent;
                    // Percent is turned into progress that falls as it grows: 30 gives 0.7, and
                    // 150 gives -0.5, which is clamped to 0.
                    position = RangesKt.coerceIn(1.0f - position / 100.0f, 0.0f, 1.0f);
                }
                Function1 function1 = ((SwipeableComponent) this.context).onProgress;
                if (function1 != null) function1.invoke(position);
                // onThresholdChanged fires only when progress crosses 0.5 in either direction, not
                // on every event.
                boolean thresholdReached = position >= 0.5f;
                if (((SwipeProgressState) this.secondary).pastThreshold != thresholdReached) {
                    ((SwipeProgressState) this.secondary).pastThreshold = thresholdReached;
                    Function1 function12 = ((SwipeableComponent) this.context).onThresholdChanged;
                    if (function12 != null) function12.invoke(thresholdReached);
                }
                Integer state;
                // Only the two ends set a state: 0 at progress 0 and 1 at progress 1. Any value in
                // between returns before the state logic runs.
                if (position <= 0.0f) {
                    state = 0;
                } else if (position >= 1.0f) {
                    state = 1;
                } else {
                    return Unit.INSTANCE;
                }
                SwipeProgressState progressState = (SwipeProgressState) this.secondary;
                int oldState = progressState.state;
                int newState = state.intValue();
                if (oldState != newState) {
                    Function3 function3 = ((SwipeableComponent) this.context).onStateChanged;
                    if (function3 != null) {
                        Object reason;
                        // Reaching state 1 reports the reason held in primary, and a return to 0
                        // reports USER_SWIPE.
                        if (newState == 1) {
                            ActionDispatcher2 reasonState = (ActionDispatcher2) this.primary;
                            ClipsTouchTracker.beforeRead();
                            reason = reasonState.value;
                        } else {
                            reason = PageEnum.USER_SWIPE;
                        }
                        function3.invoke(oldState, state, reason);
                    }
                    // The new state is saved and primary is reset to USER_SWIPE even when no
                    // onStateChanged callback is set.
                    progressState.state = newState;
                    ((ActionDispatcher2) this.primary).set(PageEnum.USER_SWIPE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                _00P9.A0U((View) arg, 0);
                ActionDispatcher2 entryState = (ActionDispatcher2) this.primary;
                ClipsTouchTracker.beforeRead();
                Object obj = entryState.value;
                // A value already held in entryState is used as is. Otherwise one is built from
                // the source, with the first tag's name and the header link label, each left null
                // when absent.
                if (obj == null) {
                    EntryPointSource source = (EntryPointSource) this.secondary;
                    String tagName = null;
                    if (source.metadata != null) {
                        List tags = source.metadata.tags;
                        if (tags != null) {
                            EntryPointTag tag = (EntryPointTag) CollectionsKt.firstOrNull(tags);
                            if (tag != null) {
                                tagName = tag.name;
                            }
                        }
                    }
                    String label = null;
                    HeaderContent content = source.header.content;
                    if (content != null && content.link != null) {
                        label = content.link.label;
                    }
                    obj = new EntryPointData((View) arg, null, null, null, null, tagName, label, source.position, source.count, false, source.metadata != null, this.context == null);
                }
                // The slot is cleared after each call, so a stored value is delivered once and
                // later calls build fresh data.
                entryState.set((Object) null);
                Function1 function13 = ((EntryPointSource) this.secondary).onEntryPoint;
                if (function13 != null) {
                    function13.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                _00P9.A0U((MotionHolder) arg, 0);
                ((ActionDispatcher2) this.primary).set(((MotionHolder) arg).getMotionEvent().getX());
                ((ActionDispatcher2) this.secondary).set(((MotionHolder) arg).getMotionEvent().getY());
                // For swipe-capable grids with the config flag on, the event never reaches
                // gridSpec. This branch returns false on every path.
                if (((HeroGridComponent) this.context).gridState.model.supportsSwipe()) {
                    _00P9.A0U(((HeroGridComponent) this.context).userSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((HeroGridComponent) this.context).userSession, false)).Bam(ConfigKey2.DEFAULT, 2342168700143094976L)) {
                        return false;
                    }
                }
                ((HeroGridComponent) this.context).gridSpec.onTouch(((MotionHolder) arg).getView(), ((MotionHolder) arg).getMotionEvent());
                return false;
            }
            case 17: {
                ((ActionDispatcher2) this.secondary).set(SystemClock.elapsedRealtime());
                ((ActionDispatcher2) this.primary).reset();
                ((CanvasAutoSaveController) this.context).onInteraction.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ((ActionDispatcher2) this.context).trigger();
                ((Function1) this.primary).invoke(((StateHolder) this.secondary).getValue());
                return Unit.INSTANCE;
            }
            case 19: {
                _00P9.A0U((ScrollEvent) arg, 0);
                // Both distance and percent must reach 15: distance 20 with percent 10 gives
                // false.
                boolean scrolledPast = ((ScrollEvent) arg).distance >= 15.0f &&
                        ((ScrollEvent) arg).percent >= 15.0f;
                StateHolder state = (StateHolder) this.primary;
                // The state is written only when the flag changes. On a change to true, secondary
                // is set back to initialStates[0] if it differs from it.
                if (scrolledPast != ((Boolean) state.getValue()).booleanValue()) {
                    state.update(new ClipsCallback(scrolledPast, 86));
                    if (scrolledPast &&
                            ((OverlayToggleSpec) this.context).initialStates != null &&
                            (((OverlayToggleSpec) this.context).initialStates[0]) != ((Boolean) ((StateHolder) this.secondary).getValue()).booleanValue()) {
                        ((StateHolder) this.secondary).update(new ClipsCallback(((OverlayToggleSpec) this.context).initialStates[0], 87));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                _00P9.A0U((ScrollEvent) arg, 0);
                boolean scrolledPast = ((ScrollEvent) arg).distance >= 15.0f &&
                        ((ScrollEvent) arg).percent >= 15.0f;
                StateHolder state2 = (StateHolder) this.primary;
                if (scrolledPast != ((Boolean) state2.getValue()).booleanValue()) {
                    // This follows the same scheme as kind 19, using defaultStates for the reset
                    // value.
                    state2.update(new ClipsCallback(scrolledPast, 89));
                    if (scrolledPast &&
                            ((CaptionToggleSpec) this.context).defaultStates != null &&
                            (((CaptionToggleSpec) this.context).defaultStates[0]) != ((Boolean) ((StateHolder) this.secondary).getValue()).booleanValue()) {
                        ((StateHolder) this.secondary).update(new ClipsCallback(((CaptionToggleSpec) this.context).defaultStates[0], 90));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                _00P9.A0U((LongPressEvent) arg, 0);
                View emojiView = ((LongPressEvent) arg).getTarget();
                RenderScope scope = (RenderScope) this.secondary;
                ActionDispatcher2 virtualDispatcher = (ActionDispatcher2) this.primary;
                // Feedback constant 0 is LONG_PRESS. Pressed state is cleared before the picker
                // opens.
                emojiView.performHapticFeedback(0);
                ReactionBarComponent.clearPressed(emojiView, virtualDispatcher);
                int[] loc = new int[2];
                emojiView.getLocationOnScreen(loc);
                // centre of the pressed view on screen
                float x = (float) loc[0] + ((float) emojiView.getWidth()) / (float) 2;
                // A view at (100,300) on screen that measures 80 by 40 gives a picker centre of
                // (140,320). The long press is consumed by returning true.
                float y = (float) loc[1] + ((float) emojiView.getHeight()) / (float) 2;
                ((ReactionBarComponent) this.context).reactionController.showPicker(ReactionBarComponent.buildAnchor(emojiView, scope, ((ReactionBarComponent) this.context).reaction.reactionKey), ((ReactionBarComponent) this.context).reaction, x, y);
                return true;
            }
            case 22: {
                _00P9.A0U((MotionHolder) arg, 0);
                switch (((MotionHolder) arg).getMotionEvent().getAction()) {
                    // On ACTION_DOWN, handled is cleared, and a PressTracker is made on the first
                    // press and reused on later ones.
                    case 0: {
                        TouchGestureDetector detector = (TouchGestureDetector) this.secondary;
                        detector.gestureHelper.handled = false;
                        View view = ((MotionHolder) arg).getView();
                        MotionEvent motionEvent = ((MotionHolder) arg).getMotionEvent();
                        ActionDispatcher2 trackerState = (ActionDispatcher2) this.primary;
                        ClipsTouchTracker.beforeRead();
                        if (trackerState.value == null) {
                            PressTracker tracker = new PressTracker(view, null);
                            tracker.track(motionEvent);
                            trackerState.set(tracker);
                        } else {
                            ClipsTouchTracker.beforeRead();
                            PressTracker tracker = (PressTracker) trackerState.value;
                            if (tracker != null) {
                                tracker.track(motionEvent);
                            }
                        }
                        break;
                    }
                    case 1:
                    // ACTION_UP and ACTION_CANCEL both clear the pressed state.
                    case 3: {
                        ReactionBarComponent.clearPressed(((MotionHolder) arg).getView(), (ActionDispatcher2) this.primary);
                        break;
                    }
                }
                TouchGestureDetector gestureDetector = (TouchGestureDetector) this.secondary;
                // Every event, whatever its action, goes to the detector with the current view as
                // target, and the detector's result is returned.
                gestureDetector.gestureHelper.targetView = ((MotionHolder) arg).getView();
                return gestureDetector.onTouchEvent(((MotionHolder) arg).getMotionEvent());
            }
            default: {
                ViewEvent viewEvent = (ViewEvent) arg;
                Intrinsics.checkNotNull(viewEvent);
                Sequencer sequencer = (Sequencer) this.context;
                PickerLauncher launcher = sequencer.launcher;
                Context hostContext = ((RenderScope) this.primary).componentContext.androidContext;
                ActionDispatcher2 anchorState = (ActionDispatcher2) this.secondary;
                ClipsTouchTracker.beforeRead();
                // A view already stored in secondary is preferred as the anchor, and the event's
                // own anchor is used only when that slot is null.
                View inflatedView2 = (View) anchorState.value;
                launcher.show(ActivityFinder.findActivity(hostContext), inflatedView2 != null ? inflatedView2 : viewEvent.getAnchor(),
                        sequencer.host, sequencer.logger,
                        sequencer.params, new TaskInvoker4(sequencer, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
