/*
 * Builds one value on demand for many different screens and view models, with an integer kind
 * choosing which value is produced from a single stored target object. The value is built in
 * invoke, and createInstance hands a new instance to LazyFactory.create and returns the resulting
 * Lazy. Each kind casts target to a different host type, reads that host's session, context,
 * activity or init parameters, and either builds a factory or state object, returns an existing
 * value, or runs a side effect and returns UnitValue.INSTANCE. Longer kinds are moved into static
 * build helpers that read lambda.target the same way. Every path that fills in a newly built
 * object writes the store-fence helper field before returning that object.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.HorizonAttributionIntf;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.api.schemas.WorldLocationPagesInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creator.inspiration.repository.CreatorInspirationHubAudioPagingSource;
import com.dalnera.feed.media.Media;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Lazy initializer; {@code kind} selects which value is built from {@code target}. */
public final class DeferredInitLambda extends LambdaBase implements Function0 {

    /**
     * Selects the branch taken in invoke; it is fixed at construction and never checked against
     * the known cases, so an unlisted value silently takes the default branch.
     */
    public final int kind;
    /**
     * Host object for the selected kind; invoke casts it to the type that kind expects, so pairing
     * a kind with a target of the wrong type fails with a ClassCastException only when the value
     * is first built, not at construction.
     */
    public final Object target;

