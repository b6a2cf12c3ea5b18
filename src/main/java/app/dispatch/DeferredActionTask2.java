/*
 * Wraps a numeric type and two objects into a Function0 whose invoke runs the action chosen by
 * type, casting first and second as that branch needs. Many types form attach/detach pairs: the
 * attach branch registers a listener or callback and returns an ActionResult holding a new task of
 * the matching detach type over the same objects, as 7 gives 6, 11 gives 10, 21 gives 20 and 29
 * gives 28. Other branches reset gesture or swipe state, send a StateEvent to a callback, or build
 * result objects. dispatch hands a new task to EffectRunner.run.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredActionTask2 extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke branch; it is set once in each constructor and never changes.
     */
    public final int type;

    /**
     * The meaning of first and second depends on type and each branch casts them, so a task built
     * with the wrong objects fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Uses the Object constructor, so obj always lands in first and obj2 in second; objArr is
     * passed to EffectRunner.run as given.
     */
    public static void dispatch(RenderScope scope, Object obj, Object obj2, Object[] objArr, int i) {
        EffectRunner.run(scope, new DeferredActionTask2(obj, obj2, i), objArr);
    }

    @Override
    public final Object invoke() {
        // Types without their own case, such as 19, 22, 38 and 40, reach default, which removes
        // the ClickListenerHolder in second from the ClipsMediaState in first.
        switch (this.type) {
            case 0:
                ((ClipsMediaState) this.first).unbindListener((ClickListenerHolder) this.second, null, false);
                return UnitHolder.UNIT;
            case 1: {
                Function1 callback = (Function1) this.second;
                // Case 1 sends kind UNSET without checking the payload, while case 2 sends ACTIVE
                // and first requires a non-null payload.
                Integer kind = IntConstants.UNSET;
                StatePayload payload = (StatePayload) this.first;
                StateEvent event = new StateEvent();
                event.kind = kind;
                event.payload = payload;
                // This volatile write comes after both field stores, so they are ordered before
                // the event is handed to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(event);
                return UnitHolder.UNIT;
            }
            case 2: {
                Function1 callback = (Function1) this.second;
                Integer kind = IntConstants.ACTIVE;
                StatePayload payload = (StatePayload) this.first;
                NullChecks.checkNotNullState(payload);
                StateEvent event = new StateEvent();
                event.kind = kind;
                event.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(event);
                return UnitHolder.UNIT;
            }
            case 3:
            case 8:
                ((AnimatedView) this.first).update(((StateHolder) this.second).getValue());
                return null;
            case 4: {
                SwipeHandlerHost host = (SwipeHandlerHost) this.second;
                // The host drops its reference and is notified before the handler itself is reset.
                host.swipeHandler = null;
                host.notifyChanged();
                CarouselSwipeHandler swipeHandler = (CarouselSwipeHandler) this.first;
                PerfMarker.mark("android_purge_26_q3_CarouselSwipeHandler_dispose");
                swipeHandler.currentTarget = null;
                // The tracker is recycled before the field is cleared; a recycled VelocityTracker
                // must not be used again, so the null assignment has to follow the recycle.
                VelocityTracker velocityTracker = swipeHandler.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                swipeHandler.velocityTracker = null;
                swipeHandler.seeking = false;
                swipeHandler.dragging = false;
                swipeHandler.startX = 0.0f;
                swipeHandler.inProgress = null;
                return UnitHolder.UNIT;
            }
            case 5:
                // Returns only a disposer; the swipe cleanup of case 4 runs when that disposer is
                // invoked, over the same two objects.
                return new ActionResult(new DeferredActionTask2(this.first, this.second, 4));
            case 6:
                ((CallbackHost) this.first).callbacks.unregister((Function1) this.second);
                return UnitHolder.UNIT;
            case 7: {
                Object target = this.second;
                // The wrapper, not target, goes into the type 6 task, so unregister gets the same
                // instance that register received.
                ForwardingLambda lambda = new ForwardingLambda(target, 53);
                CallbackHost host = (CallbackHost) this.first;
                host.callbacks.register(lambda);
                return new ActionResult(new DeferredActionTask2(host, lambda, 6));
            }
            case 9:
                ((StateHolder) this.second).reset();
                ((ClipsFlexibleGridComponent) this.first).viewModel.reset();
                return UnitHolder.UNIT;
            case 10:
                ((Dispatcher8) this.first).listeners.removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
            case 11: {
                Object target = this.second;
                // As in case 7, the lambda instance built here is the one the type 10 task later
                // removes.
                ListenerLambda lambda = new ListenerLambda(target, 3);
                Dispatcher8 dispatcher = (Dispatcher8) this.first;
                dispatcher.listeners.addListener(lambda);
                return new ActionResult(new DeferredActionTask2(dispatcher, lambda, 10));
            }
            case 12: {
                GestureCoordinator coordinator = (GestureCoordinator) this.second;
                PerfMarker.mark("android_purge_26_q3_RefinedPopoverGestureCoordinator_reset");
                // All coordinator fields are read and reset while holding the coordinator's
                // monitor, so any code that also locks it sees either the old state or the fully
                // reset one.
                synchronized (coordinator) {
                    TouchData touchData = coordinator.touchData;
                    MotionEvent motionEvent = coordinator.pendingEvent;
                    coordinator.pendingEvent = null;
                    coordinator.touchData = new TouchData();
                    coordinator.scale = 0.0f;
                    coordinator.scrollState = ScrollState.IDLE;
                    coordinator.idle = new Idle3(0);
                    // gestureState is compared by reference with IntConstants.UNSET; when a
                    // gesture is in progress and an event is pending, a copy with action 1
                    // (ACTION_UP in MotionEvent) is processed to finish it.
                    Integer num = touchData.gestureState;
                    if (num != IntConstants.UNSET) {
                        if (motionEvent != null) {
                            MotionEvent withAction = GestureCoordinator.withAction(motionEvent, 1);
                            // The original is recycled as soon as the copy exists; the copy is
                            // recycled in finally even if process throws.
                            motionEvent.recycle();
                            try {
                                GestureCoordinator.process(withAction, coordinator, num);
                            } finally {
                                withAction.recycle();
                            }
                        }
                    } else if (motionEvent != null) {
                        motionEvent.recycle();
                    }
                }
                // The listener removals run after the lock is released, and viewPagerListener must
                // be non-null. The view pager listener is removed before the touch listener, the
                // reverse of the order in which case 13 adds them.
                ActionHandlerState actionHandlerState = ((ActionHandler9) this.first).state;
                ClipsViewPagerListener clipsViewPagerListener = coordinator.viewPagerListener;
                NullChecks.checkNotNull(clipsViewPagerListener);
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_removeViewPagerListener");
                Function1 onRemoveViewPager = actionHandlerState.onRemoveViewPager;
                if (onRemoveViewPager != null) {
                    onRemoveViewPager.invoke(clipsViewPagerListener);
                }
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_removeClipsTouchGestureListener");
                Function1 onRemoveTouchGesture = actionHandlerState.onRemoveTouchGesture;
                if (onRemoveTouchGesture != null) {
                    onRemoveTouchGesture.invoke(coordinator);
                }
                return UnitHolder.UNIT;
            }
            case 13: {
                GestureCoordinator coordinator = (GestureCoordinator) this.second;
                Function0 disposer;
                // Without a coordinator nothing is added, and a ClipsLambdaG built with argument
                // 1178 is returned as the disposer.
                if (coordinator == null) {
                    disposer = new ClipsLambdaG(1178);
                } else {
                    ActionHandler9 handler = (ActionHandler9) this.first;
                    ActionHandlerState actionHandlerState = handler.state;
                    PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_addClipsTouchGestureListener");
                    // Each hook in ActionHandlerState is optional; a null hook is skipped without
                    // error.
                    Function1 onAddTouchGesture = actionHandlerState.onAddTouchGesture;
                    if (onAddTouchGesture != null) {
                        onAddTouchGesture.invoke(coordinator);
                    }
                    ClipsViewPagerListener clipsViewPagerListener = coordinator.viewPagerListener;
                    NullChecks.checkNotNull(clipsViewPagerListener);
                    PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_addViewPagerListener");
                    Function1 onAddViewPager = actionHandlerState.onAddViewPager;
                    if (onAddViewPager != null) {
                        onAddViewPager.invoke(clipsViewPagerListener);
                    }
                    // The type 12 task undoes these additions and also resets the coordinator's
                    // gesture state.
                    disposer = new DeferredActionTask2(handler, coordinator, 12);
                }
                return new ActionResult(disposer);
            }
            case 14: {
                GestureCoordinator coordinator = (GestureCoordinator) this.second;
                // idle is replaced only while it still equals the value held in first, so an idle
                // value set after this task was built is kept.
                if (NullChecks.areEqual(coordinator.idle, this.first)) {
                    coordinator.idle = new Idle3(0);
                }
                return UnitHolder.UNIT;
            }
            case 15: {
                ActionHandlerState actionHandlerState2 = ((Coordinator) this.first).state;
                Object listener = this.second;
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_removeUiManagerListener");
                Function1 onRemoveUiManager = actionHandlerState2.onRemoveUiManager;
                if (onRemoveUiManager != null) {
                    onRemoveUiManager.invoke(listener);
                }
                return UnitHolder.UNIT;
            }
            case 16: {
                Scheduler scheduler = (Scheduler) this.second;
                // The same listener instance goes to the type 15 task, so the remove hook receives
                // what the add hook got.
                UiAnimationListener listener = new UiAnimationListener(scheduler);
                Coordinator coordinator = (Coordinator) this.first;
                ActionHandlerState actionHandlerState = coordinator.state;
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_addUiManagerListener");
                Function1 onAddUiManager = actionHandlerState.onAddUiManager;
                if (onAddUiManager != null) {
                    onAddUiManager.invoke(listener);
                }
                return new ActionResult(new DeferredActionTask2(coordinator, listener, 15));
            }
            case 17: {
                Coordinator coordinator = (Coordinator) this.first;
                ActionHandlerState actionHandlerState3 = coordinator.state;
                ClipsItem clipsItem = coordinator.adState.item;
                // Requires adState.item to be non-null; the visibility hook runs before the
                // StateHolder in second is dismissed.
                NullChecks.checkNotNull(clipsItem);
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_handleAdVisibilityTransitionEnd");
                Function1 onAdVisibility = actionHandlerState3.onAdVisibility;
                if (onAdVisibility != null) {
                    onAdVisibility.invoke(clipsItem);
                }
                ((StateHolder) this.second).dismiss();
                return UnitHolder.UNIT;
            }
            case 18:
                // Passes second before first, the reverse of the stored order.
                return new CallbackFunction(this.second, this.first, 73);
            case 20:
                ((Controller4) this.first).clips.removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
            case 21: {
                Controller4 controller = (Controller4) this.first;
                ClipsMediaState clips = controller.clips;
                ClickListenerHolder listener = (ClickListenerHolder) this.second;
                clips.addListener(listener);
                return new ActionResult(new DeferredActionTask2(controller, listener, 20));
            }
            case 23: {
                ClipsMediaState clipsMediaState3 = (ClipsMediaState) this.second;
                if (clipsMediaState3 != null) {
                    // Types 23 and 24 both accept a null ClipsMediaState, and 24 returns the type
                    // 23 disposer even when nothing was added.
                    clipsMediaState3.removeCallback((Callback17) this.first);
                }
                return UnitHolder.UNIT;
            }
            case 24: {
                ClipsMediaState clipsMediaState4 = (ClipsMediaState) this.second;
                if (clipsMediaState4 != null) {
                    clipsMediaState4.addCallback((Callback17) this.first);
                }
                Object callback = this.first;
                return new ActionResult(new DeferredActionTask2(callback, clipsMediaState4, 23));
            }
            case 25: {
                ClipsActionHandler handler = (ClipsActionHandler) this.second;
                UpNextActions upNext = handler.getUpNext();
                Object listener = this.first;
                PerfMarker.mark("android_purge_26_q3_UpNextActionHandler_removeViewPagerListener");
                Function1 function15 = upNext.onRemoveViewPager;
                if (function15 != null) {
                    function15.invoke(listener);
                }
                // After the view pager hook runs, the handler's state is set to loading.
                handler.getState().setLoading(true);
                return UnitHolder.UNIT;
            }
            case 26: {
                ItemStateValue itemState = (ItemStateValue) this.first;
                Object media = this.second;
                PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextActionHandler_prefetchTaggedMedia");
                Function1 prefetchCallback = itemState.prefetchCallback;
                if (prefetchCallback != null) {
                    prefetchCallback.invoke(media);
                }
                return UnitHolder.UNIT;
            }
            case 27: {
                // Builds a Result4 from the gesture value and the session, with the same volatile
                // write after the field stores as in cases 1 and 2.
                float value = ((Gesture3) this.first).value;
                UserSession session = (UserSession) this.second;
                Result4 result4 = new Result4();
                result4.value = value;
                result4.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result4;
            }
            case 28:
                ((ClipsMediaState) this.second).unbindListener((ClickListenerHolder) this.first, null, true);
                return UnitHolder.UNIT;
            case 29: {
                ClipsMediaState clips = (ClipsMediaState) this.second;
                ClickListenerHolder listener = (ClickListenerHolder) this.first;
                clips.bindListener(listener, null, true);
                // Built through the ClickListenerHolder/ClipsMediaState constructor; type 28 is
                // not in its swap list, so listener stays in first and clips in second, where case
                // 28 reads them.
                return new ActionResult(new DeferredActionTask2(listener, clips, 28));
            }
            case 30:
                ((Manager3) this.first).listeners.removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
            case 31:
                return new Effect(new Binding((AnimatedView) this.first, (StateHolder) this.second));
            case 32:
                ((Holder10) this.first).host.listeners.removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
            case 33: {
                Object target = this.second;
                ListenerLambda lambda = new ListenerLambda(target, 7);
                Holder10 holder = (Holder10) this.first;
                holder.host.listeners.addListener(lambda);
                return new ActionResult(new DeferredActionTask2(holder, lambda, 32));
            }
            case 34:
                ((MediaControllerHolder) this.first).controller.listeners.removeListener((MediaListener) this.second);
                return UnitHolder.UNIT;
            case 35:
                ((ClipsMediaState) this.second).removeListener((ClickListenerHolder) this.first);
                return UnitHolder.UNIT;
            case 36:
                ((Sequencer) this.first).player.clips.removeCallback((Callback17) this.second);
                return UnitHolder.UNIT;
            case 37: {
                Sequencer sequencer = (Sequencer) this.first;
                ClipsMediaState clips = sequencer.player.clips;
                Callback17 callback = (Callback17) this.second;
                clips.addCallback(callback);
                return new ActionResult(new DeferredActionTask2(sequencer, callback, 36));
            }
            case 39: {
                Object target = this.second;
                // Case 39 takes target from second and the media state from first, and case 41
                // does the reverse; both wrap target in a ListenerLambda and return a task of type
                // 38 or 40.
                ListenerLambda lambda = new ListenerLambda(target, 8);
                ClipsMediaState clips = (ClipsMediaState) this.first;
                clips.addListener(lambda);
                return new ActionResult(new DeferredActionTask2(lambda, clips, 38));
            }
            case 41: {
                Object target = this.first;
                ListenerLambda lambda = new ListenerLambda(target, 9);
                ClipsMediaState clips = (ClipsMediaState) this.second;
                clips.addListener(lambda);
                return new ActionResult(new DeferredActionTask2(lambda, clips, 40));
            }
            case 42:
                ((ClipsAdDebugOverlayComponent) this.first).settings.removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
            case 43: {
                ClipsAdDebugOverlayComponent component = (ClipsAdDebugOverlayComponent) this.first;
                ClipsMediaState settings = component.settings;
                ClickListenerHolder listener = (ClickListenerHolder) this.second;
                settings.addListener(listener);
                return new ActionResult(new DeferredActionTask2(component, listener, 42));
            }
            default:
                ((ClipsMediaState) this.first).removeListener((ClickListenerHolder) this.second);
                return UnitHolder.UNIT;
        }
    }

    public DeferredActionTask2(StateHolder requestScheduler, Coordinator adRelated, int i) {
        super(0);
        this.type = i;
        // Whichever branch runs, the Coordinator goes to first and the StateHolder to second, the
        // slots case 17 reads.
        switch (i) {
            case 17:
                this.first = adRelated;
                this.second = requestScheduler;
                return;
            default:
                this.second = requestScheduler;
                this.first = adRelated;
                return;
        }
    }

    @NeverInline
    public DeferredActionTask2(ClickListenerHolder listener, ClipsMediaState source, int i) {
        super(0);
        this.type = i;
        // For types 0, 19, 22, 38 and 40 the source goes to first and the listener to second, the
        // slots that case 0 and default read; for any other type the listener is first, as case 28
        // expects.
        switch (i) {
            case 0:
            case 22:
            case 19:
            case 40:
            case 38:
                this.first = source;
                this.second = listener;
                return;
            default:
                this.second = source;
                this.first = listener;
                return;
        }
    }

    @NeverInline
    public DeferredActionTask2(Object obj, Object obj2, int i) {
        super(0);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }
}
