/*
 * Wraps a single-argument callback whose behavior is picked by the integer $type given at
 * construction, and each invoke runs the matching switch branch against the two captured objects
 * first and second. The constructors store those objects in the slots each branch expects, so the
 * pairing of $type and constructor must match what the branch casts to. Several branches share a
 * one-shot pattern: check ComponentFactory4.isCancelled on a dispatcher, call release on it, then
 * fire a stored callback, so later calls do nothing. Types 5, 6 and any value without its own case
 * run the default branch. Every call returns UnitValue.INSTANCE, whatever branch ran.
 */
package app.dispatch;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.view.View;

import com.facebook.rendercore.text.RCTextView;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; fixed for the life of the instance, so one object always
     * performs the same action.
     */
    public final int $type;

    /**
     * First captured object; its runtime type depends on $type and is cast inside the branch, so a
     * mismatched constructor call fails with ClassCastException only when invoked.
     */
    public final Object first;

    /**
     * Second captured object; in most branches this is the ActionDispatcher2 whose state is read,
     * released or reset.
     */
    public final Object second;

    /**
     * For type 8 the slots are swapped, so that case 8 can clear the StateHolder in first and
     * stamp the dispatcher in second; every other type keeps the dispatcher in first.
     */
    public SwitchCallback(ActionDispatcher2 dispatcher, StateHolder stateHolder, int i) {
        super(1);
        this.$type = i;
        if (i != 8) {
            this.first = dispatcher;
            this.second = stateHolder;
        } else {
            this.first = stateHolder;
            this.second = dispatcher;
        }
    }

    /**
     * Types 5 and 6 swap the two dispatchers; they fall to the default branch, which checks
     * cancellation on second and stamps the timestamp on first, so the swap decides which
     * dispatcher plays which role.
     */
    public SwitchCallback(ActionDispatcher2 dispatcher, ActionDispatcher2 dispatcher2, int i) {
        super(1);
        this.$type = i;
        if (i != 5 && i != 6) {
            this.first = dispatcher;
            this.second = dispatcher2;
        } else {
            this.second = dispatcher;
            this.first = dispatcher2;
        }
    }

    /**
     * Both branches leave the component in first and the dispatcher in second, which matches the
     * casts in cases 13 and 14.
     */
    public SwitchCallback(ActionDispatcher2 dispatcher, HeroGridComponent component, int i) {
        super(1);
        this.$type = i;
        if (i != 13) {
            this.second = dispatcher;
            this.first = component;
        } else {
            this.first = component;
            this.second = dispatcher;
        }
    }

    /**
     * Generic form that stores both objects in argument order; used for every type whose slots
     * need no reordering.
     */
    public SwitchCallback(Object obj, Object obj2, int i) {
        super(1);
        this.$type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionDispatcher2 dispatcher;
        long longValue;
        Object newValue;
        Function0 callback;
        Function0 action;
        Function1 resultCallback;
        Object result;
        // Each case casts obj, first and second to what that action needs; a case that ignores obj
        // accepts any argument, including null.
        switch (this.$type) {
            case 0:
                {
                    ImpressionScope scope = (ImpressionScope) obj;
                    Preconditions.requireNotNull(scope);
                    Object content = scope.view;
                    boolean truncated;
                    // Truncation comes from a ready flag on TextLayoutContent, or, for RCTextView,
                    // from A0J or from TextLayoutUtils.findEllipsisLine on A0B, where -1 means no
                    // ellipsized line was found; any other view type counts as not truncated.
                    if (content instanceof TextLayoutContent) {
                        truncated = ((TextLayoutContent) content).truncated;
                    } else if (content instanceof RCTextView) {
                        RCTextView view = (RCTextView) content;
                        if (!view.A0J) {
                            int line = TextLayoutUtils.findEllipsisLine(view.A0B);
                            truncated = false;
                            if (line != -1) {
                                truncated = true;
                            }
                        } else {
                            truncated = true;
                        }
                    } else {
                        truncated = false;
                    }
                    ((AtomicBoolean) this.second).set(truncated);
                    ProfileSummaryLogger logger = (ProfileSummaryLogger) this.first;
                    // renderLogged is set only when tryLog returns true, so a failed attempt is
                    // retried on the next impression while a successful one is never repeated.
                    if (!logger.renderLogged && ProfileSummaryLogger.tryLog(RenderEvent.RENDERED, logger, truncated)) {
                        logger.renderLogged = true;
                    }
                    break;
                }
            case 1:
                {
                    PlayerBinding binding = (PlayerBinding) this.first;
                    // The listener is told the binding is inactive before the player is rebound to
                    // the binding's target.
                    binding.listener.onActiveChanged(false);
                    PlayerHandle player = binding.player;
                    player.bind(binding.target);
                    ActionDispatcher2 playerState = (ActionDispatcher2) this.second;
                    // A different player still held in the state is unbound so two players are
                    // never left attached; if the held player is the same one, it stays bound.
                    if (MutableStateFactory.getState(playerState) != player) {
                        PlayerHandle previous = (PlayerHandle) MutableStateFactory.getState(playerState);
                        if (previous != null) {
                            previous.unbind();
                        }
                    }
                    // The state is reset after the swap, so the next call starts with no
                    // remembered player.
                    playerState.reset();
                    break;
                }
            case 2:
                {
                    ((ActionDispatcher2) this.second).clear();
                    ImpressionLogger5 logger = (ImpressionLogger5) this.first;
                    long duration = ImpressionLogger5.DEFAULT_DURATION_MS;
                    logger.progressLogger.setActive(false);
                    break;
                }
            case 3:
                {
                    ScrollEvent scrollEvent = (ScrollEvent) obj;
                    Preconditions.requireNotNull(scrollEvent);
                    // The scroll offset is written into the dispatcher's int delegate first, then
                    // the same offset and velocity are sent to the progress logger.
                    UiHelpers4.setIntDelegate((ActionDispatcher2) this.second, scrollEvent.offset);
                    ImpressionLogger5 logger = (ImpressionLogger5) this.first;
                    long duration = ImpressionLogger5.DEFAULT_DURATION_MS;
                    logger.progressLogger.logScroll(scrollEvent.offset, scrollEvent.velocity);
                    break;
                }
            case 4:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // One-shot guard: only the first call that finds the state not cancelled
                    // releases it and stops the animation.
                    if (!ComponentFactory4.isCancelled(state)) {
                        state.release();
                        ((Animatable3) this.first).stopAnimation();
                    }
                    break;
                }
            case 7:
                {
                    ScrollEvent scrollEvent = (ScrollEvent) obj;
                    Preconditions.requireIndex(scrollEvent, 0);
                    boolean enabled;
                    // The control is disabled when the user scrolls forward fast, meaning an
                    // offset above 0 with velocity above 10; otherwise it is enabled unless the
                    // state is cancelled. Example: offset 40 and velocity 12.5 give false, while
                    // offset 0 and velocity 30 give true as long as the dispatcher is not
                    // cancelled. A NaN velocity fails the "> 10" test and so takes the first path.
                    if (scrollEvent.offset <= 0 || !(scrollEvent.velocity > 10.0F)) {
                        boolean cancelled = ComponentFactory4.isCancelled((ActionDispatcher2) this.second);
                        enabled = true;
                        if (cancelled) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    UiStateFlow uiState = ((OverlayController) this.first).viewModel.uiState;
                    Object value;
                    // compareAndSet retries until no other writer changed uiState between the read
                    // and the write, so the copied state never overwrites a concurrent update; the
                    // copy only carries the computed enabled flag.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            OverlayUiState.copyWith(null, null, null, null, null, null, null, null, (OverlayUiState) value, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 0, -1, 2045, false, false,
                            false, false, false, false, false, enabled, false))) {}
                    break;
                }
            case 8:
                // Clears the StateHolder, then records wall-clock time in the dispatcher only if
                // its timestamp is still 0, so the first recorded time is kept on repeated calls.
                MutableStateFactory.clearState(this.first);
                dispatcher = (ActionDispatcher2) this.second;
                if (ComponentFactory4.getTimestamp(dispatcher) == 0L) {
                    longValue = System.currentTimeMillis();
                    newValue = longValue;
                    dispatcher.setState(newValue);
                }
                break;
            case 9:
                {
                    ActionHandler2 handler = ((ContextualLinkComponent) this.first).eventLogger;
                    // Reads a required child of the view model's node and dispatches a LinkAction
                    // built from it and the experiment config; the boolean argument is passed as
                    // false.
                    GraphQLNode child = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2) this.second).node, -1167706655);
                    SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", 86010998);
                    handler.dispatch(new LinkAction(config, child), false);
                    break;
                }
            case 10:
                {
                    // The shopping handler runs only when the state holds a value and the renderer
                    // context has media state; routing below happens in every case.
                    Object value = MutableStateFactory.readState(this.second);
                    if (value != null) {
                        ContextualLinkComponent component = (ContextualLinkComponent) this.first;
                        ClipsMediaState mediaState = component.rendererContext.mediaState;
                        if (mediaState != null) {
                            ActionHandler2 handler = component.eventLogger;
                            PerfMarker.start("android_purge_26_q2_ContextualLinkActionHandler_handleShoppingEntryPointTap");
                            SuspendFunction2 shoppingHandler = handler.shoppingHandler;
                            if (shoppingHandler != null) {
                                shoppingHandler.invoke(value, mediaState);
                            }
                        }
                    }
                    ContextualLinkComponent component = (ContextualLinkComponent) this.first;
                    ContextualActionRouter router = component.sessionState;
                    ClipsItem item = component.feedItem;
                    // The current position is read at tap time, so the route reports where the
                    // item sits now rather than when the callback was built.
                    int position = component.rendererContext.getPosition();
                    CtaType2 ctaType = CtaType2.SHOPPING_IN_REEL_CONSUMPTION;
                    // Routes the tap through ContextualActionRouter with the shopping CTA type and
                    // the item's position.
                    router.route(ActionSource2.TAG_ABOVE_PROFILE, ctaType, item, position);
                    break;
                }
            case 11:
                {
                    LabelComponent component = (LabelComponent) this.first;
                    ContextualActionRouter router = component.router;
                    ClipsItem item = component.item;
                    int position = component.context.getPosition();
                    CtaType2 ctaType = CtaType2.STATE_OWNED_MEDIA_LABEL;
                    // Routing always happens; the label is bound only when the node has the
                    // string, the item yields a model, and that model has the text child, and any
                    // missing piece skips the bind.
                    router.route(ActionSource2.TAG_ABOVE_PROFILE, ctaType, item, position);
                    GraphQLNode node = ((ViewModelBase2) this.second).node;
                    String label = node.getString(697820936);
                    if (label != null) {
                        ViewModelBase2 model = MiscHelpers.getCastedItem(item, ArgKeysH.FACTORY);
                        if (model != null) {
                            String text = MiscHelpers.getStringChild(model.node, model, 128);
                            if (text != null) {
                                component.labelView.bindLabel(label, text, CollectionUtils.getNodeBoolean(node));
                            }
                        }
                    }
                    break;
                }
            case 12:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // The impression is skipped only when the state is already cancelled and the
                    // card is hidden; a cancelled but visible card still reports its impression
                    // again.
                    if (ComponentFactory4.isCancelled(state)) {
                        QnACardHandler handler = (QnACardHandler) this.first;
                        QnAConfig config = QnACardHandler.DEFAULT_CONFIG;
                        if (handler.state.isHidden) {
                            break;
                        }
                    }
                    QnACardHandler handler = (QnACardHandler) this.first;
                    QnAConfig config = QnACardHandler.DEFAULT_CONFIG;
                    QnACallbacks callbacks = handler.callbacks;
                    ClipsItem item = handler.item;
                    // A null item throws before the impression callback runs, so the callback
                    // never receives null.
                    Preconditions.requireNotNull(item);
                    PerfMarker.start("android_purge_26_q2_ClipsQnACmcActionHandler_onCardImpression");
                    Function1 onCardImpression = callbacks.onCardImpression;
                    if (onCardImpression != null) {
                        onCardImpression.invoke(item);
                    }
                    // release marks the impression as handled after the callback has run.
                    state.release();
                    break;
                }
            case 13:
                {
                    ScrollEvent scrollEvent = (ScrollEvent) obj;
                    Preconditions.requireNotNull(scrollEvent);
                    HeroGridComponent component = (HeroGridComponent) this.first;
                    if (HeroGridComponent.isHeroEligible(component)) {
                        ActionDispatcher2 state = (ActionDispatcher2) this.second;
                        // Fires once, when the grid is hero-eligible, the state is not cancelled
                        // and the reported fraction reaches 50.0; for example 49.9 does nothing
                        // and 50.0 triggers it.
                        if (!ComponentFactory4.isCancelled(state) && scrollEvent.fraction >= 50.0F) {
                            state.release();
                            PerfMarker.start("android_purge_26_q3_ClipsHeroGridLayoutGridComponent_disableCTAAnimation");
                            AdModel adModel = component.adModel;
                            // Each animator lookup is null-checked separately because getAnimator
                            // is called again for every step; the expanded CTA is removed and the
                            // highlight is both cancelled and removed.
                            CtaAnimationController controller = adModel.media.ctaAnimationController;
                            if (controller != null) {
                                CtaAnimator animator = controller.getAnimator();
                                if (animator != null) {
                                    animator.removeAnimation(CtaAnimationType.SHOW_EXPANDED_CTA);
                                }
                                CtaAnimator animator1 = controller.getAnimator();
                                if (animator1 != null) {
                                    animator1.cancelAnimation(CtaAnimationType.HIGHLIGHT_CTA);
                                }
                                CtaAnimator animator2 = controller.getAnimator();
                                if (animator2 != null) {
                                    animator2.removeAnimation(CtaAnimationType.HIGHLIGHT_CTA);
                                }
                            }
                            // The ads tracker is told the CTA animation is disabled for this media
                            // id, whether or not a controller was present.
                            component.environment.getAdsTracker().markCtaAnimationDisabled(adModel.mediaId);
                        }
                    }
                    break;
                }
            case 14:
                {
                    // Any nudge tooltip is dismissed and its state reset before the grid
                    // controller is reset.
                    NudgeHelper nudgeHelper = (NudgeHelper) UiHelpers4.getDelegateValue(this.second);
                    if (nudgeHelper != null) {
                        PerfMarker.start("android_purge_26_q3_ClipsGridNudgeHelper_onGridInvisible");
                        NudgeHelper.dismissTooltip(nudgeHelper);
                        NudgeHelper.resetState(nudgeHelper);
                    }
                    HeroGridComponent component = (HeroGridComponent) this.first;
                    long duration = HeroGridComponent.DEFAULT_DURATION_MS;
                    component.gridController.reset();
                    break;
                }
            case 15:
                {
                    MutePill mutePill = (MutePill) this.first;
                    ContextualActionRouter router = mutePill.router;
                    ClipsItem item = mutePill.item;
                    int position = mutePill.context.getPosition();
                    CtaType2 ctaType = CtaType2.SMASHABLE_MUTE_PILL;
                    // Routes the mute-pill tap, runs the holder's optional callback, then clears
                    // the state held in second.
                    router.route(ActionSource2.TAG_ABOVE_PROFILE, ctaType, item, position);
                    CtaHolder ctaHolder = mutePill.holder;
                    PerfMarker.start(ConstantStrings.getString(879));
                    Function0 function0 = ctaHolder.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    MutableStateFactory.clearState(this.second);
                    break;
                }
            case 16:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // A pending Timer is cancelled before the state is reset and the component
                    // callback runs, so the callback cannot be followed by a stale timer firing.
                    Timer timer = (Timer) MutableStateFactory.getState(state);
                    if (timer != null) {
                        timer.cancel();
                    }
                    state.reset();
                    PivotCtaComponent component = (PivotCtaComponent) this.first;
                    PivotConfig config = PivotCtaComponent.DEFAULT_CONFIG;
                    action = component.callback;
                    action.invoke();
                    break;
                }
            case 17:
                {
                    Preconditions.requireNotNull(obj);
                    dispatcher = (ActionDispatcher2) this.second;
                    PerfMarker.start("android_purge_26_q3_RelatedAdsPivotCTAComponent_computeTruncatedCtaLength");
                    // Stores the character offset where ellipsizing begins on the last line, or
                    // null when obj is not TextLayoutContent, has no layout, or its last line is
                    // not ellipsized.
                    boolean isTextContent = obj instanceof TextLayoutContent;
                    newValue = null;
                    if (isTextContent) {
                        TextLayoutContent content = (TextLayoutContent) obj;
                        if (content != null) {
                            Layout layout = content.layout;
                            if (layout != null) {
                                int lastLine = layout.getLineCount() - 1;
                                if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
                                    // Offset at which the last line starts being ellipsized
                                    longValue = layout.getLineStart(lastLine) + layout.getEllipsisStart(lastLine);
                                    newValue = longValue;
                                    dispatcher.setState(newValue);
                                    // Returns early after storing the offset so the null write
                                    // below does not overwrite it.
                                    break;
                                }
                            }
                        }
                    }
                    dispatcher.setState(newValue);
                    break;
                }
            case 18:
                {
                    ((ActionDispatcher2) this.second).clear();
                    MarketplaceInstallSheet sheet = (MarketplaceInstallSheet) this.first;
                    LoadState loadState = sheet.installState;
                    if (loadState != null) {
                        // The loader's value is saved as the load timestamp before the
                        // load-started event is dispatched with the onLoaded callback.
                        loadState.timestamp = (Long) loadState.loader.invoke();
                        Function1 onLoaded = loadState.onLoaded;
                        ComponentFactory4.dispatchEvent(PlayableLoadEvent.PLAYABLE_LOAD_STARTED, loadState, onLoaded);
                    }
                    resultCallback = sheet.onResult;
                    // The sheet's result callback always receives an update, whether or not an
                    // install state exists.
                    result = new SheetResultUpdate(21);
                    resultCallback.invoke(result);
                    break;
                }
            case 19:
                {
                    MutableStateFactory.clearState(this.second);
                    MarketplaceInstallSheet sheet = (MarketplaceInstallSheet) this.first;
                    LoadState loadState = sheet.installState;
                    if (loadState != null) {
                        // On dismiss, the install state's value is cleared before the dismiss
                        // update is sent.
                        loadState.clearValue(null);
                    }
                    resultCallback = sheet.onResult;
                    result = new SheetDismissUpdate(22);
                    resultCallback.invoke(result);
                    break;
                }
            case 20:
                {
                    MeasureHandler handler = (MeasureHandler) this.first;
                    long duration = MeasureHandler.DEFAULT_DURATION_MS;
                    resultCallback = handler.callback;
                    // Forwards the captured measure result to the handler's callback without
                    // checking it.
                    result = ((MeasureResult3) this.second).result;
                    resultCallback.invoke(result);
                    break;
                }
            case 21:
                {
                    ImpressionScope scope = (ImpressionScope) obj;
                    Preconditions.requireNotNull(scope);
                    MeasureState2 measureState = (MeasureState2) this.second;
                    Object content = scope.view;
                    Object pending = this.first;
                    // Height is captured only while the status is Measuring, the height state's
                    // flags are 0, and the content is a View that has already been laid out with a
                    // positive height.
                    if (MutableStateFactory.getState(measureState.stateHolder) == MeasureStatus.Measuring) {
                        ActionDispatcher2 heightState = measureState.dispatcher;
                        if (ComponentFactory4.getFlags(heightState) == 0 && content instanceof View) {
                            View view = (View) content;
                            if (view != null) {
                                int height = view.getHeight();
                                if (height > 0) {
                                    measureState.pendingState.setState(pending);
                                    // The pending object is stored, the height is clamped by
                                    // FloatClamp.clamp between the state's min and max, any
                                    // pending animator runnable is cancelled and its dispatcher
                                    // reset, and the measure state is reset last.
                                    UiHelpers4.setIntDelegate(heightState, FloatClamp.clamp(height, measureState.min, measureState.max));
                                    ActionDispatcher2 animatorDispatcher = measureState.animatorDispatcher;
                                    AnimationHelpers.cancelPendingRunnable(animatorDispatcher, measureState);
                                    animatorDispatcher.reset();
                                    MeasureState2.reset(measureState);
                                }
                            }
                        }
                    }
                    break;
                }
            case 22:
                {
                    boolean visible = CollectionUtils.asBoolean(obj);
                    ActionPayload actionPayload = (ActionPayload) this.first;
                    String key = actionPayload.key;
                    SuspendFunction2 handler = actionPayload.callback;
                    // Does nothing unless both key and handler are present.
                    if (key != null && handler != null) {
                        dispatcher = (ActionDispatcher2) this.second;
                        Object current = MutableStateFactory.getState(dispatcher);
                        Boolean flag = MiscHelpers.boxedTrue();
                        Pair2 pair = CollectionUtils.createPair(key, flag);
                        // The handler fires only on a change: becoming visible when the stored
                        // pair is not already (key, true), or becoming hidden when it is. Example:
                        // two visible events in a row call the handler once, and a hidden event
                        // before any visible one calls it never.
                        if (visible) {
                            if (Preconditions.areEqual(current, pair)) {
                                break;
                            }
                        } else {
                            if (!Preconditions.areEqual(current, pair)) {
                                break;
                            }
                            flag = MiscHelpers.boxedFalse();
                        }
                        handler.invoke(key, flag);
                        newValue = CollectionUtils.createPair(key, flag);
                        // The new pair is stored after the handler runs, so the next event
                        // compares against the latest reported visibility.
                        dispatcher.setState(newValue);
                    }
                    break;
                }
            case 23:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // Same one-shot guard as the cases around it: release first, then run the
                    // holder's callback, so a second call finds the state cancelled and does
                    // nothing.
                    if (!ComponentFactory4.isCancelled(state)) {
                        state.release();
                        action = ((ActionCallbackHolder) this.first).callback;
                        action.invoke();
                    }
                    break;
                }
            case 24:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    if (!ComponentFactory4.isCancelled(state)) {
                        state.release();
                        action = ((ActionCallbackHolderAlt) this.first).callback;
                        action.invoke();
                    }
                    break;
                }
            case 25:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.first;
                    ((Timer) MutableStateFactory.getState(state)).cancel();
                    state.setState(new Timer());
                    Timer timer = (Timer) MutableStateFactory.getState(state);
                    StateHolder stateHolder = (StateHolder) this.second;
                    // Schedules TimerTask3 for the StateHolder to run 3000 ms later; calling again
                    // before then restarts the delay.
                    timer.schedule(new TimerTask3(stateHolder), 3000L);
                    break;
                }
            case 26:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // One-shot guard: after release, later calls skip the callback.
                    if (!ComponentFactory4.isCancelled(state)) {
                        state.release();
                        callback = ((VoidCallbackHolder) this.first).callback;
                        ((ActionLambda) callback).invoke();
                    }
                    break;
                }
            case 27:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.second;
                    // Same one-shot pattern as case 26, using the second holder type's callback.
                    if (!ComponentFactory4.isCancelled(state)) {
                        state.release();
                        callback = ((VoidCallbackHolderB) this.first).callback;
                        ((ActionLambda) callback).invoke();
                    }
                    break;
                }
            case 28:
                {
                    ActionDispatcher2 state = (ActionDispatcher2) this.first;
                    // A stored Runnable is removed from the Handler held in second's delegate,
                    // then the state is reset, so no posted work runs after this call.
                    Runnable runnable = (Runnable) MutableStateFactory.getState(state);
                    if (runnable != null) {
                        ((Handler) UiHelpers4.getDelegateValue(this.second)).removeCallbacks(runnable);
                    }
                    state.reset();
                    break;
                }
            default:
                // When second is not cancelled, records elapsed realtime in first only if its
                // timestamp is still 0, keeping the earliest stamp across repeated calls.
                if (!ComponentFactory4.isCancelled((ActionDispatcher2) this.second)) {
                    dispatcher = (ActionDispatcher2) this.first;
                    if (ComponentFactory4.getTimestamp(dispatcher) == 0L) {
                        longValue = SystemClock.elapsedRealtime();
                        newValue = longValue;
                        dispatcher.setState(newValue);
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