    /**
     * Only stores the pair; no work is done and no host field is read until invoke runs, so the
     * host may still be incomplete when this instance is created.
     */
    @NeverInline
    public DeferredInitLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case either returns at once (an existing value, a helper's result, or
     * UnitValue.INSTANCE after a side effect) or assigns a newly filled object to result and
     * breaks to the shared tail that writes the fence field before returning it.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            // The context is read from the holder and checked before the new ContextHolder
            // receives it, so the holder is assigned to result first and populated afterwards;
            // both happen before the tail returns it.
            case 0: {
                Context context = ((ConfigHolder) target).context;
                Preconditions.checkNotNull(context);
                ContextHolder holder = new ContextHolder();
                result = holder;
                holder.context = context;
                break;
            }
            // Returns null when no ConfigRegistry instance exists yet or the registry has no entry
            // for this holder's configKey; otherwise returns the entry's content value directly,
            // without the fence write.
            case 1: {
                ConfigRegistry registry = ConfigRegistry.instance;
                if (registry != null) {
                    ConfigEntry entry = registry.lookup(((ConfigHolder) target).configKey);
                    if (entry != null) {
                        return entry.content.value;
                    }
                }
                return null;
            }
            // Delegated kinds pass this lambda so the helper can read target itself; those helpers
            // perform their own fence write, so they return straight out of the switch.
            case 2: return buildReelFactory(this);
            case 3: return buildPageState(this);
            case 4: return buildOverviewFactory(this);
            // Runs a refresh on the draft view model for its side effect only; the caller gets
            // UnitValue.INSTANCE rather than any value from the refresh.
            case 5:
                ClipsSharingDraftViewModel.refreshItems((ClipsSharingDraftViewModel) target);
                return UnitValue.INSTANCE;
            // The paging key is built from the session before the paging source, then both the
            // session and that key are stored on the source; no null check is made on the session
            // here.
            case 6: {
                UserSession session = (UserSession) target;
                AudioPagingKey pagingKey = new AudioPagingKey(session);
                CreatorInspirationHubAudioPagingSource source = new CreatorInspirationHubAudioPagingSource();
                result = source;
                source.session = session;
                source.pagingKey = pagingKey;
                break;
            }
            case 7: return buildCaptionState(this);
            case 8: return buildSessionState(this);
            case 9: return buildProductTypeState(this);
            case 10: return buildRequestState(this);
            // Returns the session's existing userId field as is; nothing new is built, so this
            // path skips the fence write.
            case 11: return ((UserSession) target).userId;
            // A missing loader goes to checkFieldSet with the field's name, and the throw that
            // follows ends the path so load is never called on null; the same two-step pattern
            // guards every required host field in this class.
            case 12: {
                MediaLoader loader = ((MediaLoaderHolder) target).mediaLoader;
                if (loader == null) {
                    Preconditions.checkFieldSet("mediaLoader");
                    throw ErrorFactory.createAndThrow();
                }
                loader.load();
                return UnitValue.INSTANCE;
            }
            case 13:
                ((FeedController) target).refresh();
                return UnitValue.INSTANCE;
            // The session comes from the controller's Lazy through BundleFactory.getLazySession,
            // so building this factory may be the first thing that resolves that session.
            case 14: {
                UserSession session = BundleFactory.getLazySession(((FeedController) target).lazySession);
                Preconditions.checkNotNull(session);
                FeedViewModelFactory factory = new FeedViewModelFactory();
                result = factory;
                factory.session = session;
                break;
            }
            // Reading the repository calls getValue on the fragment's Lazy, which may build the
            // repository at this point; the result is checked before it is stored on the new
            // factory.
            case 15: {
                DetailRepository repository = (DetailRepository) ((DetailFragment) target).lazyRepository.getValue();
                Preconditions.checkNotNull(repository);
                DetailRepositoryFactory factory = new DetailRepositoryFactory();
                result = factory;
                factory.repository = repository;
                break;
            }
            case 16: return buildDetailFactory(this);
            // The activity is obtained through requireActivity on the params' fragment, so this
            // kind must run while that fragment has an activity; the launcher is always created
            // with its third argument true.
            case 17: {
                ActivityLaunchParams params = (ActivityLaunchParams) target;
                FragmentActivity activity = params.fragment.requireActivity();
                UserSession session = params.session;
                Preconditions.checkNotNullParameter(session, 1);
                return new ActivitySessionLauncher(activity, session, true);
            }
            // Both the session and the activity come from the same host arguments and are checked
            // with two different Preconditions calls before being stored on the new state.
            case 18: {
                ActivitySessionArgs args = ((ActivityHolder) target).host;
                UserSession session = args.session;
                FragmentActivity activity = args.activity;
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(activity);
                ActivitySessionState state = new ActivitySessionState();
                result = state;
                state.session = session;
                state.activity = activity;
                break;
            }
            // The supplier's get is called on each invocation of this kind, and the attribution,
            // session and source name from that single result are passed to the controller in that
            // order.
            case 19: {
                ActivitySessionArgs args = ((ActivitySupplier) target).get();
                UserSession session = args.session;
                String sourceName = args.sourceName;
                SessionAttribution attribution = args.attribution;
                return new ActivitySessionController(attribution, session, sourceName);
            }
            // Kinds 20 and 21 forward to two different Lazy values on the same store, so each
            // yields whatever that store's Lazy produces rather than a new object.
            case 20: return ((LiveBroadcastViewModelStore) target).primaryLazy.getValue();
            case 21: return ((LiveBroadcastViewModelStore) target).secondaryLazy.getValue();
            case 22: return buildTargetItemSheetFactory(this);
            case 23: return buildTargetItemOverlayFactory(this);
            // Session and item are copied from the holder unchecked, so either may be stored as
            // null.
            case 24: {
                TargetItemHolder holder = (TargetItemHolder) target;
                UserSession session = holder.session;
                TargetItem item = holder.item;
                TargetItemState state = new TargetItemState();
                result = state;
                state.session = session;
                state.item = item;
                break;
            }
            case 25: return buildFragmentSessionFactory(this);
            case 26: return buildTargetItemPanelFactory(this);
            case 27: return buildTargetItemFactory(this);
            case 28: return buildAnalyticsHostFactory(this);
            case 29: return buildEntryState(this);
            case 30: return buildChannelTarget(this);
            // Same session lookup as the other fragments, but the analytics surface is fixed to
            // the literal "clips" for every instance built here.
            case 31: {
                UserSession session = BundleFactory.getLazySession(((ChannelHostFragment) target).lazySession);
                Preconditions.checkNotNull(session);
                ClipsAnalyticsState state = new ClipsAnalyticsState();
                result = state;
                state.session = session;
                state.surface = "clips";
                break;
            }
            // The session is required before navigation; context and activity are then obtained
            // via requireContext and requireActivity, so this must run while the fragment is
            // attached.
            case 32: {
                ClipsLaunchArgs args = (ClipsLaunchArgs) target;
                UserSession s = args.session;
                if (s == null) {
                    Preconditions.checkFieldSet("session");
                    throw ErrorFactory.createAndThrow();
                }
                ClipsNavigator3.openClips(args.requireContext(), args.requireActivity(), s);
                return UnitValue.INSTANCE;
            }
            // Opens the session-level clips flow for its side effect and returns
            // UnitValue.INSTANCE.
            case 33:
                ClipsNavigator3.openClipsSession((UserSession) target);
                return UnitValue.INSTANCE;
            // Both activity arguments to the factory come from separate requireActivity calls on
            // the same host, and sourceKey must pass requireString before the factory is built.
            case 34: {
                DraftSharingArgs args = (DraftSharingArgs) target;
                FragmentActivity activity = args.requireActivity();
                UserSession session = args.getSession();
                FragmentActivity sharingActivity = args.requireActivity();
                String sourceKey = AccessibilityHelper.requireString(args.sourceKey);
                return new ClipsSharingDraftViewModelFactory(sharingActivity, activity, session, sourceKey);
            }
            // Returns the content description of the chiclet's already-loaded profile picture;
            // nothing is built.
            case 35: return ((ChicletState) target).eagerProfilePic.getContentDescription();
            case 36: return MediaMapper.map((Media) target);
            case 37: return buildSessionHostFactory(this);
            case 38: return buildActivityHostFactory(this);
            case 39: return buildAccountFactory(this);
            // No target is read; each invocation of this kind returns a new EmptyViewerState.
            case 40: return new EmptyViewerState();
            // The activity is taken from the fragment's host via requireActivity before the
            // session check, so an unattached host fails before the session is examined.
            case 41: {
                ClipsPublishFragment fragment = (ClipsPublishFragment) target;
                UserSession session = fragment.userSession;
                FragmentActivity activity = fragment.host.requireActivity();
                Preconditions.checkNotNull(session);
                DraftAnalyticsState state = new DraftAnalyticsState();
                result = state;
                state.session = session;
                state.activity = activity;
                break;
            }
            case 42: return buildTrackInfo(this);
            case 43: return buildPublishFactory(this);
            // Kinds 44, 45 and 46 repeat the same shape, a checked fragment session stored on a
            // fresh state object, and differ only in the state class they create.
            case 44: {
                UserSession session = ((ClipsPublishFragment) target).userSession;
                Preconditions.checkNotNull(session);
                DraftStateA state = new DraftStateA();
                result = state;
                state.session = session;
                break;
            }
            case 45: {
                UserSession session = ((ClipsPublishFragment) target).userSession;
                Preconditions.checkNotNull(session);
                DraftStateB state = new DraftStateB();
                result = state;
                state.session = session;
                break;
            }
            case 46: {
                UserSession session = ((ClipsPublishFragment) target).userSession;
                Preconditions.checkNotNull(session);
                DraftStateC state = new DraftStateC();
                result = state;
                state.session = session;
                break;
            }
            // Same construction as kind 34, but starting from a ClipsPublishFragment: the
            // activities come from its host fragment and the last argument is its sourceId.
            case 47: {
                ClipsPublishFragment fragment = (ClipsPublishFragment) target;
                Fragment host = fragment.host;
                FragmentActivity activity = host.requireActivity();
                UserSession session = fragment.userSession;
                FragmentActivity sharingActivity = host.requireActivity();
                String sourceId = AccessibilityHelper.requireString(fragment.sourceId);
                return new ClipsSharingDraftViewModelFactory(sharingActivity, activity, session, sourceId);
            }
            case 48: return buildNoticeState(this);
            case 49: return buildComposeHostFactory(this);
            // The session resolved from the fragment's Lazy is handed straight to
            // SessionScopedProvider.get, and that call's result is returned unchanged.
            case 50: return SessionScopedProvider.get(BundleFactory.getLazySession(((ComposeHostFragment) target).lazySession));
            // Kinds 51 to 54 and 56 to 59 each wrap the host fragment in a different small class;
            // they keep a reference to the host and read nothing from it here.
            case 51: return new CutoutLazyA((CutoutFragmentHost) target);
            case 52: return new CutoutLazyB((CutoutFragmentHost) target);
            case 53: return new CutoutLazyC((CutoutFragmentHost) target);
            case 54: return new CutoutLazyD((CutoutFragmentHost) target);
            case 55: return buildCutoutFactory(this);
            case 56: return new RiffLazyA((RiffVideoV2Fragment) target);
            case 57: return new RiffLazyB((RiffVideoV2Fragment) target);
            case 58: return new RiffLazyC((RiffVideoV2Fragment) target);
            case 59: return new RiffLazyD((RiffVideoV2Fragment) target);
            case 60: return buildRiffFactory(this);
            // Kinds 61 and 62 call updateSelection with the same first flag false and differ only
            // in the second flag, false for 61 and true for 62.
            case 61:
                RecommendOnFbController.updateSelection((RecommendOnFbController) target, false, false);
                return UnitValue.INSTANCE;
            case 62:
                RecommendOnFbController.updateSelection((RecommendOnFbController) target, false, true);
                return UnitValue.INSTANCE;
            // When the feature is already enabled nothing happens; otherwise the toggle must be
            // present and is checked on, so the container is required only on the disabled path.
            case 63: {
                RecommendOnFbController controller = (RecommendOnFbController) target;
                if (!controller.isRecommendOnFbEnabled()) {
                    RecommendOnFbToggle toggle = controller.recommendOnFbContainer;
                    if (toggle == null) {
                        Preconditions.checkFieldSet("recommendOnFbContainer");
                        throw ErrorFactory.createAndThrow();
                    }
                    toggle.setChecked(true);
                }
                return UnitValue.INSTANCE;
            }
            // Resolving lazyViewModel may create the view model at this point; only reset is
            // called on it and UnitValue.INSTANCE is returned.
            case 64:
                ((PickerViewModel) ((PickerFragment) target).lazyViewModel.getValue()).reset();
                return UnitValue.INSTANCE;
            // Kinds 65 and 66 both call PickerRepository.forSession, 65 with the fragment's lazily
            // resolved session and 66 with the session already held by the view model.
            case 65: return PickerRepository.forSession(BundleFactory.getLazySession(((PickerFragment) target).lazySession));
            case 66: return PickerRepository.forSession(((PickerViewModel) target).session);
            case 67: {
                UserSession session = BundleFactory.getLazySession(((PickerFragment) target).lazySession);
                Preconditions.checkNotNull(session);
                PickerViewModelFactory factory = new PickerViewModelFactory();
                result = factory;
                factory.session = session;
                break;
            }
            // The error key string and the numeric argument are passed through to showError
            // unchanged; the call runs only for its side effect.
            case 68:
                ThemeSongRepository.showError((AnalyticsModule) target, "chat_theme_song_set_error", 2131957377);
                return UnitValue.INSTANCE;
            // Kinds 69 and 70 are not listed, so they reach the default branch; this kind returns
            // the held fragment's context via requireContext, which requires it to be attached.
            case 71: return ((FragmentHolder) target).fragment.requireContext();
            // A missing unlock callback is not an error here: the kind still returns
            // UnitValue.INSTANCE without calling anything.
            case 72: {
                Function0 callback = ((LockedChatHolder) target).onUnlock;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Unlike kind 72, a missing authenticator is treated as a required field and stops the
            // path before the factory is built.
            case 73: {
                LockedChatAuthenticator authenticator = ((LockedChatHolder) target).lockedChatAuthenticator;
                if (authenticator == null) {
                    Preconditions.checkFieldSet("lockedChatAuthenticator");
                    throw ErrorFactory.createAndThrow();
                }
                LockedChatViewModelFactory factory = new LockedChatViewModelFactory();
                result = factory;
                factory.authenticator = authenticator;
                break;
            }
            // Sets the save flag on the media item to the value of HashUtils.defaultFlag; kinds 74
            // and 75 are not listed and fall to the default branch.
            case 76:
                ((Media) target).setCanSave(HashUtils.defaultFlag());
                return UnitValue.INSTANCE;
            // Kinds 77 and 79 return the target itself, the same result the default branch gives
            // for any other unlisted kind.
            case 77:
            case 79:
                return target;
            case 78: return openReportFlow(this);
            // Resolves the composer view model through its Lazy, then takes its composerState
            // field; that state, not the view model, is what the new factory holds.
            case 80: {
                Composer state = ((ComposerViewModel) ((ComposerFragment) target).lazyComposerViewModel.getValue()).composerState;
                Preconditions.checkNotNull(state);
                ComposerStateFactory factory = new ComposerStateFactory();
                result = factory;
                factory.state = state;
                break;
            }
            // Any kind with no case of its own, including negative values and values above 80,
            // returns target unchanged and skips the fence write.
            default: return target;
        }
        // Reached only by cases that break after filling a new object, so the fence field is
        // written after all of that object's fields are set and before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Pairs the object with a kind in a new lambda and passes it to LazyFactory.create; the value
     * for that kind is built in invoke, not here.
     */
    public static Lazy createInstance(Object o, int kind) {
        return LazyFactory.create(new DeferredInitLambda(o, kind));
    }

