/*
 * One Function1 class stands in for many one-argument callbacks. The constructor stores a kind and
 * a bound object, and invoke switches on the kind. Each branch casts the bound object to the type
 * it expects (usually a ClipsViewerFragment, but also holders, controllers or a UserSession) and
 * then acts on the call argument. Most branches either query the fragment's adapter and return the
 * result, or perform a side effect and return Unit. Cases 36 and 37 create further instances with
 * kinds 32 to 35 and register them as scroll-blocker callbacks. A kind paired with the wrong bound
 * object is only detected as a ClassCastException when invoke runs.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; {@code arg} is the bound receiver.
 */
public final class TaggedFunction1 extends LambdaBase implements Function1 {
    /**
     * This is the bound receiver. Its runtime type must match the cast in the branch that kind
     * selects.
     */
    public final Object arg;
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 3, 6, 8, 13, 15, 16,
     * 20 and 25, reach the default branch.
     */
    public final int kind;

    /**
     * Accepts any kind and any object without checks. Mismatches appear only later, in invoke.
     */
    @NeverInline
    public TaggedFunction1(Object functor, int kind) {
        super(1);
        this.kind = kind;
        this.arg = functor;
    }

    /**
     * Creates a new instance from functor and kind and passes it, with the existing chain, to
     * ClipModifier.attach. The method returns whatever attach returns.
     */
    public static Modifier wrap(Modifier chain, Object functor, int kind) {
        return ClipModifier.attach(chain, new TaggedFunction1(functor, kind));
    }

