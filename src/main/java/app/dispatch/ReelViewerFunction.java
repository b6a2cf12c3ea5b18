package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Bundles many small no-argument lambdas into one class. The id picks the body that invoke() runs,
 * and receiver is the object that body works on, cast to whatever type that case expects.
 */
public final class ReelViewerFunction extends LambdaBase implements Function0 {
    public final int id;
    public final Object receiver;

    /**
     * Passing the wrong receiver type for an id fails with a ClassCastException only when invoke()
     * runs, not here.
     */
    @NeverInline
    public ReelViewerFunction(Object obj, int i) {
        super(0);
        this.id = i;
        this.receiver = obj;
    }

    /**
     * Decides whether a super-like tap may go ahead and returns a Boolean. Every nonzero state
     * refuses. Only state value 4 also reports the paywall hit and tries to open the upsell sheet.
     */
    public static Object onSuperLikeButtonTap(ReelViewerFunction function) {
        HolderFallback holderFallback = (HolderFallback) function.receiver;
        IgBouncyUfiButtonImageView button = holderFallback.button;
        UserSession userSession = holderFallback.session;
        ReelSuperLikeHost superLikeHost = (ReelSuperLikeHost) ((ActionWrapper3) holderFallback).value;
        // These int flags hold 0 or 1. A missing host, item state, reel item or media counts as
        // not liked, not super-liked and not restricted.
        int liked = 1;
        int alreadySuperLiked = 0;
        if (superLikeHost != null) {
            ReelItemState itemState = ((ReelActionHost) superLikeHost).itemState;
            ReelItem reelItem;
            Media media;
            boolean isLiked;
            if (itemState != null && (reelItem = itemState.reelItem) != null && (media = reelItem.media) != null) {
                // The item counts as liked only if the like controller holds a key for this exact
                // media.
                isLiked = superLikeHost.likeController.likedMedia.contains(new MediaKey(media));
            } else {
                isLiked = false;
            }
            if (!isLiked) {
                liked = 0;
            }
        } else {
            liked = 0;
        }
        ReelActionHost actionHost = (ReelActionHost) ((ActionWrapper3) holderFallback).value;
        if (actionHost != null) {
            ReelItemState itemState = actionHost.itemState;
            ReelItem reelItem;
            Media media;
            boolean isSuperLiked;
            if (itemState != null && (reelItem = itemState.reelItem) != null && (media = reelItem.media) != null) {
                // A missing answer from the media counts as not super-liked.
                isSuperLiked = CollectionUtils.equalsOrDefault(media.isSuperLikedByViewer(), true);
            } else {
                isSuperLiked = false;
            }
            if (isSuperLiked) {
                alreadySuperLiked = 1;
            }
        }
        int skipCheck = 0;
        ReelActionHost reelActionHost2 = (ReelActionHost) ((ActionWrapper3) holderFallback).value;
        if (reelActionHost2 != null) {
            ReelItemState itemState = reelActionHost2.itemState;
            int restricted;
            if (itemState != null) {
                ReelItem reelItem = itemState.reelItem;
                if (reelItem != null) {
                    boolean isRestricted = reelItem.isRestricted();
                    restricted = 1;
                    if (!isRestricted) {
                        restricted = 0;
                    }
                } else {
                    restricted = 0;
                }
            } else {
                restricted = 0;
            }
            if (restricted == 1) {
                skipCheck = 1;
            }
        }
        // The callbacks are built before the null checks below, so nothing has run yet if button
        // or session is null.
        SuperLikeButtonFunction onUpsellShown = new SuperLikeButtonFunction(holderFallback, 35);
        SuperLikeButtonFunction onUpsellAction = new SuperLikeButtonFunction(holderFallback, 36);
        SuperLikeCallbackFunction onPaywallHit = new SuperLikeCallbackFunction(holderFallback, 3);
        NullChecks.checkParameter(button, 0);
        NullChecks.checkParameter(userSession, 1);
        // Order of checks: a restricted item wins over everything. For a liked item, being already
        // super-liked comes next, then the feature flag, then the entitlement. An item that is not
        // liked skips the flag and the already-super-liked check and goes straight to the
        // entitlement.
        Number state;
        if (skipCheck != 0) {
            state = IntConstants.BLOCKED_FOR_ITEM;
        } else if (liked != 0) {
            if (alreadySuperLiked != 0) {
                state = IntConstants.ALREADY_SUPER_LIKED;
            } else if (!CollectionUtils.isFeatureEnabled(MobileConfigProvider.forSession(userSession, false), 36327902838019667L)) {
                state = IntConstants.DISABLED;
            } else {
                state = !SuperLikeEntitlement.forSession(userSession).unlocked ? IntConstants.NEEDS_UPSELL : IntConstants.ALLOWED;
            }
        } else {
            state = !SuperLikeEntitlement.forSession(userSession).unlocked ? IntConstants.NEEDS_UPSELL : IntConstants.ALLOWED;
        }
        int stateValue = state.intValue();
        boolean allowed;
        // Only a state whose value is 0 counts as allowed.
        if (stateValue != 0) {
            showUpsell: {
                if (stateValue == 4) {
                    // The paywall callback fires before the activity lookup, so it still runs when
                    // no sheet can be shown.
                    onPaywallHit.invoke();
                    Activity activity = ActivityUtils.findActivity(CollectionUtils.getContext(button));
                    if (activity == null) {
                        // Fall back to the hosting fragment's activity; give up if there is none.
                        try {
                            activity = FragmentUtils.findFragment(button).getActivity();
                            if (activity == null) {
                                // Breaking out skips the sheet, but the tap is still refused
                                // below.
                                break showUpsell;
                            }
                        } catch (IllegalStateException e) {
                            break showUpsell;
                        }
                    }
                    onUpsellShown.invoke();
                    // The title, body and button strings take no format arguments.
                    Object[] titleArgs = new Object[0];
                    StringResource title = new StringResource(2131984648, titleArgs);
                    Object[] bodyArgs = new Object[0];
                    StringResource body = new StringResource(2131984647, bodyArgs);
                    Object[] buttonArgs = new Object[0];
                    UpsellSheetLauncher.show(activity, null, null, null, title, body, null, new StringResource(2131984655, buttonArgs), userSession,
                            UpsellEntryPoint.SUPER_LIKES_FREEMIUM_PAYWALL, null, null, onUpsellAction,
                            R.drawable.content_collages_instagram_plus_super_heart_contextual_upsell_a);
                }
            }
            allowed = false;
        } else {
            allowed = true;
        }
        return allowed;
    }

