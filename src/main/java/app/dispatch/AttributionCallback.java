/*
 * Implements one zero-argument function whose body is chosen by an integer tag fixed at
 * construction, with a single captured argument that each case casts to the type it expects.
 * invoke either returns a value directly, runs a UI or playback action and returns
 * UnitValue.INSTANCE, or breaks out of the switch into a shared tail that wraps child -1240963427
 * of a node. Larger bodies live in static helpers that take this instance and read its arg. Some
 * helpers work as pairs: createInsightsTipState builds the providers that
 * showActionableInsightsTip later reads, and case 58 fills the callback slots that the two button
 * handlers consume. A tag paired with an argument of the wrong type fails with ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.feature.midcardvirtualvideoplayer.ui.ClipsMidcardVirtualVideoPlayerController;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// One class for many small Function0 bodies; the tag picks which body runs.
public final class AttributionCallback extends LambdaBase implements Function0 {

    /**
     * Selects the body that invoke runs. Tags with no case of their own (for example 0, 1, 4, 5,
     * 10, 33, 44, 51, 63, 67, 68 or anything above 70) take the default branch. Because the field
     * is final, an instance always runs the same body.
     */
    public final int tag;
    /**
     * The only input to every body. Its runtime type depends on tag: a UserSession for tags 3, 6,
     * 7, 9 and 52–55, a ClipsViewerFragment for 21–25, a ViewModelBase for the default path, and
     * so on.
     */
    public final Object arg;
    /**
     * Parameters come in the order (arg, tag), which is the reverse of the field order above, so
     * call sites must pass the argument first.
     */
    @NeverInline
    public AttributionCallback(Object arg, int tag) { super(0); this.tag = tag; this.arg = arg; }

    @Override
    public final Object invoke() {
        // Assigned only on the paths that break out of the switch (tags 48–50 and default). Every
        // other case returns before reaching the shared tail.
        GraphQLNode v;
        switch (tag) {
            case 2:
                return createItasModel(this);
            case 3:
                return createSponsoredCacheState(this);
            // Returns a session-scoped boolean config value. It is boxed to Boolean because invoke
            // returns Object.
            case 6: {
                ExperimentBootstrap bootstrap = ExperimentBootstrap.INSTANCE;
                return CommonHelpers.getMobileConfigBool(
                        CommonHelpers.getSessionConfig((UserSession) arg),
                        36334925107982846L);
            }
            // Each invoke builds a new CacheStore. Its LruCache holds 10 entries, so adding an
            // 11th evicts the least recently used one.
            case 7: {
                UserSession userSession = (UserSession) arg;
                CacheStore store = new CacheStore();
                store.session = userSession;
                store.cache = new LruCache<>(10);
                // A volatile write made after every field is assigned. Under the Java memory
                // model, the field writes above happen-before any later read of this same
                // volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            }
            // Accepts any Number held in the state. For example, an Integer 3 yields 3.0f. A null
            // value throws NullPointerException during the cast-and-unbox.
            case 8:
                return ((Number) ((MutableState) arg).getValue()).floatValue();
            case 9:
                return initChainingState(this);
            case 11:
            case 15:
            case 16:
            // Four tags share this body: read child 1806784918 of the view model's node and wrap
            // it.
            case 65: {
                GraphQLNode v1 = ((ViewModelBase) arg).node.getChildNode(1806784918);
                return NodeValueWrapper.wrap(new NodeValueWrapperArgs(v1));
            }
            // Tags 12 and 13 return the same kind of manager. They differ only in which holder
            // type supplies the session.
            case 12:
                return ClipsSourceStateManager.forSession(((OfflineCacheHolder) arg).session);
            case 13:
                return ClipsSourceStateManager.forSession(((ClipsOfflineInsertionController) arg).userSession);
            case 14:
                return createStateHolder(this);
            // requireActivity throws IllegalStateException when the fragment is not attached. If
            // it is attached, the host activity's result code becomes 9683.
            case 17:
                ((Fragment) arg).requireActivity().setResult(9683);
                return UnitValue.INSTANCE;
            // Tags 18–20 share one pattern. The item supplier is invoked fresh on every call, so
            // the handler always gets the current item rather than one captured earlier.
            case 18: {
                ItemActionHandlers handlers = (ItemActionHandlers) arg;
                return handlers.primaryHandler.invoke(handlers.itemSupplier.invoke());
            }
            case 19: {
                ItemActionHandlers handlers = (ItemActionHandlers) arg;
                return handlers.secondaryHandler.invoke(handlers.itemSupplier.invoke());
            }
            case 20: {
                ItemActionHandlers handlers = (ItemActionHandlers) arg;
                return handlers.tertiaryHandler.invoke(handlers.itemSupplier.invoke());
            }
            // Tags 21 and 31 return a stored field as-is, with no copy or computation.
            case 21:
                return ((ClipsViewerFragment) arg).viewerValue;
            case 22:
                return createInsightsTipState(this);
            // The null check runs before the store lookup, so a missing session fails here instead
            // of inside SessionStoreProvider.
            case 23: {
                UserSession session = ((ClipsViewerFragment) arg).getUserSession();
                PreconditionUtils.requireNonNullParam(session, 0);
                return SessionStoreProvider.get(session);
            }
            case 24:
                return createViewerState(this);
            case 25:
                return showActionableInsightsTip(this);
            // Tags 26 and 27 read the same valueRef and differ only in which color role they
            // resolve. readStateValue reuses the tag 27 path when its flag is off.
            case 26:
                return ColorResolver.resolveSecondaryColor(((ColorState) arg).valueRef);
            case 27:
                return ColorResolver.resolveColor(((ColorState) arg).valueRef);
            case 28:
                ((ClipsActionBarController) arg).state.refresh();
                return UnitValue.INSTANCE;
            case 29:
                return readStateValue(this);
            // The argument function is invoked first, and its result is passed with a fixed
            // experiment key. The variant that logAndGetVariant returns becomes the result.
            case 30:
                return ExperimentGate.INSTANCE.logAndGetVariant(
                        ExperimentKey.CLIPS_TIME_AWAY_LISTENER_ONDESTROY_LEAK_V430, ((Function0) arg).invoke());
            case 31:
                return ((ClipsViewerRouteFactory) arg).routeState;
            case 32:
                return showFragmentDialog(this);
            // Tags 34–38 take five different host types but all return the funnel logger for the
            // host's session. Two hosts with the same session therefore get whatever forSession
            // returns for that session.
            case 34: {
                ViewerFunnelHost host = (ViewerFunnelHost) arg;
                boolean flag = RuntimeFlags.ENABLED;
                return ClipsFunnelLogger.forSession(host.userSession);
            }
            case 35:
                return ClipsFunnelLogger.forSession(((FeedFunnelHost) arg).userSession);
            case 36: {
                TrayFunnelHost host = (TrayFunnelHost) arg;
                boolean flag = RuntimeFlags.ENABLED;
                return ClipsFunnelLogger.forSession(host.userSession);
            }
            case 37: {
                SheetFunnelHost host = (SheetFunnelHost) arg;
                boolean flag = RuntimeFlags.ENABLED;
                return ClipsFunnelLogger.forSession(host.userSession);
            }
            case 38: {
                ProfileFunnelHost host = (ProfileFunnelHost) arg;
                boolean flag = RuntimeFlags.ENABLED;
                return ClipsFunnelLogger.forSession(host.userSession);
            }
            case 39:
                return isSongSourceEnabled(this);
            case 40:
                return onBoostButtonClicked(this);
            // Tags 41 and 42 run the same action.
            case 41:
            case 42:
                ClipsViewerSelfViewFooterNavbarController.startInsightsTip((ClipsViewerSelfViewFooterNavbarController) arg);
                return UnitValue.INSTANCE;
            case 43:
                return onTrialInsightsButtonClicked(this);
            case 45:
                return createFriendlyViewerState(this);
            // Tags 46 and 47 construct a new state object on every invoke, so repeated calls do
            // not share an instance.
            case 46: {
                UserSession session = ((MessageState) arg).userSession;
                return new ViewerSessionState(session);
            }
            case 47: {
                UserSession session = ((MessageState) arg).userSession;
                return new SessionTabState(session);
            }
            // These tags take their node from the ad link and continue to the shared tail after
            // the switch.
            case 48:
            case 49:
            case 50:
                v = ((AdLink2) arg).node;
                break;
            // The holder is checked for null before it is stored. The store is built with a null
            // argument and its holder is assigned afterwards.
            case 52: {
                StackRepositoryHolder stackRepositoryHolder = StackRepositoryHolder.forSession((UserSession) arg);
                PreconditionUtils.requireNonNull(stackRepositoryHolder);
                StackRepositoryStore store = new StackRepositoryStore(null);
                store.holder = stackRepositoryHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            }
            case 53:
                return ClipsDraftPreviewItemRepository.getInstance((UserSession) arg);
            // The device session is started before the provider is created, so create always sees
            // a started device session.
            case 54: {
                UserSession session = (UserSession) arg;
                Integer sessionKey = IntConstants.SESSION_ID;
                session.deviceSession.ensureStarted();
                return SessionProvider.create(session, sessionKey);
            }
            case 55:
                return StackRepositoryHolder.forSession((UserSession) arg);
            // The two components are checked separately. Only the active ones are stopped: the
            // playback session is cancelled and the player is paused.
            case 56: {
                MidcardPlaybackHandler handler = (MidcardPlaybackHandler) arg;
                PlaybackSession playbackSession = handler.playbackSession;
                if (playbackSession.active) {
                    playbackSession.cancel();
                }
                ClipsMidcardVirtualVideoPlayerController playerController = handler.playerController;
                if (playerController.active) {
                    playerController.pause();
                }
                return UnitValue.INSTANCE;
            }
            case 57:
                return createMidcardActionHandler(this);
            // Builds a callback set whose eight slots are adapters bound to the same owner. The
            // second constructor argument picks each adapter's body. mediaFilter and trialMapper,
            // set here, are the slots that onBoostButtonClicked and onTrialInsightsButtonClicked
            // require to be non-null.
            case 58: {
                ClipsCallbacks callbacks = new ClipsCallbacks(0);
                Object owner = arg;
                callbacks.onPrimaryAction = new GeneratedConstructor(owner, 3);
                callbacks.onSecondaryAction = new MethodReferenceAdapter(owner, 34);
                callbacks.onTertiaryAction = new GeneratedConstructor(owner, 4);
                callbacks.onQuaternaryAction = new MethodReferenceAdapter(owner, 35);
                callbacks.trialMapper = new MethodReferenceAdapter(owner, 36);
                callbacks.mediaFilter = new MethodReferenceAdapter(owner, 37);
                callbacks.onOpenAction = new ViewerActionAdapter(owner, 25);
                callbacks.onCloseAction = new ViewerActionAdapter(owner, 26);
                return callbacks;
            }
            // Resolves a service by id from the manager's host and asks it for a menu handler for
            // the owner and target. The handler is labelled with a fixed surface name.
            case 59: {
                ClipsMediaOptionsManager manager = (ClipsMediaOptionsManager) arg;
                return ((ReactionsKernel) ServiceLocator2.get(manager.serviceHost, 196611))
                        .createMenuHandler(manager.owner, manager.target, "reels_viewer_mimicry_menu");
            }
            // Returns a pair of the schema reference and the node read from the media for the same
            // key.
            case 60: {
                AskParentState parent = (AskParentState) arg;
                Media media = parent.media;
                // A null media reports the field name and then throws, so the pair below is never
                // built from null.
                if (media == null) {
                    PreconditionUtils.requireField("media");
                    throw KotlinNPE.createAndThrow();
                }
                PreconditionUtils.requireNonNullItem(media);
                GraphQLNode v1 = media.AUX("itas-android", 136202912);
                SchemaRef schemaFrag = ObjectUtils.getExperimentConfig(v1, "itas-android", 136202912);
                return new ItasPair(schemaFrag, v1);
            }
            // Tags 61 and 62 share one body: run the flag check on child 1784516833.
            case 61:
            case 62: {
                GraphQLNode v1 = ((ViewModelBase) arg).node.getChildNode(1784516833);
                return MediaFlagCheck.check(new MediaFlagFunction(v1));
            }
            // Tags 64 and 66 share one body: decorate child -1399807713.
            case 64:
            case 66: {
                GraphQLNode mediaNode = ((ViewModelBase) arg).node.getChildNode(-1399807713);
                return MediaDecorator.decorate(new MediaDecoratorArgs(mediaNode));
            }
            // Releases the player only when it is active, so invoking this on an inactive player
            // does nothing.
            case 69: {
                AirwavePlayerManager player = ((AirwaveCoordinator) arg).playerManager;
                if (player.active) {
                    player.release();
                }
                return UnitValue.INSTANCE;
            }
            // Same rule as tag 69: an inactive controller is left alone.
            case 70: {
                YouthPlayerController controller = ((YouthCoordinator) arg).playerController;
                if (controller.active) {
                    controller.release();
                }
                return UnitValue.INSTANCE;
            }
            // Assumes the argument is a ViewModelBase. Any other type throws ClassCastException
            // here.
            default:
                v = ((ViewModelBase) arg).node;
                break;
        }
        // Shared tail for tags 48–50 and the default: read child -1240963427 of the selected node
        // and wrap it.
        GraphQLNode v1 = v.getChildNode(-1240963427);
        return NodeAdapter.wrap(new NodeAdapterArgs(v1));
    }

    /**
     * Builds a per-session chaining state from stored prefs and several session config values.
     * Depending on two of those values, it may also override the default chaining flag and start a
     * background task.
     */
    public static Object initChainingState(AttributionCallback fns) {
        UserSession userSession = (UserSession) fns.arg;
        ChainingState state = new ChainingState();
        state.userSession = userSession;
        PrefsReader prefs = PrefStoreProvider.forSession(userSession).get(
                PrefKey.REELS_CHAINING_HEADLOAD_STATE, state.getClass());
        state.prefs = prefs;
        // Chaining starts enabled. Only the headload branch below can turn it off.
        state.chainingEnabled = true;
        state.seenIds = new HashSet<>();
        ChainingFunnel funnel = ClipsFunnelLogger.forSession(userSession);
        state.logger = funnel;
        state.sessionHelper = new ViewerSessionHelper(null);
        boolean headloadEnabled = CommonHelpers.getMobileConfigBool(
                CommonHelpers.getSessionConfig(userSession),
                36314017211550939L);
        state.headloadEnabled = headloadEnabled;
        state.prefetchEnabled = CommonHelpers.getMobileConfigBool(
                MobileConfigProvider.forSession(userSession), 36323354473283975L);
        // The config value is read as minutes and stored in milliseconds. For example, 30 minutes
        // gives 1,800,000 ms. The same value also becomes the cache TTL in the branch further
        // down.
        long ttlMillis = TimeUnit.MINUTES.toMillis(
                CommonHelpers.getMobileConfigLong(
                        MobileConfigProvider.forSession(userSession), 36604829450115316L));
        state.expirationMs = ttlMillis;
        boolean swrEnabled = CommonHelpers.getMobileConfigBool(
                MobileConfigProvider.forSession(userSession), 36323354474070409L);
        state.swrEnabled = swrEnabled;
        state.chainingPathEnabled = CommonHelpers.getMobileConfigBool(
                MobileConfigProvider.forSession(userSession), 36323354474135946L);
        state.lock = Errors.newLock();
        state.counter = new SeqCounter(0);
        // The scope must be assigned before the branch below, because that branch launches its
        // task on state.scope.
        state.scope = SessionScopeProvider.forSession(userSession);
        PurgeTracker.mark("android_purge_26_q2_ClipsSponsoredContentCacheStateManager_init");
        // The stored flag defaults to true, so a session with no stored value keeps chaining
        // enabled. The result is logged only when a funnel logger exists.
        if (headloadEnabled) {
            boolean seenResponse = prefs.getBoolean("seen_ads_headload_response", true);
            state.chainingEnabled = seenResponse;
            if (funnel != null) {
                funnel.logChainingState(null, seenResponse, true);
            }
        }
        // Registers a cache config of (20, ttlMillis) under "REELS", then launches a task on the
        // session scope. The handle is kept in swrJob.
        if (swrEnabled) {
            CacheConfig defaults = CacheConfigRegistry.DEFAULT;
            CacheConfigRegistry.register(new CacheConfig(20, ttlMillis), "REELS");
            SessionScope scope = state.scope;
            state.swrJob = CoroutineLauncher.launch(
                    DispatcherProvider.INSTANCE.get(1372887558), new CacheStateTask(state, null, 46), scope);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Shows a dialog only when every step succeeds in order. Those steps are: the flag is true,
     * the item passes the field check, the icon loads, the item again casts to the tip type, the
     * media node exists, and it carries a lead string. Any failed step returns quietly.
     */
    public static Object showActionableInsightsTip(AttributionCallback fns) {
        ClipsViewerState stateHolder = (ClipsViewerState) ((ClipsViewerFragment) fns.arg).insightsTipState.getValue();
        if (CommonHelpers.isTrue(stateHolder.flag)) {
            Function0 itemProvider = stateHolder.itemProvider;
            ClipsItem f3 = (ClipsItem) itemProvider.invoke();
            ViewModelBase deliveryTimeStorage;
            // The tip is built unless the item's boolean field 1722627584 is set.
            if (f3 == null
                    || (deliveryTimeStorage = MiscHelpers.getCastedItem(f3, InsightsTipType.INSTANCE)) == null
                    || !CommonHelpers.getBooleanOrDefault(deliveryTimeStorage.node.getBooleanField(1722627584), true)) {
                // A null icon ends the method without showing anything.
                Context context = (Context) stateHolder.contextProvider.invoke();
                Drawable insightsIcon = context.getDrawable(R.drawable.ig_illustrations_qp_promote_refresh);
                if (insightsIcon != null) {
                    // The item provider is called a second time, so the item checked above and the
                    // one used here may differ if the current item has changed.
                    ClipsItem f5 = (ClipsItem) itemProvider.invoke();
                    if (f5 != null) {
                        ViewModelBase deliveryTimeStorage2 = MiscHelpers.getCastedItem(f5, InsightsTipType.INSTANCE);
                        if (deliveryTimeStorage2 != null) {
                            GraphQLNode mediaNode = deliveryTimeStorage2.node.getNodeField(645860528);
                            if (mediaNode != null) {
                                ViewModelBase deliveryTimeStorage3 = new ViewModelImpl(null, mediaNode);
                                GraphQLNode userInsights = deliveryTimeStorage3.node;
                                String insightsLead = userInsights.getStringField(110371416);
                                // Both buttons get an action bound to the media view model and the
                                // state. The tag 4 action goes to the positive button and tag 5 to
                                // the negative button.
                                if (insightsLead != null) {
                                    AlertBuilder dialog = new AlertBuilder(context);
                                    dialog.setIcon(insightsIcon);
                                    dialog.title = context.getString(2131957933);
                                    dialog.message = insightsLead;
                                    dialog.setStyle(IntConstants.STYLE_DEFAULT);
                                    String text1 = context.getString(2131957931);
                                    dialog.setPositiveButton(new ClipsDraftManagerProvider(deliveryTimeStorage3, stateHolder, 4), text1);
                                    String text2 = context.getString(2131957932);
                                    dialog.setNegativeButton(new ClipsDraftManagerProvider(deliveryTimeStorage3, stateHolder, 5), text2);
                                    DialogShower.show(dialog.build());
                                    // The impression is logged only after the dialog has been
                                    // handed to the shower, so it is never logged for a dialog
                                    // that was not built.
                                    ClipsViewerState.logEvent(MiscHelpers.getNonNullChildByIndex(userInsights, -1829028085),
                                            stateHolder, (String) stateHolder.textProvider.invoke(),
                                            "actionable_insights_tip_impression");
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns true only when the source is SONG and the session config flag is on. Every other
     * source returns false without reading config.
     */
    @NeverInline
    public static Object isSongSourceEnabled(AttributionCallback fns) {
        ClipsViewerArgs py = (ClipsViewerArgs) fns.arg;
        boolean enabled;
        if (py.source == ClipsViewerSource.SONG) {
            boolean configEnabled = CommonHelpers.getMobileConfigBool(
                    CommonHelpers.getSessionConfig(py.session), 36328053161416450L);
            enabled = true;
            if (!configEnabled) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reads child -2083980549 of the node, which must be present, and builds a model from it
     * together with the schema reference for the same key.
     */
    @NeverInline
    public static Object createItasModel(AttributionCallback fns) {
        GraphQLNode v = MiscHelpers.getNonNullChildByIndex(((ViewModelBase) fns.arg).node, -2083980549);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", -2083980549);
        return ItasModelFactory.create(new ItasModelArgs(schemaRef, v));
    }

    /**
     * Each call creates a new holder with kind 2, a fresh UUID and its own lock, wrapping the
     * given provider function.
     */
    @NeverInline
    public static Object createStateHolder(AttributionCallback fns) {
        Function0 provider = (Function0) fns.arg;
        StateHolder holder = new StateHolder();
        holder.provider = provider;
        holder.kind = 2;
        holder.uuid = CommonHelpers.newUuid();
        holder.lock = Errors.newLock();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * When the flag is set, the live value from valueState is used. Otherwise the color is
     * resolved from valueRef, which gives the same result as tag 27.
     */
    @NeverInline
    public static Object readStateValue(AttributionCallback fns) {
        ColorState stateNode = ((ClipsActionBarController) fns.arg).state;
        return stateNode.flag ? CommonHelpers.toStateValue(stateNode.valueState.getValue())
                : ColorResolver.resolveColor(stateNode.valueRef);
    }

    /**
     * Each collaborator is bound to the fragment. The numeric second argument selects which body
     * of that adapter runs.
     */
    public static Object createViewerState(AttributionCallback fns) {
        ClipsViewerFragment fragContent = (ClipsViewerFragment) fns.arg;
        ReferenceFunction0 sessionProvider = new ReferenceFunction0(fragContent, 19);
        UserSession userSession = fragContent.getUserSession();
        ViewStateInvoker extra1 = new ViewStateInvoker(fragContent, 118);
        ClipsViewerAction networkHelper = ClipsViewerAction.create(fragContent, 79);
        ClipsActionLambda withSpec = new ClipsActionLambda(fragContent, 19);
        ClipsViewerAction requester = ClipsViewerAction.create(fragContent, 80);
        ViewStateInvoker callback = new ViewStateInvoker(fragContent, 119);
        // The null check comes after the adapters are built but before any of them is stored, so a
        // null session yields no state object.
        PreconditionUtils.requireNonNull(userSession);
        PendingRowState envelopeHolder = new PendingRowState();
        envelopeHolder.referenceFunction = sessionProvider;
        envelopeHolder.session = userSession;
        envelopeHolder.stateInvoker = extra1;
        envelopeHolder.actionQ = networkHelper;
        envelopeHolder.actionLambda = withSpec;
        envelopeHolder.actionQ2 = requester;
        envelopeHolder.stateInvoker2 = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return envelopeHolder;
    }

    /**
     * The TTL config value is read as seconds and stored in milliseconds. For example, 60 seconds
     * gives 60,000 ms. The stored timestamp defaults to null when nothing has been saved.
     */
    public static Object createSponsoredCacheState(AttributionCallback fns) {
        UserSession sessionArg = (UserSession) fns.arg;
        SponsoredCacheState s = new SponsoredCacheState();
        s.session = sessionArg;
        s.lock = Errors.newLock();
        s.cacheTtlMs = TimeUnit.SECONDS.toMillis(
                CommonHelpers.getMobileConfigLong(
                        CommonHelpers.getSessionConfig(sessionArg),
                        36595509370882387L));
        s.storedTimestamp = PrefStoreProvider.forSession(sessionArg).getStored(
                PrefKey.SPONSORED_CACHE_STATE, null);
        // Initialization starts after the TTL and timestamp are set, because the continuation
        // receives the state object that holds them.
        SponsoredCacheState.initialize(new RecsLoadContinuation(s, null, 4));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return s;
    }

    /**
     * Boosts the current item only if it has an id and passes mediaFilter. The completion callback
     * runs only after onBoostClick has been called.
     */
    public static Object onBoostButtonClicked(AttributionCallback fns) {
        ClipsViewerSelfViewFooterNavbarController selfViewController = (ClipsViewerSelfViewFooterNavbarController) fns.arg;
        PurgeTracker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onBoostButtonClicked");
        ClipsCallbacks boosterAction = selfViewController.callbacks;
        ClipsItem f3 = selfViewController.getCurrentClipsItem();
        if (f3 != null) {
            ClipsItemInfo clipItemInfo = ClipsItemFactory.create(f3, selfViewController.session);
            String currentItemId = clipItemInfo.itemId;
            if (currentItemId != null) {
                Function1 boostFunction = boosterAction.mediaFilter;
                // A missing mediaFilter throws IllegalStateException, but only once an item with
                // an id is present.
                if (boostFunction == null) {
                    throw CommonHelpers.throwISE();
                }
                if (MiscHelpers.testWith(clipItemInfo, boostFunction)) {
                    Function1 boostable = boosterAction.onBoostClick;
                    // When onBoostClick is null, nothing runs, including onBoostComplete.
                    if (boostable != null) {
                        boostable.invoke(currentItemId);
                        Function0 complete = boosterAction.onBoostComplete;
                        if (complete != null) {
                            complete.invoke();
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every provider here is bound to the same target. showActionableInsightsTip later reads flag,
     * itemProvider, contextProvider and textProvider from the returned state.
     */
    public static Object createInsightsTipState(AttributionCallback fns) {
        Object insightsTarget = fns.arg;
        LifecycleWatcher listenerFactory = new LifecycleWatcher(insightsTarget, 31);
        LifecycleEvent activationWatcher = new LifecycleEvent(insightsTarget, 61);
        RecursiveDetector2 context = new RecursiveDetector2(insightsTarget, 74);
        RecursiveDetector itemProvider = new RecursiveDetector(insightsTarget, 34);
        KeyCodeLookup textProvider = new KeyCodeLookup(insightsTarget, 26);
        ClipsViewerState metaViewerState = new ClipsViewerState();
        metaViewerState.listenerFactory = listenerFactory;
        metaViewerState.flag = activationWatcher;
        metaViewerState.contextProvider = context;
        metaViewerState.itemProvider = itemProvider;
        metaViewerState.textProvider = textProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metaViewerState;
    }

    /**
     * Calls the trial insights callback with the item id, the adapter's media state and the mapped
     * item info. Without a current item or an id, it returns without doing anything.
     */
    public static Object onTrialInsightsButtonClicked(AttributionCallback fns) {
        ClipsViewerSelfViewFooterNavbarController selfViewController = (ClipsViewerSelfViewFooterNavbarController) fns.arg;
        PurgeTracker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onTrialInsightsButtonClicked");
        ClipsItem f3 = selfViewController.getCurrentClipsItem();
        if (f3 != null) {
            ClipsItemBindings t4 = selfViewController.clipsAdapter.getBindings(f3);
            ClipsCallbacks boosterAction = selfViewController.callbacks;
            ClipsItemInfo clipItemInfo = ClipsItemFactory.create(f3, selfViewController.session);
            ClipsMediaState mediaInfo = t4.mediaState;
            String currentItemId = clipItemInfo.itemId;
            if (currentItemId != null) {
                Function3 insightsCallback = boosterAction.onTrialInsightsClick;
                if (insightsCallback != null) {
                    Function1 trialMapper = boosterAction.trialMapper;
                    // trialMapper is required only when the callback is set. A missing mapper then
                    // throws IllegalStateException before the callback runs.
                    if (trialMapper == null) {
                        throw CommonHelpers.throwISE();
                    }
                    insightsCallback.invoke(currentItemId, mediaInfo, trialMapper.invoke(clipItemInfo));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Combines the per-session holder, its repository, an optional settings service and the
     * message's viewer config into a new state object.
     */
    public static Object createFriendlyViewerState(AttributionCallback fns) {
        FriendlyViewerFactory loader = (FriendlyViewerFactory) ServiceLocator.getOptionalValue(196659);
        MessageState msgState = (MessageState) fns.arg;
        UserSession session = msgState.userSession;
        FriendlyViewerHolder feedSession = loader.forSession(session);
        FriendlyViewerRepository repository = feedSession.repository;
        FriendlyViewerSettings settings = (FriendlyViewerSettings) ServiceLocator.getOptionalValue(196639);
        ClipsViewerConfig viewerConfig = msgState.viewerConfig;
        // The repository and settings are checked after being read but before the state is built,
        // so a null value stops construction here.
        PreconditionUtils.requireNonNull(repository);
        PreconditionUtils.requireNonNullValue(settings);
        FriendlyViewerState state = new FriendlyViewerState();
        state.userSession = session;
        state.repository = repository;
        state.helper = feedSession;
        state.feedHolder = settings;
        state.sessionSettings = viewerConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Opens a fragment only when the stored activity is a FragmentActivity. Any other activity
     * returns without action.
     */
    public static Object showFragmentDialog(AttributionCallback fns) {
        LithoClipsItemDefinition adultDef = (LithoClipsItemDefinition) fns.arg;
        Activity activity = adultDef.feedSession;
        if (activity instanceof FragmentActivity) {
            FragmentActivity host = (FragmentActivity) activity;
            if (host != null) {
                UserSession session = adultDef.userSession;
                FragmentLauncher fm = new FragmentLauncher(host, session);
                // begin must come before setFragment, and commit after it. The fragment is created
                // for the session with a looked-up label.
                fm.begin();
                fm.setFragment(null, ((ClipsActionFactory) ServiceLocator.getOptionalValue(131101))
                        .create(session, LabelLookup.lookup(IntConstants.LABEL_KEY), null));
                fm.commit();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wires three actions, each bound to the same owner, into a new binder. Each action is marked
     * just before it is assigned.
     */
    public static Object createMidcardActionHandler(AttributionCallback fns) {
        BloksDataBinder dataBinder = new BloksDataBinder(0);
        Object owner = fns.arg;
        GeneratedConstructor configSetter = new GeneratedConstructor(owner, 1);
        PurgeTracker.mark("android_purge_26_q3_ClipsMidcardVirtualVideoPlayerActionHandler_setResolvePlaybackPlanAction");
        dataBinder.resolvePlaybackPlanAction = configSetter;
        FunctionReferenceAdapter validator = new FunctionReferenceAdapter(owner, 11);
        PurgeTracker.mark("android_purge_26_q3_ClipsMidcardVirtualVideoPlayerActionHandler_setValidateAndMapMediaAction");
        dataBinder.validateAndMapMediaAction = validator;
        GeneratedConstructor payloadBuilder = new GeneratedConstructor(owner, 2);
        PurgeTracker.mark("android_purge_26_q3_ClipsMidcardVirtualVideoPlayerActionHandler_setBuildGridPayloadIfCompleteAction");
        dataBinder.buildGridPayloadIfCompleteAction = payloadBuilder;
        return dataBinder;
    }
}