    /**
     * The parameter named arg shadows the field. Every this.arg is the bound receiver, and every
     * bare arg is the value passed in. Branches that read an index require a Number argument, and
     * int results such as positions are boxed on return.
     */
    @Override
    public final Object invoke(Object arg) {
        Object obj;
        switch (this.kind) {
            // Uses the fragment's adapter field when it is set and calls requireAdapter only when
            // it is null. Case 26 repeats this lookup exactly.
            case 0: {
                int position = ((Number) arg).intValue();
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.arg;
                ClipsViewerAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    adapter = fragment.requireAdapter();
                }
                return adapter.getItem(position);
            }
            // Only registers the callback on the adapter. The callback itself is not invoked here.
            case 1: {
                Function0 callback = (Function0) arg;
                Preconditions.checkNotNull(callback);
                ((ClipsViewerFragment) this.arg).requireAdapter().addListener(callback);
                return kotlin.Unit.INSTANCE;
            }
            // Several kind pairs share a branch: 2 and 21 here, and also 9 and 14, 17 and 23, 32
            // and 34, and 33 and 35. Case 12 also performs this same position lookup.
            case 2:
            case 21: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().findPosition(item);
            }
            // Records a perf mark before asking the adapter's playback tracker whether the item
            // can play.
            case 4: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                ClipsViewerAdapter adapter = ((ClipsViewerFragment) this.arg).requireAdapter();
                PerfMarker.mark(ConstantStrings.getString(384));
                return adapter.playbackTracker.canPlay(item);
            }
            // Replaces the adapter's items with the given list, passing null as the first argument
            // and a fixed set of boolean flags.
            case 5: {
                List items = (List) arg;
                Preconditions.checkElementIndex(items, 0);
                ((ClipsViewerFragment) this.arg).requireAdapter().replaceItems(null, items, true, true, false, true, true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().getEntry(item).mediaState;
            }
            case 9:
            case 14: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().getEntry(item);
            }
            // Unlike case 7, this branch tolerates a null media state and returns null instead of
            // reading url from it.
            case 10: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                ClipsMediaState state = ((ClipsViewerFragment) this.arg).requireAdapter().getEntry(item).mediaState;
                return state != null ? state.url : null;
            }
            case 11: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().getSnapshot(item);
            }
            case 12: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().findPosition(item);
            }
            case 17:
            case 23: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                ((ClipsViewerFragment) this.arg).requireAdapter().removeItem(item);
                return kotlin.Unit.INSTANCE;
            }
            // Builds an ItemSnapshot for the item at the given index. When the adapter has no item
            // there, every field except position is null, so the snapshot still records which
            // index was requested. For example, an existing item that is not ads-eligible gets
            // eligible false and caption null.
            case 18: {
                String adFormat;
                Boolean isLiked;
                Boolean isPinned;
                Boolean isSaved;
                Boolean isEligible;
                String caption;
                int index = ((Number) arg).intValue();
                ClipsItem item = ((ClipsViewerFragment) this.arg).requireAdapter().getItem(index);
                if (item != null) {
                    AdFormatType adFormatType = item.adFormat;
                    adFormat = adFormatType != null ? adFormatType.toString() : null;
                    isLiked = item.isLiked();
                    isPinned = item.isPinned();
                    isSaved = item.isSaved();
                    isEligible = AdsEligibility.isEligible(item.adsEligibility);
                    // The caption text is resolved through ReelKeyUtil only for eligible items.
                    caption = AdsEligibility.isEligible(item.adsEligibility) ? ReelKeyUtil.resolveKey(item.getCaption().text) : null;
                } else {
                    adFormat = null;
                    isLiked = null;
                    isPinned = null;
                    isSaved = null;
                    isEligible = null;
                    caption = null;
                }
                ItemSnapshot snapshot = new ItemSnapshot();
                snapshot.adFormatName = adFormat;
                snapshot.liked = isLiked;
                snapshot.pinned = isPinned;
                snapshot.saved = isSaved;
                snapshot.eligible = isEligible;
                snapshot.position = index;
                snapshot.caption = caption;
                // This volatile write separates filling the snapshot's fields from returning the
                // object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return snapshot;
            }
            case 19: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) this.arg).requireAdapter().getEntry(item).describe();
            }
            case 22: {
                AdsEligibility eligibility = (AdsEligibility) arg;
                Preconditions.checkNotNull(eligibility);
                return ((ClipsViewerFragment) this.arg).requireAdapter().findByEligibility(eligibility);
            }
            // Resolves the key to a pager position through the navigator provider, then reads the
            // item at that position from the view pager's adapter controller. The branch returns
            // the item's id as a Long (for example, id 42 gives 42L). It returns null if the key
            // has no position, the position has no item, or the item has no id.
            case 24: {
                String key = (String) arg;
                Preconditions.checkNotNull(key);
                ClipsViewerNavigatorProvider navigatorProvider = ClipsViewerFragment.getNavigatorProvider((ClipsViewerFragment) this.arg);
                Number position = ClipsViewerNavigatorProvider.resolveItemKey(navigatorProvider, key);
                if (position != null) {
                    // The provider's result is cast to ClipsViewPager and then to
                    // ClipsViewPagerImpl to reach adapterController.
                    ClipsItem item = ((ClipsViewPagerImpl) ((ClipsViewPager) navigatorProvider.viewPagerProvider.invoke())).adapterController.getItem(position.intValue());
                    if (item != null) {
                        Number id = item.itemId;
                        if (id != null) {
                            obj = (long) id.intValue();
                            return obj;
                        }
                    }
                }
                obj = null;
                return obj;
            }
            case 26: {
                int index = ((Number) arg).intValue();
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.arg;
                ClipsViewerAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    adapter = fragment.requireAdapter();
                }
                return adapter.getItem(index);
            }
            // Here the bound receiver is a ListenerRegistry rather than a fragment.
            case 27: {
                ClipsViewPagerListener listener = (ClipsViewPagerListener) arg;
                Preconditions.checkNotNull(listener);
                ((ListenerRegistry) this.arg).register(listener);
                return kotlin.Unit.INSTANCE;
            }
            // Calls viewPagerFactory on every invocation and adds the listener to the pager it
            // returns.
            case 28: {
                ClipsViewPagerListener listener = (ClipsViewPagerListener) arg;
                Preconditions.checkNotNull(listener);
                ((ClipsViewPager) ((ActivityHolder) this.arg).viewPagerFactory.invoke()).addListener(listener);
                return kotlin.Unit.INSTANCE;
            }
            // Does nothing when the activity provider yields null; otherwise the listener goes to
            // AQM. Case 30 is identical except that it calls Gns.
            case 29: {
                Listener2 listener = (Listener2) arg;
                Preconditions.checkNotNull(listener);
                ComponentActivity activity = (ComponentActivity) ((ActivityHolder) this.arg).activityProvider.invoke();
                if (activity != null) {
                    activity.AQM(listener);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 30: {
                Listener2 listener = (Listener2) arg;
                Preconditions.checkNotNull(listener);
                ComponentActivity activity = (ComponentActivity) ((ActivityHolder) this.arg).activityProvider.invoke();
                if (activity != null) {
                    activity.Gns(listener);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Performs an index lookup through the holder's adapterProvider instead of a fragment,
            // with no null check on the adapter it returns.
            case 31: {
                int index = ((Number) arg).intValue();
                return ((ClipsViewerAdapter) ((ActivityHolder) this.arg).adapterProvider.invoke()).getItem(index);
            }
            // Kinds 32 and 34 are the scroll handlers that cases 37 and 36 install. They disable
            // forward scrolling at the given index with the flags true and false.
            case 32:
            case 34: {
                int index = ((Number) arg).intValue();
                ((ScrollBlockerHolder) this.arg).pager.disableForwardScrolling(index, true, false);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 33 and 35 are the unlock handlers that cases 37 and 36 install. They set the
            // pager's current item to the index, passing false as the second argument.
            case 33:
            case 35: {
                int index = ((Number) arg).intValue();
                ((ScrollBlockerHolder) this.arg).pager.setCurrentItem(index, false);
                return kotlin.Unit.INSTANCE;
            }
            // First replaces all four config callbacks, using kinds 34 and 35 of this class for
            // disable and unlock, and only then calls the activator with the position. If the
            // activator is unset it throws IllegalStateException, but the callbacks have already
            // been replaced. On success it stores a new ScrollBlockerCallback on the holder and
            // registers it with the pager.
            case 36: {
                int position = ((Number) arg).intValue();
                ScrollBlockerHolder holder = (ScrollBlockerHolder) this.arg;
                ScrollBlockerConfig config = holder.config;
                config.onEnable = new IntAction(holder, 32);
                config.onDisable = new TaggedFunction1(holder, 34);
                config.onReset = new ActionFactory(holder, 10);
                config.onUnlock = new TaggedFunction1(holder, 35);
                Function1 activator = config.activator;
                if (activator != null) {
                    activator.invoke(position);
                    ScrollBlockerCallback callback = new ScrollBlockerCallback();
                    callback.config = config;
                    // This volatile write sits after the callback's config is set and before the
                    // callback is stored on the holder and registered.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    holder.scrollBlockerCallback = callback;
                    holder.pager.addListener(callback);
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalStateException("Scroll blocker activation is not configured");
            }
            // Builds a BlockerCallbacks set from the argument and the bound holder, using kinds 32
            // and 33 of this class as the scroll and unlock handlers. It stores the set on the
            // holder and registers it with the pager. Each call adds another listener to the
            // pager, and unlike case 36 no activator is needed.
            case 37: {
                Preconditions.checkNotNull(arg);
                ScrollBlockerHolder holder = (ScrollBlockerHolder) this.arg;
                StateLambda showAction = new StateLambda(arg, holder, 138);
                IntAction hideAction = new IntAction(holder, 31);
                TaggedFunction1 scrollHandler = new TaggedFunction1(holder, 32);
                ActionFactory resetAction = new ActionFactory(holder, 9);
                TaggedFunction1 unlockHandler = new TaggedFunction1(holder, 33);
                BlockerCallbacks callbacks = new BlockerCallbacks();
                callbacks.onShow = showAction;
                callbacks.onHide = hideAction;
                callbacks.onScroll = scrollHandler;
                callbacks.onReset = resetAction;
                callbacks.onUnlock = unlockHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.blockerCallbacks = callbacks;
                holder.pager.addListener(callbacks);
                return kotlin.Unit.INSTANCE;
            }
            // From here through case 48, the call argument is ignored and each branch works only
            // on the bound receiver.
            case 38: {
                PendingAction pending = (PendingAction) this.arg;
                pending.action.apply(pending.first, pending.second);
                return kotlin.Unit.INSTANCE;
            }
            case 39: {
                ScrollTask task = (ScrollTask) this.arg;
                AttributionMusicData music = task.attribution;
                ScrollPosition position = task.position;
                music.apply(position.x, position.y);
                return kotlin.Unit.INSTANCE;
            }
            // Logs the click only when the controller has a logger; otherwise it returns Unit with
            // no effect. Case 41 differs only in the event name.
            case 40: {
                EventBuilder2 logger = ((LeadAdsController) this.arg).logger;
                if (logger != null) {
                    EventBuilder2.create(logger, "lead_ads_reels_first_question_contact_info", "lead_ads_first_question_with_email_question_input_click", "click").log();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 41: {
                EventBuilder2 logger = ((LeadAdsController) this.arg).logger;
                if (logger != null) {
                    EventBuilder2.create(logger, "lead_ads_reels_first_question_contact_info", "lead_ads_first_question_with_full_name_question_input_click", "click").log();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The perf mark and the log are skipped when there is no form logger. The close
            // callback still runs afterwards in either case, and case 43 does the same with the
            // CTA callback.
            case 42: {
                FrontloadingFormController controller = (FrontloadingFormController) this.arg;
                FormLogger formLogger = controller.formLogger;
                if (formLogger != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormThankYouScreenCloseClick");
                    EventBuilder2 logger = formLogger.logger;
                    if (logger != null) {
                        EventBuilder2.create(logger, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_thank_you_screen_close_button_click", "click").log();
                    }
                }
                Function0 onClose = controller.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 43: {
                FrontloadingFormController controller = (FrontloadingFormController) this.arg;
                FormLogger formLogger = controller.formLogger;
                if (formLogger != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormThankYouScreenCtaClick");
                    EventBuilder2 logger = formLogger.logger;
                    if (logger != null) {
                        EventBuilder2.create(logger, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_thank_you_screen_cta_click", "click").log();
                    }
                }
                Function0 onCta = controller.onCta;
                if (onCta != null) {
                    onCta.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Dispatches on the provider's runtime type. A SuccessResult5 passes its three values
            // to onSuccess, and any other provider gives its header and footer to onFailure.
            case 44: {
                ActionState8 result = (ActionState8) this.arg;
                HeaderFooterProvider provider = result.provider;
                if (provider instanceof SuccessResult5) {
                    SuccessResult5 success = (SuccessResult5) provider;
                    result.sink.onSuccess(success.first, success.second, success.third);
                } else {
                    result.sink.onFailure(provider.getHeader(), provider.getFooter());
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses the active override when there is one and the base override otherwise. The perf
            // mark is always recorded. A click is logged only for variant 1 (the mid-card event)
            // or variant 2 (the offsite event), and only if a logger exists; a null variant or any
            // other value logs nothing.
            case 45: {
                CiqController controller = (CiqController) this.arg;
                FormLogger formLogger = controller.formLogger;
                CiqState state = controller.ciqState;
                CiqOverride override = state.activeOverride;
                if (override == null) {
                    override = state.baseOverride;
                }
                Number variant = override.variant;
                PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logCiqBackgroundClick");
                if (variant != null) {
                    int mode = variant.intValue();
                    if (mode != 1) {
                        if (mode != 2) {
                            return kotlin.Unit.INSTANCE;
                        }
                        EventBuilder2 logger = formLogger.logger;
                        if (logger != null) {
                            EventBuilder2.createWithTarget(logger, null, "lead_ads_reels_mid_card_offsite_ciq", "lead_ads_reels_mid_card_offsite_contact_info_question_background_click", "click").log();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    EventBuilder2 logger = formLogger.logger;
                    if (logger != null) {
                        EventBuilder2.createWithTarget(logger, null, "lead_ads_reels_mid_card_ciq", "lead_ads_reels_mid_card_contact_info_question_background_click", "click").log();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reruns the updater for the pair's item and bindings, passing the bindings' current
            // caption.
            case 46: {
                ClipsHandler handler = (ClipsHandler) this.arg;
                Updater updater = handler.updater;
                PairHolder4 pair = handler.pair;
                ClipsItem item = pair.item;
                Bindings bindings = pair.bindings;
                updater.update(item, bindings, bindings.getCaption());
                return kotlin.Unit.INSTANCE;
            }
            // Gets the pause CTA controller from the provider on each call and passes it the
            // stored bounds' left and top.
            case 47: {
                ClipsSceneHolder sceneHolder = (ClipsSceneHolder) this.arg;
                ClipsTag tag = ClipsSceneHolder.TAG;
                AdsPauseCtaController controller = sceneHolder.adsPauseProvider.getController();
                BoundsHolder bounds = sceneHolder.bounds;
                controller.applyBounds(bounds.left, bounds.top);
                return kotlin.Unit.INSTANCE;
            }
            case 48: {
                Helper.clear(((Holder6) this.arg).handle);
                return kotlin.Unit.INSTANCE;
            }
            // Here the bound receiver is a UserSession. The branch builds fresh Bindings for the
            // item with that session and its direct message sender, passing null for the last two
            // arguments, and returns only their media state.
            case 49: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                UserSession session = (UserSession) this.arg;
                return Bindings.create(item, session, DirectMessageSender.getSender(session), null, null).mediaState;
            }
            // Does nothing when there is no top-of-feed state. When there is one, its animation
            // action must be wired or the call throws IllegalStateException; the argument is
            // passed unchanged to that action.
            case 50: {
                Preconditions.checkNotNull(arg);
                TopOfFeedState topOfFeed = (TopOfFeedState) ((ClipsViewerNavigatorProvider) this.arg).topOfFeedProvider.invoke();
                if (topOfFeed != null) {
                    AnimationConfig2 config = topOfFeed.animation;
                    PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedActionHandler_handleAnimateToBottom");
                    Function1 action = config.action;
                    if (action != null) {
                        action.invoke(arg);
                        return kotlin.Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("animateToBottomAction not wired");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Stores the click value in the handler's state before resolving the click id, so the
            // state is updated even when no composer input state is available.
            case 51: {
                ClickEvent clickEvent = (ClickEvent) arg;
                Preconditions.checkNotNull(clickEvent);
                ActionHandler handler = (ActionHandler) this.arg;
                handler.state.value = clickEvent.value;
                ComposerInputState state = (ComposerInputState) handler.composerProvider.invoke();
                if (state != null) {
                    state.apply(handler.resolver.resolve(clickEvent.id));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind without its own case lands here and treats the argument as an index.
            // Unlike cases 0 and 26, it always calls requireAdapter.
            default: {
                int index = ((Number) arg).intValue();
                return ((ClipsViewerFragment) this.arg).requireAdapter().getItem(index);
            }
        }
    }
}
