/*
 * Turns one stored argument into a single value each time it is invoked, and the integer kind
 * fixed at construction chooses how. Most branches cast the argument to a host type and read its
 * session, context or analytics module. They then either pass those values to a constructor or
 * factory, or copy them into a fresh holder and write DUMMY_VOLATILE before returning it. A few
 * branches only run an action on the argument and return Unit.INSTANCE. Nothing is cached here, so
 * every invoke call repeats the work and, in most branches, builds a new object.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;

import kotlin.jvm.functions.Function0;

// Writing this field after filling in a new object's fields acts as a store fence.
import static redex.$StoreFenceHelper.DUMMY_VOLATILE;

/**
 * Lazily built value: {@code kind} selects which object is created from {@code arg}.
 */
public final class SwitchingFunctionFactory extends LambdaBase implements Function0 {
	/**
	 * Selects the branch in invoke. Values 0 to 38 and 41 to 52 have their own cases, and 29 and
	 * 30 share one. Any other value, including 39, 40, negatives and anything above 52, reaches
	 * the default branch.
	 */
	public final int kind;
	/**
	 * Sole input for every branch, and the runtime type it needs depends on kind: ScopedContainer
	 * for 0 and 4, Context for 27, MusicBrowseState for 8 to 10. A mismatched pair fails with
	 * ClassCastException only when invoke runs, not at construction.
	 */
	public final Object arg;