    /**
     * The cache key is derived from the loader's lazyKey value together with the resolved session,
     * and both the session and that key are stored on a new cache entry.
     */
    @NeverInline
    public static Object buildSessionState(DeferredInitLambda lambda) {
        VoiceEffectLoader loader = (VoiceEffectLoader) lambda.target;
        UserSession session = BundleFactory.getLazySession(loader.lazySession);
        String key = CoroutineUtils.buildCacheKey(loader.lazyKey.getValue(), session);
        ClipsCacheEntry entry = new ClipsCacheEntry();
        entry.session = session;
        entry.key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    /**
     * The productType field is required and checked before the session, so a missing productType
     * stops the path even if the session is present.
     */
    public static Object buildProductTypeState(DeferredInitLambda lambda) {
        ModelHost host = (ModelHost) lambda.target;
        UserSession session = BundleFactory.getLazySession(host.lazySession);
        EligibilityParser provider = host.productType;
        if (provider == null) {
            Preconditions.checkFieldSet("productType");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNull(session);
        MonetizationEligibilityFactory result = new MonetizationEligibilityFactory();
        result.session = session;
        result.eligibilityInput = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Here key serves as the session id: it must pass requireString, and the cache key combines
     * the Lazy value with that same string.
     */
    @NeverInline
    public static Object buildPageState(DeferredInitLambda lambda) {
        ToggleState6 state = (ToggleState6) lambda.target;
        String userId = AccessibilityHelper.requireString(state.key);
        String cacheKey = CoroutineUtils.buildCacheKey(state.lazyValue.getValue(), userId);
        ViewerSessionKey key = new ViewerSessionKey();
        key.sessionId = userId;
        key.key = cacheKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return key;
    }

    /**
     * Both key strings must pass requireString, and then all four inputs are checked together by
     * assertNonNullArgs4 before any field of the new state is set.
     */
    public static Object buildCaptionState(DeferredInitLambda lambda) {
        VoiceEffectLoader loader = (VoiceEffectLoader) lambda.target;
        UserSession session = BundleFactory.getLazySession(loader.lazySession);
        AnalyticsModule module = loader.getAnalyticsModule();
        String a = AccessibilityHelper.requireString(loader.lazyKey);
        String b = AccessibilityHelper.requireString(loader.secondaryKey);
        HashUtils.assertNonNullArgs4(session, module, a, b);
        VoiceEffectState state = new VoiceEffectState();
        state.session = session;
        state.analyticsModule = module;
        state.primaryKey = a;
        state.secondaryKey = b;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * requestArgs must be set and its requestId is checked, but requestToken is copied without any
     * check and may be stored as null.
     */
    public static Object buildRequestState(DeferredInitLambda lambda) {
        MadridRequestFragment fragment = (MadridRequestFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.sessionProvider);
        RequestArgs args = fragment.requestArgs;
        if (args == null) {
            Preconditions.checkFieldSet("requestArgs");
            throw ErrorFactory.createAndThrow();
        }
        String requestId = args.requestId;
        String requestToken = args.requestToken;
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(requestId);
        RequestState state = new RequestState();
        state.session = session;
        state.requestId = requestId;
        state.requestToken = requestToken;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * The draft is read twice through the same Lazy; if getDraft returns null at either read, the
     * matching id is stored as null instead of failing.
     */
    public static Object buildTrackInfo(DeferredInitLambda lambda) {
        Lazy sharingDraft = ((ClipsPublishFragment) lambda.target).lazySharingDraft;
        DraftSession draft = ((ClipsSharingDraftViewModel) sharingDraft.getValue()).getDraft();
        String reelId = draft != null ? draft.reelId : null;
        DraftSession draft2 = ((ClipsSharingDraftViewModel) sharingDraft.getValue()).getDraft();
        String ownerId = draft2 != null ? draft2.ownerId : null;
        SecretReelViewModelFactory result = new SecretReelViewModelFactory();
        result.reelId = reelId;
        result.ownerId = ownerId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * A Horizon fragment yields a HORIZON_PAGE entry with no page name; otherwise the entry is a
     * WORLD_PAGE whose name comes from the media's attribution, and the fragment itself is stored
     * on the factory in both cases.
     */
    public static Object buildEntryState(DeferredInitLambda lambda) {
        MediaEntryFragment fragment = (MediaEntryFragment) lambda.target;
        boolean isHorizon = fragment.isHorizon;
        String locationName = null;
        UserSession session;
        PageType pageType;
        if (isHorizon) {
            session = BundleFactory.getLazySession(fragment.lazySession);
            pageType = PageType.HORIZON_PAGE;
        } else {
            Media media = fragment.entryMedia;
            if (media == null) {
                Preconditions.checkFieldSet("entryMedia");
                throw ErrorFactory.createAndThrow();
            }
            HorizonAttributionIntf horizon = media.getHorizonAttribution();
            WorldLocationPagesInfo loc;
            String name;
            // The Horizon attribution's location name wins when the attribution, its location info
            // and the name are all present; any null along that chain falls back to the wearables
            // attribution.
            if (horizon != null && (loc = horizon.getWorldLocationPagesInfo()) != null && (name = loc.getName()) != null) {
                locationName = name;
            } else {
                Media media2 = fragment.entryMedia;
                if (media2 == null) {
                    Preconditions.checkFieldSet("entryMedia");
                    throw ErrorFactory.createAndThrow();
                }
                // If the wearables attribution or its location info is absent, locationName stays
                // null and the world entry is built without a name; for example, media with
                // neither attribution gives a WORLD_PAGE factory with pageName null.
                WearablesAppAttributionIntf wearable = media2.getWearablesAppAttribution();
                if (wearable != null) {
                    WorldLocationPagesInfo wearableLoc = wearable.getWorldLocationPagesInfo();
                    if (wearableLoc != null) {
                        locationName = wearableLoc.getName();
                    }
                }
            }
            // The session is resolved only after the media checks, so a missing entryMedia fails
            // before the session Lazy is touched on this path.
            session = BundleFactory.getLazySession(fragment.lazySession);
            pageType = PageType.WORLD_PAGE;
        }
        Preconditions.checkNotNull(session);
        PageEntryFactory factory = new PageEntryFactory();
        factory.session = session;
        factory.pageName = locationName;
        factory.fragment = fragment;
        factory.pageType = pageType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The alternate surface is used only when the fragment's useAlternateSurface flag is set; any
     * audio overlay on the current draft is registered before the state is built.
     */
    public static Object buildNoticeState(DeferredInitLambda lambda) {
        ClipsPublishFragment fragment = (ClipsPublishFragment) lambda.target;
        UserSession session = fragment.userSession;
        CLNoticeRepository repository = (CLNoticeRepository) fragment.lazyNoticeRepository.getValue();
        NoticeSurface surface = fragment.useAlternateSurface ? NoticeSurface.ALTERNATE : NoticeSurface.DEFAULT;
        Lazy sharingDraft = fragment.lazySharingDraft;
        // The draft state is read only when hasDraftState is true, and a draft without an overlay
        // track registers nothing.
        if (((ClipsSharingDraftViewModel) sharingDraft.getValue()).hasDraftState()) {
            AudioOverlayTrack track = ((ClipsSharingDraftViewModel) sharingDraft.getValue()).getDraftState().audioOverlayTrack;
            if (track != null) {
                AudioTrackHelper.register(track);
            }
        }
        Preconditions.checkNotNull(session);
        NoticeState state = new NoticeState();
        state.session = session;
        state.repository = repository;
        state.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * requireContext runs first, so the fragment must be attached; initParams must also be set,
     * and the session is checked only after that.
     */
    public static Object buildComposeHostFactory(DeferredInitLambda lambda) {
        ComposeHostFragment fragment = (ComposeHostFragment) lambda.target;
        Context context = fragment.requireContext();
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        ComposeHostInitParams params = fragment.initParams;
        if (params == null) {
            Preconditions.checkFieldSet("initParams");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNullValue(session);
        ComposeHostViewModelFactory factory = new ComposeHostViewModelFactory();
        factory.context = context;
        factory.session = session;
        factory.initParams = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The analytics module is taken from the fragment and checked with checkNotNullExpression,
     * while the session uses checkNotNull.
     */
    public static Object buildAnalyticsHostFactory(DeferredInitLambda lambda) {
        AnalyticsHostFragment fragment = (AnalyticsHostFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        Context context = fragment.requireContext();
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullExpression(analyticsModule);
        AnalyticsHostViewModelFactory factory = new AnalyticsHostViewModelFactory();
        factory.session = session;
        factory.context = context;
        factory.analyticsModule = analyticsModule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Resolving lazyPublishRepository may create the repository here; the session, analytics
     * module and repository are then checked together before the factory is filled.
     */
    @NeverInline
    public static Object buildPublishFactory(DeferredInitLambda lambda) {
        ClipsPublishFragment fragment = (ClipsPublishFragment) lambda.target;
        UserSession session = fragment.userSession;
        AnalyticsModule analyticsModule = fragment.analyticsModule;
        PublishRepository repository = (PublishRepository) fragment.lazyPublishRepository.getValue();
        ArgumentChecks.assertNonNullArgs3(session, analyticsModule, repository);
        PublishViewModelFactory factory = new PublishViewModelFactory();
        factory.session = session;
        factory.analyticsModule = analyticsModule;
        factory.repository = repository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The tap event is logged before the media check, so it is recorded even when the missing
     * media then stops the flow.
     */
    @NeverInline
    public static Object openReportFlow(DeferredInitLambda lambda) {
        PostPeekMenu menu = (PostPeekMenu) lambda.target;
        PostPeekMenu.logEvent(PeekEvent.TAP_REPORT_POST_PEEK_OPTION, menu);
        UserSession session = menu.session;
        Fragment fragment = menu.fragment;
        Media media = menu.media;
        if (media == null) {
            Preconditions.checkFieldSet("media");
            throw ErrorFactory.createAndThrow();
        }
        // The callback keeps the menu so the report flow can report back to it after it finishes;
        // the caller receives UnitValue.INSTANCE, not the flow's result.
        ReportCompletionCallback callback = new ReportCompletionCallback(menu);
        ReportLauncher.launch(fragment, session, media, menu.reportSource, callback);
        return UnitValue.INSTANCE;
    }

    /**
     * The analytics module and context both come from the controller's host, so requireContext
     * ties this factory to an attached host; session and item are stored unchecked.
     */
    @NeverInline
    public static Object buildTargetItemFactory(DeferredInitLambda lambda) {
        TargetItemController controller = (TargetItemController) lambda.target;
        UserSession session = controller.session;
        TargetItem item = controller.item;
        AnalyticsModule host = controller.host;
        AnalyticsModule analyticsModule = host.getAnalyticsModule();
        Context context = host.requireContext();
        Preconditions.checkNotNullExpression(analyticsModule);
        TargetItemViewModelFactory factory = new TargetItemViewModelFactory();
        factory.session = session;
        factory.item = item;
        factory.analyticsModule = analyticsModule;
        factory.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Same inputs as the item factory, but the context is read before the session and analytics
     * module, and only the analytics module is checked.
     */
    @NeverInline
    public static Object buildTargetItemOverlayFactory(DeferredInitLambda lambda) {
        TargetItemOverlay overlay = (TargetItemOverlay) lambda.target;
        AnalyticsModule host = overlay.host;
        Context context = host.requireContext();
        UserSession session = overlay.session;
        AnalyticsModule analyticsModule = host.getAnalyticsModule();
        TargetItem item = overlay.item;
        Preconditions.checkNotNullExpression(analyticsModule);
        TargetItemOverlayViewModelFactory factory = new TargetItemOverlayViewModelFactory();
        factory.context = context;
        factory.session = session;
        factory.analyticsModule = analyticsModule;
        factory.item = item;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * No context is needed here; session, item and analytics module are all checked together by
     * assertNonNullArgs3.
     */
    @NeverInline
    public static Object buildTargetItemSheetFactory(DeferredInitLambda lambda) {
        TargetItemSheet sheet = (TargetItemSheet) lambda.target;
        UserSession session = sheet.session;
        TargetItem item = sheet.item;
        AnalyticsModule analyticsModule = sheet.host.getAnalyticsModule();
        ArgumentChecks.assertNonNullArgs3(session, item, analyticsModule);
        TargetItemSheetViewModelFactory factory = new TargetItemSheetViewModelFactory();
        factory.session = session;
        factory.item = item;
        factory.analyticsModule = analyticsModule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The activity comes from requireActivity on the fragment, and isEnabled is always set to true
     * on the new target.
     */
    @NeverInline
    public static Object buildChannelTarget(DeferredInitLambda lambda) {
        ChannelHostFragment fragment = (ChannelHostFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        FragmentActivity activity = fragment.requireActivity();
        Preconditions.checkNotNull(session);
        ChannelTarget channelTarget = new ChannelTarget();
        channelTarget.session = session;
        channelTarget.activity = activity;
        channelTarget.isEnabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return channelTarget;
    }

    /**
     * Both the analytics module and the context come from the holder's host; the session and
     * module are checked with two different Preconditions calls.
     */
    @NeverInline
    public static Object buildFragmentSessionFactory(DeferredInitLambda lambda) {
        FragmentSessionHolder holder = (FragmentSessionHolder) lambda.target;
        UserSession session = holder.session;
        AnalyticsModule host = holder.host;
        AnalyticsModule analyticsModule = host.getAnalyticsModule();
        Context context = host.requireContext();
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(analyticsModule);
        FragmentSessionViewModelFactory factory = new FragmentSessionViewModelFactory();
        factory.session = session;
        factory.analyticsModule = analyticsModule;
        factory.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The item itself is not stored: it is combined with the session through
     * LiveBroadcastViewModelStore.resolve, and only that result goes on the factory.
     */
    @NeverInline
    public static Object buildTargetItemPanelFactory(DeferredInitLambda lambda) {
        TargetItemPanel panel = (TargetItemPanel) lambda.target;
        UserSession session = panel.session;
        AnalyticsModule analyticsModule = panel.host.getAnalyticsModule();
        TargetItem item = panel.item;
        Preconditions.checkNotNullValue(analyticsModule);
        TargetItemPanelViewModelFactory factory = new TargetItemPanelViewModelFactory();
        factory.session = session;
        factory.analyticsModule = analyticsModule;
        factory.broadcastState = LiveBroadcastViewModelStore.resolve(session, item);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Builds the same factory type as buildTrackInfo, but both ids must pass requireString here,
     * while that method can store null ids.
     */
    @NeverInline
    public static Object buildReelFactory(DeferredInitLambda lambda) {
        ToggleState6 state = (ToggleState6) lambda.target;
        String reelId = AccessibilityHelper.requireString(state.key);
        String ownerId = AccessibilityHelper.requireString(state.lazyValue);
        SecretReelViewModelFactory result = new SecretReelViewModelFactory();
        result.reelId = reelId;
        result.ownerId = ownerId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Same shape as buildOverviewFactory: the lazily resolved session is checked and stored with
     * the fragment's context.
     */
    @NeverInline
    public static Object buildDetailFactory(DeferredInitLambda lambda) {
        DetailFragment fragment = (DetailFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        Context context = fragment.requireContext();
        Preconditions.checkNotNull(session);
        DetailViewModelFactory factory = new DetailViewModelFactory();
        factory.session = session;
        factory.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Differs from buildDetailFactory only in the fragment type it reads and the factory class it
     * creates.
     */
    @NeverInline
    public static Object buildOverviewFactory(DeferredInitLambda lambda) {
        OverviewFragment fragment = (OverviewFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        Context context = fragment.requireContext();
        Preconditions.checkNotNull(session);
        OverviewViewModelFactory factory = new OverviewViewModelFactory();
        factory.session = session;
        factory.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * requireActivity and requireContext run before initParams is checked, so an unattached
     * fragment fails before a missing initParams is reported.
     */
    public static Object buildActivityHostFactory(DeferredInitLambda lambda) {
        ActivityHostFragment fragment = (ActivityHostFragment) lambda.target;
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        Context context = fragment.requireContext();
        ActivityHostInitParams params = fragment.initParams;
        if (params == null) {
            Preconditions.checkFieldSet("initParams");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNullValue(session);
        ActivityHostViewModelFactory factory = new ActivityHostViewModelFactory();
        factory.activity = activity;
        factory.session = session;
        factory.context = context;
        factory.initParams = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The session Lazy is resolved twice, once for the session and once more to read its userId;
     * the session and the id are then checked separately.
     */
    public static Object buildAccountFactory(DeferredInitLambda lambda) {
        AccountFragment fragment = (AccountFragment) lambda.target;
        Context context = fragment.requireContext();
        Lazy lazySession = fragment.lazySession;
        UserSession session = BundleFactory.getLazySession(lazySession);
        String userId = BundleFactory.getLazySession(lazySession).userId;
        Preconditions.checkNotNullValue(session);
        Preconditions.checkNotNullExpression(userId);
        AccountViewModelFactory factory = new AccountViewModelFactory();
        factory.context = context;
        factory.session = session;
        factory.userId = userId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Same steps as buildCutoutFactory, using the same SharedInitParams type, but read from a
     * RiffVideoV2Fragment and creating a RiffViewModelFactory.
     */
    public static Object buildRiffFactory(DeferredInitLambda lambda) {
        RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) lambda.target;
        Context context = fragment.requireContext();
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        SharedInitParams params = fragment.initParams;
        if (params == null) {
            Preconditions.checkFieldSet("initParams");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNullValue(session);
        RiffViewModelFactory factory = new RiffViewModelFactory();
        factory.context = context;
        factory.session = session;
        factory.initParams = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * The context is read first, then the session and the required initParams; the session is
     * checked only after initParams is known to be present.
     */
    public static Object buildCutoutFactory(DeferredInitLambda lambda) {
        CutoutFragmentHost host = (CutoutFragmentHost) lambda.target;
        Context context = host.requireContext();
        UserSession session = BundleFactory.getLazySession(host.lazySession);
        SharedInitParams params = host.initParams;
        if (params == null) {
            Preconditions.checkFieldSet("initParams");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNullValue(session);
        CutoutViewModelFactory factory = new CutoutViewModelFactory();
        factory.context = context;
        factory.session = session;
        factory.initParams = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

    /**
     * Like buildActivityHostFactory but without an activity, and the session is checked with
     * checkNotNull instead of checkNotNullValue.
     */
    public static Object buildSessionHostFactory(DeferredInitLambda lambda) {
        SessionHostFragment fragment = (SessionHostFragment) lambda.target;
        UserSession session = BundleFactory.getLazySession(fragment.lazySession);
        Context context = fragment.requireContext();
        SessionHostInitParams params = fragment.initParams;
        if (params == null) {
            Preconditions.checkFieldSet("initParams");
            throw ErrorFactory.createAndThrow();
        }
        Preconditions.checkNotNull(session);
        SessionHostViewModelFactory factory = new SessionHostViewModelFactory();
        factory.session = session;
        factory.context = context;
        factory.initParams = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }
}
