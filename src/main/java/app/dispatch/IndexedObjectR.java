/*
 * Turns one Function1 class into many small callbacks, and the integer kind picks which body
 * invoke runs. Each body casts owner and the argument to the types that branch expects, so a kind
 * must be paired with a matching owner and argument or a ClassCastException follows. Most branches
 * either push work onto a Handler, a View or an executor, update a BoxedValue, or pass a wrapped
 * touch event to a handler and return whether it was consumed. Kinds that no case lists return
 * owner unchanged.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.rsys.execution.gen.TaskExecutor;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.HtmlSourceEditorController;
import com.meta.vm.VoiceMessageRecorder;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// One-argument callback whose body is chosen by kind; owner is the object the body acts on.
public final class IndexedObjectR extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; it is fixed at construction and never checked, so any value
     * without a case falls through to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; each case casts it to its own type, and cases 16, 17 and
     * 42 use only it and ignore the argument.
     */
    public final Object owner;

    /**
     * Stores the pair as given; neither value is validated here, so a wrong owner type for a kind
     * only fails when invoke runs.
     */
    public IndexedObjectR(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Switches on kind, and the return type depends on the branch: Unit.INSTANCE for side-effect
     * branches, a Boolean for touch branches, a new view for 45 and 46, and owner for unknown
     * kinds.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared by both arms of case 11 so each can compare its target alpha with the view's
        // current alpha before animating.
        float value;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(arg);
                // Looks the argument up as a key in the map held by the StateHolder; this returns
                // null when the key is absent.
                return ((Map) ((StateHolder) this.owner).getValue()).get(arg);
            case 1:
                boolean enabled = ((Boolean) arg).booleanValue();
                ToggleState toggleState = (ToggleState) this.owner;
                // The flag is written at once, but the ToggleRunnable is posted only when
                // enabling, so disabling changes state without scheduling anything.
                toggleState.enabled = enabled;
                if (enabled) {
                    toggleState.handler.post(new ToggleRunnable(toggleState));
                }
                return Unit.INSTANCE;
            case 2:
                Map fromMap = (Map) arg;
                Preconditions.checkNotNull(fromMap);
                EventPoster eventPoster = (EventPoster) this.owner;
                // The map is not delivered on the calling thread; it is wrapped with the poster
                // and handed to RunnableDispatcher.
                RunnableDispatcher.dispatch(new MapDeliveryRunnable(eventPoster, fromMap));
                return Unit.INSTANCE;
            case 3:
                boolean shown = ((Boolean) arg).booleanValue();
                AnchorViewHolder anchorViewHolder = (AnchorViewHolder) this.owner;
                // Posting through the anchor view defers the work until the view's message queue
                // runs it, carrying the shown flag captured now.
                anchorViewHolder.anchorView.post(new ViewPostRunnable(anchorViewHolder, shown));
                return Unit.INSTANCE;
            case 4:
                Runnable runnable = (Runnable) arg;
                Preconditions.checkNotNull(runnable);
                ((TaskExecutor) this.owner).execute(new ExecuteRunnable(runnable), 0L);
                return Unit.INSTANCE;
            case 5:
                String str = (String) arg;
                // The link opens with the owner view's Context, so this branch needs owner to be a
                // View that still has one.
                Preconditions.checkValid(str, 0);
                Context context = ((View) this.owner).getContext();
                Preconditions.checkNotNullValue(context);
                StoryLinkHandler.openLink(context, str, false);
                return Unit.INSTANCE;
            case 6:
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Copies the holder's height into the view's existing layout params;
                // setLayoutParams is what makes the view lay out again with the new height.
                layoutParams.height = ((HeightHolder) this.owner).height;
                view.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            case 7:
                SafeRunner safeRunner = (SafeRunner) this.owner;
                // Only owner is used; the argument is ignored and the task is queued on the
                // runner's handler.
                safeRunner.handler.post(new StaticRunTask(safeRunner));
                return Unit.INSTANCE;
            case 8:
                ScrollDelegate scrollDelegate = (ScrollDelegate) arg;
                Preconditions.checkNotNull(scrollDelegate);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.owner;
                // The menu is shown after a 100 ms delay through the controller's handler rather
                // than at once.
                editProfileFieldsController.getHandler().postDelayed(new ShowAnchoredMenuRunnable(scrollDelegate, editProfileFieldsController), 100L);
                return Unit.INSTANCE;
            case 9:
                Preconditions.checkNotNull(arg);
                ((BiCallback) ((StateHolder) this.owner).getValue()).invoke(arg, "paste");
                return Unit.INSTANCE;
            case 10:
                TouchEventWrapper touchEvent = (TouchEventWrapper) arg;
                Preconditions.checkValid(touchEvent, 0);
                // MotionEvent actions: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
                // Down sets 0.72, and up or cancel sets 1.0, so a gesture that ends either way
                // restores the full value.
                int actionMasked2 = touchEvent.getEvent().getActionMasked();
                if (actionMasked2 == 0) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(0.72f));
                } else if (actionMasked2 == 1 || actionMasked2 == 3) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(1.0f));
                }
                // Returns false for every action, so this branch never reports the event as
                // consumed.
                return Boolean.FALSE;
            case 11:
                TouchEventWrapper fadeTouch = (TouchEventWrapper) arg;
                Preconditions.checkValid(fadeTouch, 0);
                int actionMasked3 = fadeTouch.getEvent().getActionMasked();
                // Down fades the view to 0.72 alpha, while up and cancel fade it back to 1.0.
                // Other actions, such as moves, leave the animation alone.
                if (actionMasked3 != 0) {
                    if (actionMasked3 == 1 || actionMasked3 == 3) {
                        View view2 = fadeTouch.getView();
                        value = 1.0f;
                        // Fading down is faster than fading up. For example, at alpha 0.72 a
                        // release targets 1.0, and 1.0 is not below 0.72, so it takes 180 ms.
                        long duration = value < view2.getAlpha() ? 120L : 180L;
                        // Cancelling first stops any fade still running, so a quick release after
                        // a press does not leave two animations fighting over alpha.
                        view2.animate().cancel();
                        view2.animate().alpha(value).setDuration(duration).start();
                    }
                } else {
                    View view3 = fadeTouch.getView();
                    value = 0.72f;
                    // Example: a view at alpha 1.0 pressed down targets 0.72, which is below 1.0,
                    // so the fade lasts 120 ms.
                    long duration = value < view3.getAlpha() ? 120L : 180L;
                    view3.animate().cancel();
                    view3.animate().alpha(value).setDuration(duration).start();
                }
                return Boolean.FALSE;
            case 12:
                View view4 = (View) arg;
                Preconditions.checkNotNull(view4);
                ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                // Same steps as case 6, but the height comes from the owner cast to Composer.
                layoutParams2.height = ((Composer) this.owner).height;
                view4.setLayoutParams(layoutParams2);
                return Unit.INSTANCE;
            case 13:
                ((Number) arg).longValue();
                VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.owner;
                VoiceMessageRecorder voiceMessageRecorder = voiceRecorderHolder.recorder;
                // Acts only when a recorder exists and has encoded at least one sample, so
                // stopping an empty or missing recording does nothing.
                if (voiceMessageRecorder != null && voiceMessageRecorder.getSamplesEncoded() > 0) {
                    // Posts the stop work, then cancels the countdown timer if one was set, then
                    // logs to the recording logger's sink.
                    ClipsRenderScheduler.post(new RecordingStoppedRunnable(voiceRecorderHolder));
                    CountDownTimer countDownTimer = voiceRecorderHolder.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    voiceRecorderHolder.recordingLogger.sink.log(AppStrings.getConstantString(229));
                }
                return Unit.INSTANCE;
            case 14:
                // Only the exact value -1 schedules the delayed task; any other integer is
                // ignored.
                if (((Number) arg).intValue() == -1) {
                    DelayedTaskHolder delayedTaskHolder = (DelayedTaskHolder) this.owner;
                    delayedTaskHolder.handler.post(new DelayedTaskRunnable(delayedTaskHolder));
                }
                return Unit.INSTANCE;
            case 15:
                WebView view5 = (WebView) arg;
                Preconditions.checkNotNull(view5);
                HtmlSourceEditorController htmlSourceEditorController = (HtmlSourceEditorController) this.owner;
                // The controller's webView reference is cleared only when it points at this same
                // view, so a controller already bound to another WebView keeps it.
                if (htmlSourceEditorController != null && htmlSourceEditorController.webView == view5) {
                    htmlSourceEditorController.webView = null;
                }
                // Runs whether or not the controller matched, so the bridge is removed from every
                // WebView passed here.
                view5.removeJavascriptInterface("AndroidBridge");
                return Unit.INSTANCE;
            case 16:
                ((WebView) this.owner).post(new PostedViewRunnable((WebView) this.owner));
                return Unit.INSTANCE;
            case 17:
                Object target = this.owner;
                // Reads the global callback each call; when it is unset, the CHAT notification is
                // skipped but a result is still returned.
                BiCallback callback = GlobalCallbacks.callback;
                if (callback != null) {
                    callback.invoke(ScreenType.CHAT, target);
                }
                return new ActionResult(65);
            case 18:
                TouchEventWrapper gestureTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(gestureTouch);
                TouchGestureHandler touchGestureHandler = (TouchGestureHandler) this.owner;
                boolean handled = false;
                // When the handler is disabled, the event skips the detector and lastView is left
                // unchanged. In that case the branch returns false.
                if (touchGestureHandler.enabled) {
                    touchGestureHandler.lastView = gestureTouch.getView();
                    handled = touchGestureHandler.gestureDetector.onTouchEvent(gestureTouch.getEvent());
                }
                return Boolean.valueOf(handled);
            case 19:
                boolean deferredFlag = ((Boolean) arg).booleanValue();
                DeferredState deferredState = (DeferredState) this.owner;
                // The flag is captured now but applied only when the deferred runnable runs on the
                // handler.
                deferredState.handler.post(new DeferredStateRunnable(deferredState, deferredFlag));
                return Unit.INSTANCE;
            case 20:
                TouchEventWrapper swipeTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(swipeTouch);
                // Delegates straight to the swipe handler and returns its boolean; case 23 does
                // the same.
                return Boolean.valueOf((boolean) ((SwipeHandler) this.owner).handleTouch(swipeTouch.getView(), swipeTouch.getEvent()));
            case 21:
                Function0 function0 = (Function0) arg;
                Preconditions.checkNotNull(function0);
                // Handler.post returns false when the message cannot be queued, and that result is
                // returned as the branch's Boolean.
                return Boolean.valueOf(((Handler) ((OverlayHost) this.owner).mainHandler.getValue()).post(() -> function0.invoke()));
            case 22:
                long longValue = ((Number) arg).longValue();
                CarreraLoadingOverlay overlay = OverlayHost.overlayOf((OverlayHost) this.owner);
                View contentView = overlay.contentView;
                if (contentView != null) {
                    // Scales the content to zero over 200 ms, starting after the argument's delay
                    // in milliseconds. The end action gets both the view and the overlay, and
                    // nothing runs when the overlay has no content view.
                    contentView.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).setStartDelay(longValue).withEndAction(new OverlayHideAction(contentView, overlay)).start();
                }
                return Unit.INSTANCE;
            case 23:
                TouchEventWrapper swipeTouch2 = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(swipeTouch2);
                return Boolean.valueOf((boolean) ((SwipeHandler) this.owner).handleTouch(swipeTouch2.getView(), swipeTouch2.getEvent()));
            case 24:
                TouchEventWrapper carouselTouch = (TouchEventWrapper) arg;
                Preconditions.checkValid(carouselTouch, 0);
                MotionEvent event = carouselTouch.getEvent();
                int actionMasked4 = event.getActionMasked();
                // On down, the lock state is copied into peekLocked, and that snapshot decides for
                // the whole gesture whether events reach the feedback helper.
                if (actionMasked4 == 0) {
                    CarouselPeekController lockedController = ((ClipsCarouselPrimitive) this.owner).carouselItemState;
                    lockedController.peekLocked = (Boolean) lockedController.lockState.value;
                }
                ClipsCarouselPrimitive carouselPrimitive = (ClipsCarouselPrimitive) this.owner;
                CarouselPeekController peekController = carouselPrimitive.carouselItemState;
                if (!peekController.peekLocked) {
                    FeedbackHelper feedbackHelper = carouselPrimitive.mediaFeedbackHelper;
                    View view6 = carouselTouch.getView();
                    ReboundViewPager pager = peekController.pager;
                    PageSource adapter = pager != null ? pager.adapter : null;
                    // True only when the pager's adapter is an IndexedPage with a non-null
                    // pageIndex; a missing pager gives a null adapter, so the result is false.
                    boolean hasPageIndex = (adapter instanceof IndexedPage) && ((IndexedPage) adapter).pageIndex != null;
                    if (event.getActionMasked() == 0) {
                        // hasPagerTarget is updated only on down, so later moves in the same
                        // gesture keep the value set at its start.
                        feedbackHelper.hasPagerTarget = hasPageIndex;
                    }
                    feedbackHelper.dispatchTouch(view6, event);
                }
                if (actionMasked4 == 1 || actionMasked4 == 3) {
                    // Up or cancel unlocks and posts a reset through the view, so the next gesture
                    // starts unlocked no matter how this one ended.
                    peekController.peekLocked = false;
                    carouselTouch.getView().post(new CarouselResetRunnable(carouselPrimitive));
                }
                return Boolean.valueOf(peekController.isLocked());
            case 25:
                TouchEventWrapper childTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(childTouch);
                // Passes the event to the touch handler held in the render params and returns its
                // boolean.
                return Boolean.valueOf((boolean) ((ChildRenderParams) this.owner).touchHandler.handleTouch(childTouch.getView(), childTouch.getEvent()));
            case 26:
                List list = (List) arg;
                Preconditions.checkNotNull(list);
                ListPendingHolder listPendingHolder = (ListPendingHolder) this.owner;
                // The list is delivered later on the holder's handler, not on the calling thread.
                listPendingHolder.handler.post(new ListDeliveryRunnable(listPendingHolder, list));
                return Unit.INSTANCE;
            case 27:
                TouchEventWrapper pressTouch = (TouchEventWrapper) arg;
                Preconditions.checkValid(pressTouch, 0);
                MotionEvent event2 = pressTouch.getEvent();
                int actionMasked5 = event2.getActionMasked();
                if (actionMasked5 == 0) {
                    Context context2 = pressTouch.getView().getContext();
                    LongPressTracker longPressTracker = (LongPressTracker) this.owner;
                    // A new Context means the old detector was built for another Context, so it is
                    // reset and then rebuilt further down.
                    if (longPressTracker.context != context2) {
                        longPressTracker.resetDetector();
                    }
                    View view7 = pressTouch.getView();
                    View view8 = longPressTracker.attachedView;
                    // Moves the attach listener when the touched view changes, so only one view at
                    // a time holds the listener.
                    if (view8 != view7) {
                        if (view8 != null) {
                            view8.removeOnAttachStateChangeListener(longPressTracker.attachListener);
                        }
                        longPressTracker.attachedView = view7;
                        view7.addOnAttachStateChangeListener(longPressTracker.attachListener);
                    }
                    // A down restarts tracking and clears both cancel and ignore flags, so state
                    // left over from an earlier gesture cannot carry into this one.
                    longPressTracker.tracking = true;
                    longPressTracker.cancelled = false;
                    longPressTracker.ignoreNext = false;
                    if (longPressTracker.detector == null) {
                        longPressTracker.context = context2;
                        longPressTracker.detector = new GestureDetector(context2, longPressTracker.gestureListener);
                    }
                } else if (!((LongPressTracker) this.owner).tracking) {
                    return Boolean.FALSE;
                }
                GestureDetector gestureDetector = ((LongPressTracker) this.owner).detector;
                if (gestureDetector == null) {
                    return Boolean.FALSE;
                }
                gestureDetector.onTouchEvent(event2);
                int actionMasked6 = event2.getActionMasked();
                // Up stops tracking and returns early when the gesture was cancelled. Otherwise up
                // releases the tracker, and so does cancel, while every other action returns true
                // without releasing.
                if (actionMasked6 != 1) {
                    if (actionMasked6 != 3) {
                        return Boolean.TRUE;
                    }
                } else {
                    ((LongPressTracker) this.owner).tracking = false;
                    if (((LongPressTracker) this.owner).cancelled) {
                        return Boolean.TRUE;
                    }
                }
                LongPressTracker.release((LongPressTracker) this.owner);
                return Boolean.TRUE;
            case 28:
            case 31:
            case 32:
                TouchEventWrapper dimTouch = (TouchEventWrapper) arg;
                Preconditions.checkValid(dimTouch, 0);
                // Uses getAction, not getActionMasked, so pointer index bits stay in the value.
                // Events that carry such bits match neither down nor up here.
                int action = dimTouch.getEvent().getAction();
                if (action == 0) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(0.6f));
                } else if (action == 1 || action == 3) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(1.0f));
                }
                return Boolean.FALSE;
            case 29:
            case 30:
                Preconditions.checkNotNull(arg);
                ((BoxedValue) this.owner).setValue(arg);
                return Unit.INSTANCE;
            case 33:
                BoxedValue boxedValue = ((BoxedValueOwner) this.owner).boxedValue;
                // Unlike cases 29 and 30, no null check runs, so a null argument is stored too.
                boxedValue.setValue(arg);
                return Unit.INSTANCE;
            case 34:
                float floatValue = ((Number) arg).floatValue();
                ((BoxedValue) ((BoxedValueOwner) this.owner).stateHolder.flow.getValue()).setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 35:
            case 38:
                TouchEventWrapper secondaryTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(secondaryTouch);
                // Kinds 35 and 38 go to the secondary handler; 36, 37, 39 and 40 below use the
                // primary one, and otherwise the two paths are the same.
                TouchHandler secondaryHandler = ((DualTouchRouter) this.owner).secondary;
                return Boolean.valueOf((boolean) secondaryHandler.handleTouch(secondaryTouch.getView(), secondaryTouch.getEvent()));
            case 36:
            case 40:
            case 37:
            case 39:
                TouchEventWrapper primaryTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(primaryTouch);
                TouchHandler primaryHandler = ((DualTouchRouter) this.owner).primary;
                return Boolean.valueOf((boolean) primaryHandler.handleTouch(primaryTouch.getView(), primaryTouch.getEvent()));
            case 41:
                TouchEventWrapper pressDimTouch = (TouchEventWrapper) arg;
                Preconditions.checkValid(pressDimTouch, 0);
                int actionMasked7 = pressDimTouch.getEvent().getActionMasked();
                // Same shape as case 10 but pressed to 0.7; up or cancel restores 1.0, and false
                // is always returned.
                if (actionMasked7 == 0) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(0.7f));
                } else if (actionMasked7 == 1 || actionMasked7 == 3) {
                    ((BoxedValue) this.owner).setValue(Float.valueOf(1.0f));
                }
                return Boolean.FALSE;
            case 42:
                Function0 function02 = (Function0) this.owner;
                // Only owner is used; the Function0 is wrapped and queued on the render scheduler.
                ClipsRenderScheduler.post(new PostFunctionEvent(function02));
                return Unit.INSTANCE;
            case 43:
                View view9 = (View) arg;
                Preconditions.checkNotNull(view9);
                ((ClipsPublishRowItemFactory) this.owner).tooltipController.showTooltip(view9, QPTooltipAnchor.CONTENT_FUNDING_REELS_ROW);
                return Unit.INSTANCE;
            case 44:
                View view10 = (View) arg;
                Preconditions.checkNotNull(view10);
                ((QpFragmentHolder) ((FeedPublishController) this.owner).mediaState.getValue()).showTooltip(view10, QPTooltipAnchor.TAG_PRODUCTS_ROW);
                return Unit.INSTANCE;
            case 45:
                Context context3 = (Context) arg;
                Preconditions.checkNotNull(context3);
                IgFrameLayout layout = new IgFrameLayout(context3, 0);
                layout.setId(R.id.fragment_container);
                // -1 for both width and height is MATCH_PARENT, so the container fills its parent.
                layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The helper is built with owner first and the new layout second, using kind 4.
                layout.addOnAttachStateChangeListener(new GestureHelper(this.owner, layout, 4));
                return layout;
            case 46:
                Context context4 = (Context) arg;
                Preconditions.checkNotNull(context4);
                IgFrameLayout layout2 = new IgFrameLayout(context4, 0);
                layout2.setId(R.id.layout_container_main);
                // Unlike case 45, no layout params are set, and the helper gets the layout first
                // and owner second, using kind 5.
                layout2.addOnAttachStateChangeListener(new GestureHelper(layout2, this.owner, 5));
                return layout2;
            case 52:
                Preconditions.checkValid(arg, 0);
                ((BiCallback) ((StateHolder) this.owner).getValue()).invoke(arg, false);
                return Unit.INSTANCE;
            case 54:
                TouchEventWrapper handlerTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(handlerTouch);
                // Returns whatever the owner's onTouch function gives for the event's view and
                // MotionEvent, with no Boolean wrapping.
                return ((ViewTouchHandler) this.owner).onTouch.invoke(handlerTouch.getView(), handlerTouch.getEvent());
            case 55:
                Preconditions.checkNotNull(arg);
                ((BiCallback) ((StateHolder) this.owner).getValue()).invoke(arg, ClickSource.PRIVACY_POLICY);
                return Unit.INSTANCE;
            case 56:
                Preconditions.checkNotNull(arg);
                ((BiCallback) ((StateHolder) this.owner).getValue()).invoke(arg, ClickSource.CALL_ADS_TRANSCRIPT_LEARN_MORE);
                return Unit.INSTANCE;
            case 57:
                View view11 = (View) arg;
                Preconditions.checkNotNull(view11);
                // Posts through the given view so the work runs once that view's queue gets to it,
                // pairing the view with the owner container.
                view11.post(new ElasticScrollRunnable(view11, (ElasticScrollContainer) this.owner));
                return Unit.INSTANCE;
            case 58:
                EventHolder eventHolder = (EventHolder) arg;
                Preconditions.checkNotNull(eventHolder);
                ReplyRouter replyRouter = (ReplyRouter) this.owner;
                ReplyTracker replyTracker = replyRouter.tracker;
                // Records the event's id against the router binding's source.
                replyTracker.record(eventHolder.getEventId(), replyRouter.binding.source);
                return Unit.INSTANCE;
            case 59:
                TouchEventWrapper replyTouch = (TouchEventWrapper) arg;
                Preconditions.checkNotNull(replyTouch);
                // Records the touched view only on down, yet true is returned for every action.
                if (replyTouch.getEvent().getAction() == 0) {
                    ReplyRouter replyRouter2 = (ReplyRouter) this.owner;
                    replyRouter2.tracker.record(replyTouch.getView(), replyRouter2.binding.source);
                }
                return Boolean.TRUE;
            default:
                // Kinds with no case, such as 47 to 51 and 53, return owner itself and do nothing
                // else.
                return this.owner;
        }
    }
}