	/**
	 * Only stores the pair, so building this object has no cost. All reads from arg happen later,
	 * in invoke, and so see the host's state at that time rather than at construction.
	 */
	public SwitchingFunctionFactory(Object arg, int kind) {
		super(0);
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object invoke() {
		// Several kinds behave the same way: 0 and 4, 5 and 21, 18 and 48, 29 and 30. Cases 9 and
		// 11 differ only in where the session and product are read from.
		switch (this.kind) {
			case 0:
				// Hands the container straight to the factory. Unlike the session branches, it
				// reads no session or context.
				return AnalyticsFactory2.fromContainer((ScopedContainer) this.arg);
			case 1: {
				ExternalUserHost externalUserHost = (ExternalUserHost) this.arg;
				UserSession session = externalUserHost.getSession();
				ProfileDestination instance = ProfileDestination.INSTANCE;
				String externalUserId = externalUserHost.externalUserId;
				// Throwing here means launch never receives a null id. Nothing in the
				// ProfileDestinationLauncher.launch call runs if the id is missing, and the
				// session has already been read by then.
				if (externalUserId == null) {
					Preconditions.throwNullField("externalUserId");
					throw ExceptionFactory.createAndThrow();
				}
				// Runs only for its effect. The branch still returns Unit.INSTANCE so that invoke
				// always has an Object to give back.
				ProfileDestinationLauncher.launch(instance, null, session, externalUserId, true);
				return Unit.INSTANCE;
			}
			case 2: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				provider.requireContext();
				provider.getSession();
				return new PlaceholderFactory();
			}
			case 3: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				provider.requireContext();
				UserSession session = provider.getSession();
				// The analytics module is derived from both the provider and its session, so the
				// session must be read first.
				AnalyticsModule analyticsModule = AdFactoryProvider.getAnalyticsModuleNonNull(provider, session);
				SessionModuleHolder sessionModuleHolder = new SessionModuleHolder();
				sessionModuleHolder.session = session;
				sessionModuleHolder.analyticsModule = analyticsModule;
				// Writing the volatile after the last field is set orders those field stores
				// before the holder becomes visible through the return. Every holder branch below
				// repeats this step for the same reason.
				DUMMY_VOLATILE = 0;
				return sessionModuleHolder;
			}
			case 4:
				return AnalyticsFactory2.fromContainer((ScopedContainer) this.arg);
			case 5: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				return AnalyticsFactory2.create(provider.getAnalyticsModule(), session);
			}
			case 6: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				Context context = provider.requireContext();
				UserSession session = provider.getSession();
				// Checks the session before the holder is built, so a holder is never filled with
				// a null session on this path.
				Preconditions.requireNonNull(session);
				ContextSessionHolder contextSessionHolder = new ContextSessionHolder();
				contextSessionHolder.context = context;
				contextSessionHolder.session = session;
				DUMMY_VOLATILE = 0;
				return contextSessionHolder;
			}
			case 7: {
				ViewerHost viewerHost = (ViewerHost) this.arg;
				UserSession session = viewerHost.getSession();
				// The state is read from the host's live data at call time. Two invoke calls can
				// therefore capture different states.
				ViewerState viewerState = (ViewerState) viewerHost.stateLiveData.getValue();
				AnalyticsModule analyticsModule = viewerHost.getAnalyticsModule();
				// Checks all three values together, before any of them is stored in the holder.
				CollectionUtils.checkAll(session, viewerState, analyticsModule);
				ViewerStateHolder viewerStateHolder = new ViewerStateHolder();
				viewerStateHolder.session = session;
				viewerStateHolder.state = viewerState;
				viewerStateHolder.analyticsModule = analyticsModule;
				DUMMY_VOLATILE = 0;
				return viewerStateHolder;
			}
			case 8: {
				MusicBrowseState musicBrowseState = (MusicBrowseState) this.arg;
				// Resolves the session before the null check on musicProduct. A missing product
				// therefore still triggers the session lookup first.
				UserSession session = musicBrowseState.resolveSession();
				MusicProduct musicProduct = musicBrowseState.musicProduct;
				if (musicProduct == null) {
					Preconditions.throwNullField("musicProduct");
					throw ExceptionFactory.createAndThrow();
				}
				Context context = musicBrowseState.requireContext();
				PlaybackController2 playbackController = musicBrowseState.playbackController;
				// The browse state itself is passed as the fourth constructor argument, next to
				// the playback controller it owns.
				return new MusicPlaybackPresenter(context, musicProduct, session, musicBrowseState, playbackController);
			}
			case 9: {
				MusicBrowseState musicBrowseState = (MusicBrowseState) this.arg;
				UserSession session = musicBrowseState.resolveSession();
				MusicProduct musicProduct = musicBrowseState.musicProduct;
				if (musicProduct == null) {
					Preconditions.throwNullField("musicProduct");
					throw ExceptionFactory.createAndThrow();
				}
				Preconditions.checkNotNull(session);
				MusicProductHolder musicProductHolder = new MusicProductHolder();
				musicProductHolder.session = session;
				musicProductHolder.musicProduct = musicProduct;
				DUMMY_VOLATILE = 0;
				return musicProductHolder;
			}
			case 10:
				// Builds the factory from the session alone and ignores musicProduct, so this kind
				// succeeds even when the product is null.
				return new MusicSessionFactory(((MusicBrowseState) this.arg).resolveSession());
			case 11: {
				MusicSearchFragment2 fragment = (MusicSearchFragment2) this.arg;
				// The session comes from the fragment's lazy holder instead of a getter. Otherwise
				// this branch mirrors case 9.
				UserSession session = BundleFactory.getLazySession(fragment.lazySession);
				MusicProduct musicProduct = fragment.musicProduct;
				if (musicProduct == null) {
					Preconditions.throwNullField("musicProduct");
					throw ExceptionFactory.createAndThrow();
				}
				Preconditions.checkNotNull(session);
				MusicProductHolder musicProductHolder = new MusicProductHolder();
				musicProductHolder.session = session;
				musicProductHolder.musicProduct = musicProduct;
				DUMMY_VOLATILE = 0;
				return musicProductHolder;
			}
			case 12: {
				MusicSearchFragment2 fragment = (MusicSearchFragment2) this.arg;
				UserSession session = BundleFactory.getLazySession(fragment.lazySession);
				MusicProduct musicProduct = fragment.musicProduct;
				if (musicProduct == null) {
					Preconditions.throwNullField("musicProduct");
					throw ExceptionFactory.createAndThrow();
				}
				Context context = fragment.requireContext();
				PlaybackController2 playbackController = fragment.playbackController;
				// Mirrors case 8, with the search fragment in the fourth position instead of a
				// browse state.
				return new MusicPlaybackPresenter(context, musicProduct, session, fragment, playbackController);
			}
			case 13:
				// Mirrors case 10, with the session taken from the fragment's lazy holder.
				return new MusicSessionFactory(BundleFactory.getLazySession(((MusicSearchFragment2) this.arg).lazySession));
			case 14:
				// Passes arg uncast to AccessibilityHelper.asView. Any cast failure or type check
				// therefore happens inside that helper, not here.
				return CallStateChecker.isActive(AccessibilityHelper.asView(this.arg));
			case 15: {
				// Reads the session through ArgValidator rather than calling getSession directly
				// on the provider.
				UserSession session = ArgValidator.requireSession((SessionProvider2) this.arg);
				LiveViewerState liveViewerState = new LiveViewerState();
				liveViewerState.analytics = AnalyticsFactory2.fromSession(session);
				DUMMY_VOLATILE = 0;
				return liveViewerState;
			}
			case 16: {
				OxygenChannelHost oxygenChannelHost = (OxygenChannelHost) this.arg;
				UserSession session = oxygenChannelHost.getSession();
				// The live viewer state comes from the host's live data, not from a new
				// LiveViewerState. That differs from case 15, which builds a fresh one.
				LiveViewerState liveViewerState = (LiveViewerState) oxygenChannelHost.stateLiveData.getValue();
				Context context = oxygenChannelHost.requireContext();
				return new OxygenChannelApi(context, session, liveViewerState);
			}
			case 17: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				// Stores the result of MapUtils.getApplicationContext instead of the provider's
				// own context, so the holder keeps that context rather than the one requireContext
				// returned.
				Context applicationContext = MapUtils.getApplicationContext(provider.requireContext());
				Preconditions.checkNotNull(session);
				ContextHolder contextHolder = new ContextHolder();
				contextHolder.session = session;
				contextHolder.context = applicationContext;
				DUMMY_VOLATILE = 0;
				return contextHolder;
			}
			case 18: {
				UserSession session = ArgValidator.requireSession((SessionProvider2) this.arg);
				SessionHolderFactory sessionHolderFactory = new SessionHolderFactory();
				sessionHolderFactory.session = session;
				DUMMY_VOLATILE = 0;
				return sessionHolderFactory;
			}
			case 19: {
				// Reads the session through AnalyticsFields.getSessionFromHost with the uncast
				// argument, so arg need not be a SessionProvider2 here.
				UserSession session = AnalyticsFields.getSessionFromHost(this.arg);
				// The resolver is built before the session null check. A fresh JoinFunction is
				// created on each call, even when the check fails.
				JoinFunction joinFunction = new JoinFunction(416);
				Preconditions.checkNotNull(session);
				SchoolSettingsResolverFactory schoolSettingsResolverFactory = new SchoolSettingsResolverFactory();
				schoolSettingsResolverFactory.session = session;
				schoolSettingsResolverFactory.resolver = joinFunction;
				DUMMY_VOLATILE = 0;
				return schoolSettingsResolverFactory;
			}
			case 20: {
				SchoolTabFragment schoolTabFragment = (SchoolTabFragment) this.arg;
				schoolTabFragment.requireContext();
				UserSession session = schoolTabFragment.getSession();
				// The list state is read from live data. It must be non-null as well as the
				// session, and both are checked before the holder is filled.
				SocialChannelState socialChannelState = (SocialChannelState) schoolTabFragment.listState.getValue();
				Preconditions.requireNonNull(session);
				Preconditions.assertNotNull(socialChannelState);
				SocialChannelHolder socialChannelHolder = new SocialChannelHolder();
				socialChannelHolder.session = session;
				socialChannelHolder.value = socialChannelState;
				DUMMY_VOLATILE = 0;
				return socialChannelHolder;
			}
			case 21: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				return AnalyticsFactory2.create(provider.getAnalyticsModule(), session);
			}
			case 22: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				AnalyticsModule analyticsModule = provider.getAnalyticsModule();
				Preconditions.checkNotNull(session);
				Preconditions.assertNotNull(analyticsModule);
				ContainerSessionHolder containerSessionHolder = new ContainerSessionHolder();
				containerSessionHolder.session = session;
				// Keeps the provider itself as the container, next to the session and analytics
				// module read from it.
				containerSessionHolder.container = provider;
				containerSessionHolder.analyticsModule = analyticsModule;
				DUMMY_VOLATILE = 0;
				return containerSessionHolder;
			}
			// Cases 23 to 26 each run one ViewModelOwner operation on the same argument and
			// produce no value. Case 25 passes false as the reset flag.
			case 23:
				ViewModelOwner.clearAll((ViewModelOwner) this.arg);
				return Unit.INSTANCE;
			case 24:
				ViewModelOwner.release((ViewModelOwner) this.arg);
				return Unit.INSTANCE;
			case 25:
				ViewModelOwner.reset((ViewModelOwner) this.arg, false);
				return Unit.INSTANCE;
			case 26:
				ViewModelOwner.dispose((ViewModelOwner) this.arg);
				return Unit.INSTANCE;
			case 27:
				// The initializer comes from AdFactoryProvider at call time, and arg must be a
				// Context.
				AdFactoryProvider.getInitializer().initialize((Context) this.arg);
				return Unit.INSTANCE;
			case 28: {
				FollowListData followListData = ((ShareToMessageFragment) this.arg).followListData;
				if (followListData == null) {
					Preconditions.throwNullField("followListData");
					throw ExceptionFactory.createAndThrow();
				}
				// Maps the list type by ordinal: ordinal 0 gives FOLLOWER_LIST and 1 gives
				// FOLLOWING_LIST. Any other ordinal, for example 2, returns null, so callers of
				// this kind must handle a null result.
				switch (followListData.listType.ordinal()) {
					case 0:
						return FollowListType.FOLLOWER_LIST;
					case 1:
						return FollowListType.FOLLOWING_LIST;
					default:
						return null;
				}
			}
			case 29:
			case 30:
				// Both kinds return the fragment's current live-data value uncast. It may
				// therefore be whatever that live data holds at this moment.
				return ((ShareToMessageFragment) this.arg).stateLiveData.getValue();
			case 31: {
				GiftingHost giftingHost = (GiftingHost) this.arg;
				UserSession userSession = giftingHost.session;
				// Passes null for the version. Unlike case 32, this branch does not consult any
				// gate.
				return new GiftingEventInfo(null, AnalyticsFactory2.create(giftingHost.host.getAnalyticsModule(), userSession));
			}
			case 32: {
				GiftingViewerHost viewerHost = (GiftingViewerHost) this.arg;
				UserSession userSession = viewerHost.userSession;
				AnalyticsModule analyticsModule = viewerHost.hostFragment.getAnalyticsModule();
				AnalyticsFactory2 create = AnalyticsFactory2.create(analyticsModule, userSession);
				// The version depends on the session. Where SessionEligibility.isCoreGateEnabled
				// is true the result carries V2, otherwise V1, and the analytics object is the
				// same in both cases.
				GiftingVersion giftingVersion = SessionEligibility.isCoreGateEnabled(userSession) ? GiftingVersion.V2 : GiftingVersion.V1;
				return new GiftingEventInfo(giftingVersion, create);
			}
			case 33:
				return new ViewerRepository(((GiftingViewerHost) this.arg).userSession);
			case 34: {
				// Chooses one of three objects by viewer-type ordinal. Ordinal 0 gives a
				// ViewerContextFactory and ordinal 2 gives a ViewerSessionFactory. Every other
				// ordinal, such as 1 or 3, gives a ViewerEventLogger, which is the only one of the
				// three that needs the host fragment's analytics module.
				int ordinal = ((GiftingViewerHost) this.arg).viewerType.ordinal();
				if (ordinal == 0) {
					UserSession userSession = ((GiftingViewerHost) this.arg).userSession;
					Context context = ((GiftingViewerHost) this.arg).hostFragment.requireContext();
					ViewerContextFactory viewerContextFactory = new ViewerContextFactory();
					viewerContextFactory.session = userSession;
					viewerContextFactory.context = context;
					DUMMY_VOLATILE = 0;
					return viewerContextFactory;
				} else if (ordinal != 2) {
					UserSession userSession = ((GiftingViewerHost) this.arg).userSession;
					AnalyticsModule analyticsModule = ((GiftingViewerHost) this.arg).hostFragment.getAnalyticsModule();
					// Only the logger path checks the analytics module for null. The other two
					// paths do not touch it.
					Preconditions.requireNonNull(analyticsModule);
					ViewerEventLogger viewerEventLogger = new ViewerEventLogger();
					viewerEventLogger.session = userSession;
					viewerEventLogger.analyticsModule = analyticsModule;
					DUMMY_VOLATILE = 0;
					return viewerEventLogger;
				} else {
					UserSession userSession = ((GiftingViewerHost) this.arg).userSession;
					ViewerSessionFactory viewerSessionFactory = new ViewerSessionFactory();
					viewerSessionFactory.session = userSession;
					DUMMY_VOLATILE = 0;
					return viewerSessionFactory;
				}
			}
			// This case has no braces, unlike its neighbours. Its local names are therefore scoped
			// to the whole switch and must not be redeclared in a later case.
			case 35:
				ScopedContainer scopedContainer = ((ZeroBannerViewModel) this.arg).scope;
				ZeroBannerHolder zeroBannerHolder = new ZeroBannerHolder();
				zeroBannerHolder.scope = scopedContainer;
				DUMMY_VOLATILE = 0;
				return zeroBannerHolder;
			case 36: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				Context applicationContext = MapUtils.getApplicationContext(provider.requireContext());
				Preconditions.checkNotNull(session);
				PaginatedFeedFactory paginatedFeedFactory = new PaginatedFeedFactory();
				paginatedFeedFactory.session = session;
				paginatedFeedFactory.context = applicationContext;
				DUMMY_VOLATILE = 0;
				return paginatedFeedFactory;
			}
			case 37: {
				ProfileHost profileHost = (ProfileHost) this.arg;
				// The module name is read before the profile id is checked, so a missing id still
				// costs that call.
				String moduleName = profileHost.fragment.getModuleName();
				UserSession session = profileHost.getSession();
				String profileUserId = profileHost.profileUserId;
				if (profileUserId == null) {
					Preconditions.throwNullField("profileUserId");
					throw ExceptionFactory.createAndThrow();
				}
				Preconditions.checkNotNull(moduleName);
				Preconditions.requireNonNull(session);
				ProfileDataHolder profileDataHolder = new ProfileDataHolder();
				profileDataHolder.moduleName = moduleName;
				profileDataHolder.session = session;
				profileDataHolder.profileUserId = profileUserId;
				DUMMY_VOLATILE = 0;
				return profileDataHolder;
			}
			case 38: {
				CutoutStickerViewHolder cutoutStickerViewHolder = (CutoutStickerViewHolder) this.arg;
				UserSession userSession = cutoutStickerViewHolder.session;
				AnalyticsModule analyticsModule = cutoutStickerViewHolder.analyticsModule;
				// Builds the logger from the view holder's own session and analytics module. Case
				// 41 builds the same type from a provider.
				CutoutStickerLogger cutoutStickerLogger = new CutoutStickerLogger(analyticsModule, userSession);
				return cutoutStickerLogger;
			}
			case 41: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				AnalyticsModule analyticsModule = provider.getAnalyticsModule();
				CutoutStickerLogger cutoutStickerLogger = new CutoutStickerLogger(analyticsModule, session);
				return cutoutStickerLogger;
			}
			case 42: {
				// The service is requested before arg is cast. Any failure in that lookup
				// therefore happens before the provider is read at all.
				ServiceLocator2.getService(196720);
				SessionProvider2 provider = (SessionProvider2) this.arg;
				Context context = provider.requireContext();
				UserSession session = provider.getSession();
				AnalyticsModule analyticsModule = AdFactoryProvider.getAnalyticsModuleNonNull(provider, session);
				ContextAnalyticsHolder contextAnalyticsHolder = new ContextAnalyticsHolder();
				contextAnalyticsHolder.context = context;
				contextAnalyticsHolder.session = session;
				contextAnalyticsHolder.analyticsModule = analyticsModule;
				DUMMY_VOLATILE = 0;
				return contextAnalyticsHolder;
			}
			case 43: {
				AudioController3 audioController = (AudioController3) this.arg;
				Context context = audioController.context;
				UserSession userSession = audioController.session;
				// A new PlaybackController2 is created for every call and shared only with the
				// controller built below. It is not shared with the host.
				PlaybackController2 playbackController = new PlaybackController2(userSession, context);
				AudioFunction audioFunction = new AudioFunction(audioController, 5);
				MusicPlaybackController musicPlaybackController = new MusicPlaybackController(context, userSession, null, playbackController, audioFunction);
				// The seekPending flag is set only after construction, so the flag is in place
				// before the controller is returned.
				musicPlaybackController.seekPending = true;
				return musicPlaybackController;
			}
			case 44: {
				// The appreciation factory is looked up from the service locator on each call. Its
				// query is built from the presenter's analytics module, session, source id and
				// fragment module name.
				AppreciationFactory appreciationFactory = (AppreciationFactory) ServiceLocator2.getService(131273);
				ComposerPresenter composerPresenter = (ComposerPresenter) this.arg;
				return appreciationFactory.createAppreciationQuery(composerPresenter.analyticsModule, composerPresenter.session, composerPresenter.sourceId, composerPresenter.fragment.getModuleName());
			}
			case 45: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				// Reads the session twice: once through getSession for the outer holder and once
				// through ArgValidator for the inner one.
				UserSession requiredSession = ArgValidator.requireSession(provider);
				SessionHolder5 sessionHolder5 = new SessionHolder5();
				sessionHolder5.session = requiredSession;
				// The first write publishes the inner holder's field before that holder is stored
				// in the outer one. The second write does the same for the outer holder before it
				// is returned.
				DUMMY_VOLATILE = 0;
				AnalyticsModule analyticsModule = provider.getAnalyticsModule();
				Preconditions.checkNotNull(session);
				Preconditions.assertNotNull(analyticsModule);
				ThreadSessionHolder threadSessionHolder = new ThreadSessionHolder();
				threadSessionHolder.session = session;
				threadSessionHolder.sessionHolder = sessionHolder5;
				threadSessionHolder.analyticsModule = analyticsModule;
				DUMMY_VOLATILE = 0;
				return threadSessionHolder;
			}
			case 46: {
				SessionProvider2 provider = (SessionProvider2) this.arg;
				UserSession session = provider.getSession();
				Context context = provider.requireContext();
				AnalyticsModule analyticsModule = provider.getAnalyticsModule();
				Preconditions.checkNotNull(session);
				Preconditions.assertNotNull(analyticsModule);
				ContextSessionHelper contextSessionHelper = new ContextSessionHelper();
				contextSessionHelper.session = session;
				contextSessionHelper.context = context;
				contextSessionHelper.analyticsModule = analyticsModule;
				DUMMY_VOLATILE = 0;
				return contextSessionHelper;
			}
			case 47: {
				// Derives analytics from the host's session in one expression. The result is
				// stored in a fresh NoteGameState, in the same way case 15 fills a
				// LiveViewerState.
				AnalyticsFactory2 fromSession = AnalyticsFactory2.fromSession(AnalyticsFields.getSessionFromHost(this.arg));
				NoteGameState noteGameState = new NoteGameState();
				noteGameState.analytics = fromSession;
				DUMMY_VOLATILE = 0;
				return noteGameState;
			}
			case 48: {
				UserSession session = ArgValidator.requireSession((SessionProvider2) this.arg);
				SessionHolderFactory sessionHolderFactory = new SessionHolderFactory();
				sessionHolderFactory.session = session;
				DUMMY_VOLATILE = 0;
				return sessionHolderFactory;
			}
			case 49: {
				FeaturedFragment featuredFragment = (FeaturedFragment) this.arg;
				// Passes the fragment together with its own analyticsValue field. Which analytics
				// object results is left to AnalyticsHelper3.
				return AnalyticsHelper3.createAnalyticsForValue(featuredFragment, featuredFragment.analyticsValue);
			}
			case 50: {
				ShareMediaHost shareMediaHost = (ShareMediaHost) this.arg;
				UserSession session = BundleFactory.getLazySession(shareMediaHost.lazySession);
				// The product is fixed to POST_CAPTURE_STICKER rather than read from the host. A
				// fresh SaveBrowsingAudioPreviewModule takes the fourth position that cases 8 and
				// 12 fill with the host.
				MusicProduct musicProduct = MusicProduct.POST_CAPTURE_STICKER;
				Context applicationContext = MapUtils.getApplicationContext(shareMediaHost.requireContext());
				// The playback controller is the host's current live-data value. It is not newly
				// built, unlike case 51, which constructs a new one.
				PlaybackController2 playbackController = (PlaybackController2) shareMediaHost.playbackControllerState.getValue();
				SaveBrowsingAudioPreviewModule saveBrowsingAudioPreviewModule = new SaveBrowsingAudioPreviewModule();
				return new MusicPlaybackPresenter(applicationContext, musicProduct, session, saveBrowsingAudioPreviewModule, playbackController);
			}
			case 51: {
				ShareMediaHost shareMediaHost = (ShareMediaHost) this.arg;
				UserSession session = BundleFactory.getLazySession(shareMediaHost.lazySession);
				Context applicationContext = MapUtils.getApplicationContext(shareMediaHost.requireContext());
				return new PlaybackController2(session, applicationContext);
			}
			case 52: {
				ShareMediaHost shareMediaHost = (ShareMediaHost) this.arg;
				UserSession session = BundleFactory.getLazySession(shareMediaHost.lazySession);
				Context applicationContext = MapUtils.getApplicationContext(shareMediaHost.requireContext());
				// Builds the provider from the lazy session and the context returned by
				// MapUtils.getApplicationContext, the same inputs case 51 uses.
				return new SaveBrowsingProvider(session, applicationContext);
			}
			default:
				// Reached for every kind without a case. arg must be a BaseFragment here, or the
				// cast throws ClassCastException.
				return BundleBooleans.getModuleName2((BaseFragment) this.arg);
		}
	}
}