    /**
     * Passes the carousel item at the current index to the event params. cachedId is rewritten on
     * every call, and is set to null when there is no response.
     */
    public static Object logCarouselItem(ReelViewerFunction function) {
        CarouselViewerState viewerState = (CarouselViewerState) function.receiver;
        SingleWebViewState singleWebViewState = viewerState.state;
        CarouselResponse response = singleWebViewState.response;
        String noLabel = null;
        viewerState.cachedId = response != null ? response.tree.fields.getStringValue(-1338061458) : null;
        if (response != null) {
            String itemId = response.tree.fields.getStringValue(-1338061458);
            // Nothing is logged when the response or its item id is missing.
            if (itemId != null) {
                LazyValue itemsHolder = viewerState.itemsHolder;
                // size is the full item count, even when the current index yields no item.
                int size = ((CarouselItems) itemsHolder.getValue()).items.size();
                CarouselItem item = (CarouselItem) ListUtils.getOrNull(((CarouselItems) itemsHolder.getValue()).items, ((CarouselItems) itemsHolder.getValue()).currentIndex);
                InstagramBloksParams instagramBloksParams = viewerState.events;
                String firstId = singleWebViewState.firstId;
                String secondId = singleWebViewState.secondId;
                String resolve = MarkerColor.resolve(viewerState.colorSource);
                boolean primed = viewerState.primed;
                String mediaId;
                // The media id comes from the item's own id first, then from its media. It stays
                // null when neither exists.
                if (item != null) {
                    mediaId = item.mediaId;
                    if (mediaId == null) {
                        Media media = item.media;
                        if (media != null) {
                            mediaId = media.data.id;
                        } else {
                            mediaId = null;
                        }
                    }
                } else {
                    mediaId = null;
                }
                // With no current item, the highlighted flag is false and the label is null.
                instagramBloksParams.onUpdate(item != null && item.highlighted, itemId, firstId, secondId, resolve, mediaId, item != null ? item.label : noLabel, size, primed);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Resolves a link for the bound media and hands it to the listener. The binding must already
     * be set.
     */
    public static Object resolveMediaLink(ReelViewerFunction function) {
        MediaLinkController controller = (MediaLinkController) function.receiver;
        LinkState linkState = (LinkState) controller.owner.linkState.getValue();
        MediaBinding binding = controller.binding;
        NullChecks.checkNotNull(binding);
        LinkHandler handler = linkState.handler;
        Media media = binding.mediaWrapper.media;
        boolean sameId;
        // sameId is true only when the media has an original and its canonical id matches that
        // original id. An empty original id is compared as null.
        if (media.hasOriginalId()) {
            String canonicalId = media.getCanonicalId();
            String originalId = media.getOriginalId();
            boolean equal = StringChecks.areEqual(canonicalId, originalId == null || originalId.length() <= 0 ? null : originalId);
            sameId = true;
            if (!equal) {
                sameId = false;
            }
        } else {
            sameId = false;
        }
        String link = LinkResolver.resolve(media.getOriginalId(), binding.linkSource, sameId);
        // A null link means the listener is not called.
        if (link != null) {
            handler.listener.onLinkResolved(media, link);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The tooltip waits 500 ms before showing and lasts 1700 ms. The anchor must be non-null.
     */
    public static Object createTooltipConfig(ReelViewerFunction function) {
        TooltipHost host = (TooltipHost) function.receiver;
        TooltipAnchor anchor = (TooltipAnchor) host.anchor.getValue();
        TooltipHostFunction hostCallback = new TooltipHostFunction(host, 51);
        TooltipActionFunction actionCallback = new TooltipActionFunction(host, 13);
        NullChecks.checkParameter(anchor, 0);
        TooltipConfig config = new TooltipConfig();
        config.anchor = anchor;
        config.showDelayMs = 500L;
        config.durationMs = 1700L;
        config.actionCallback = actionCallback;
        config.hostCallback = hostCallback;
        config.defaultValue = DefaultValues.EMPTY;
        // The tooltip starts out not visible.
        Boolean visible = false;
        config.visibilityState = new MutableValue(visible);
        // This volatile write orders the field stores above before the object is returned. The
        // same holds at each later write of this kind.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * The fragment's view must exist, so this fails before the view is created or after it is
     * destroyed.
     */
    public static Object createLazyViews(ReelViewerFunction function) {
        View view = ((FragmentProvider) function.receiver).getFragment().getView();
        NullChecks.checkNotNull(view);
        LazyViewBinding binding = new LazyViewBinding(view);
        binding.root = view;
        // Each view is created lazily through its own id, so this step looks nothing up.
        binding.secondView = LazyFactory.create(new LazyViewFunction(binding, 54));
        binding.thirdView = LazyFactory.create(new LazyViewFunction(binding, 55));
        binding.firstView = LazyFactory.create(new LazyViewFunction(binding, 53));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binding;
    }

    /**
     * The experiment config is resolved first and must be non-null before the actions object is
     * built.
     */
    public static Object createViewerActions(ReelViewerFunction function) {
        ReelViewerFragment fragment = (ReelViewerFragment) function.receiver;
        CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
        ReelViewerExperimentConfig config = (ReelViewerExperimentConfig) fragment.experimentConfig.getValue();
        ReelViewerFragmentFunction fragmentFunction = new ReelViewerFragmentFunction(fragment, 104);
        ReelViewerFragmentAction primaryAction = new ReelViewerFragmentAction(fragment, 115);
        ReelViewerFragmentAction secondaryAction = new ReelViewerFragmentAction(fragment, 116);
        ReelViewerFragmentCallback callback = new ReelViewerFragmentCallback(fragment, 36);
        NullChecks.checkNotNull(config);
        ReelViewerActions actions = new ReelViewerActions();
        actions.config = config;
        actions.fragmentFunction = fragmentFunction;
        actions.primaryAction = primaryAction;
        actions.secondaryAction = secondaryAction;
        actions.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actions;
    }

    /**
     * The audience check gets a null field when there is no response. The feature flag is read
     * only when the audience check passes.
     */
    public static Object isCarouselEligible(ReelViewerFunction function) {
        CarouselViewerState viewerState = (CarouselViewerState) function.receiver;
        UserSession userSession = viewerState.userSession;
        CarouselResponse response = viewerState.state.response;
        return AudienceChecker.isEligible(userSession, response != null ? response.tree.fields.getFieldValue(-239830343) : null)
                && CollectionUtils.isFeatureEnabled(MobileConfigProvider.forSession(userSession, false), 2342178844854809563L);
    }

    /**
     * Reads two flags and one number from the session's mobile config. A fresh snapshot is taken
     * on each call.
     */
    public static Object createExperimentConfig(ReelViewerFunction function) {
        SessionProvider provider = (SessionProvider) function.receiver;
        CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(provider.getSession());
        boolean primaryEnabled = mobileConfig.Baf(36330943676638303L);
        boolean secondaryEnabled = mobileConfig.Baf(36330943676507230L);
        long numericValue = mobileConfig.Chf(36612418653266173L);
        ReelViewerExperimentConfig config = new ReelViewerExperimentConfig(0);
        config.primaryEnabled = primaryEnabled;
        config.secondaryEnabled = secondaryEnabled;
        config.numericValue = numericValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Each case either returns directly or breaks with session set, which falls through to the
     * shared SessionHolder built after the switch.
     */
    @Override
    public final Object invoke() {
        Object o;
        UserSession session;
        // Each id selects one of the bundled lambda bodies.
        switch (this.id) {
            case 2:
                return logCarouselItem(this);
            case 3:
                {
                    // A null enabled value counts as false.
                    Boolean enabled = ((CarouselViewerState) this.receiver).state.enabled;
                    return Boolean.valueOf(true).equals(enabled);
                }
            case 4:
                return isCarouselEligible(this);
            case 5:
                return resolveMediaLink(this);
            case 6:
                {
                    // The deferred function is wrapped but not run here.
                    Object target = this.receiver;
                    DeferredFunction deferred = new DeferredFunction(target, 45);
                    return new FunctionHolder(deferred);
                }
            case 7:
                ((ConsentFlowState) this.receiver).completed = true;
                return UnitValue.INSTANCE;
            case 8:
                // Returns null when the progress source throws IllegalStateException.
                try {
                    AnimatedController controller = (AnimatedController) this.receiver;
                    LinearInterpolator interpolator = AnimatedController.LINEAR;
                    return controller.progressSource.get();
                } catch (IllegalStateException e) {
                    return null;
                }
            case 9:
                {
                    int size = DimensionUtils.getSize(((MeasureHost) this.receiver).source);
                    int defaultSize = LayoutDefaults.SIZE;
                    // 1073741824 is View.MeasureSpec.EXACTLY, so the measured size is fixed at
                    // exactly this value.
                    return View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                }
            case 10:
                return createLazyViews(this);
            case 11:
                return createTooltipConfig(this);
            case 12:
                return createExperimentConfig(this);
            case 13:
                return createViewerActions(this);
            case 14:
                // requireActivity throws if the fragment is not attached to an activity.
                return ((Fragment) this.receiver).requireActivity();
            case 15:
                {
                    ReelViewerFragment fragment = (ReelViewerFragment) this.receiver;
                    CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
                    return fragment.viewerState;
                }
            case 16:
                {
                    SessionProvider provider = (SessionProvider) this.receiver;
                    CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
                    session = provider.getSession();
                    // The shared tail below needs a non-null session.
                    NullChecks.checkNotNull(session);
                    break;
                }
            case 17:
                {
                    CommentsViewComponent commentsViewComponent = ((ReelViewerFragment) ((ReelViewerDelegate) this.receiver).fragment).commentsViewComponent;
                    NullChecks.checkNotNullFromNullable(commentsViewComponent);
                    try {
                        commentsViewComponent.sheetController.setVisible(false);
                    } catch (NullPointerException e) {}
                    return UnitValue.INSTANCE;
                }
            case 18:
                // An unset userSession throws instead of producing a holder with a null session.
                session = ((ReelViewerDelegate) this.receiver).userSession;
                if (session == null) {
                    NullChecks.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 19:
                // Ids 19, 20 and any unlisted id return the receiver unchanged.
                return this.receiver;
            case 20:
                return this.receiver;
            case 21:
                {
                    // Ids 21 to 69, apart from 22, 33, 34 and 46, each build a new component
                    // around the factory's shared event channel on every call.
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelBinder(channel);
                }
            case 22:
                {
                    ReelComponentFactory factory = (ReelComponentFactory) this.receiver;
                    ReelViewerStateStore stateStore = (ReelViewerStateStore) factory.stateStore.getValue();
                    String viewerId = factory.launchConfig.params.viewerId;
                    return new ReelStateComponent(stateStore, viewerId);
                }
            case 23:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelController(channel);
                }
            case 24:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelPresenter(channel);
                }
            case 25:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelCoordinator(channel);
                }
            case 26:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelObserver(channel);
                }
            case 27:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelHandler(channel);
                }
            case 28:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelListener(channel);
                }
            case 29:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelTracker(channel);
                }
            case 30:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelLogger(channel);
                }
            case 31:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelManager(channel);
                }
            case 32:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelDelegate(channel);
                }
            case 33:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    // This holder and the reference in case 34 both require a non-null channel.
                    NullChecks.checkNotNull(channel);
                    ChannelHolder holder = new ChannelHolder();
                    o = holder;
                    holder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 34:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    NullChecks.checkNotNull(channel);
                    ChannelReference reference = new ChannelReference();
                    o = reference;
                    reference.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 35:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelRenderer(channel);
                }
            case 36:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelMonitor(channel);
                }
            case 37:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelDispatcher(channel);
                }
            case 38:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelScheduler(channel);
                }
            case 39:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelProcessor(channel);
                }
            case 40:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelReducer(channel);
                }
            case 41:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelAdapter(channel);
                }
            case 42:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelBridge(channel);
                }
            case 43:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelRouter(channel);
                }
            case 44:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelValidator(channel);
                }
            case 45:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelRegistry(channel);
                }
            case 46:
                {
                    ReelComponentFactory factory = (ReelComponentFactory) this.receiver;
                    Context context = factory.context;
                    UserSession userSession = factory.userSession;
                    ReelViewerParams params = factory.launchConfig.params;
                    boolean featureEnabled = factory.featureEnabled;
                    return new ReelViewerDependencies(context, userSession, params, featureEnabled);
                }
            case 47:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelWatcher(channel);
                }
            case 48:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelReporter(channel);
                }
            case 49:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelConnector(channel);
                }
            case 50:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelMediator(channel);
                }
            case 51:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelSubscriber(channel);
                }
            case 52:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelNotifier(channel);
                }
            case 53:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelGateway(channel);
                }
            case 54:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelInterceptor(channel);
                }
            case 55:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelCollector(channel);
                }
            case 56:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelEmitter(channel);
                }
            case 57:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelRelay(channel);
                }
            case 58:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelSession(channel);
                }
            case 59:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelFilter(channel);
                }
            case 60:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelResolver(channel);
                }
            case 61:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelSupervisor(channel);
                }
            case 62:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelOrchestrator(channel);
                }
            case 63:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelAggregator(channel);
                }
            case 64:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelSynchronizer(channel);
                }
            case 65:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelPublisher(channel);
                }
            case 66:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelConsumer(channel);
                }
            case 67:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelInspector(channel);
                }
            case 68:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelAuditor(channel);
                }
            case 69:
                {
                    EventChannel3 channel = ((ReelComponentFactory) this.receiver).eventChannel;
                    return new ReelChannelSink(channel);
                }
            case 70:
                return onSuperLikeButtonTap(this);
            default:
                return this.receiver;
        }
        // Reached only from cases 16 and 18, with session already non-null.
        SessionHolder sessionHolder = new SessionHolder();
        o = sessionHolder;
        sessionHolder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
