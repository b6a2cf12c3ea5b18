/*
 * Builds the main feed's components on demand: each instance pairs a source object with a case
 * index, and invoke() runs the branch for that index to build or fetch one object. Most branches
 * read the user session, fragment and providers from a ComponentArgs source. Others expect a Lazy,
 * a FeedHeaderController, FragmentEventListeners, FeedLifecycleHolder, ReelViewer or
 * FeedTimelineLifecycle instead. Many branches create further instances of this class with other
 * indices and hand them to the component as deferred suppliers, so dependencies are built only
 * when first asked for. Every index from 0 to 70 has a branch; any other index yields null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily builds main feed components; {@link #caseIndex} selects which one {@link #invoke()} creates.
 */
public final class MainFeedComponentFactory extends LambdaBase implements Function0 {
	/**
	 * Fixed at construction and read only by invoke, which passes it to createFeedComponent when
	 * invoke has no branch of its own. Because it never changes, each instance always builds the
	 * same kind of object.
	 */
	public final int caseIndex;
	/**
	 * Input for the chosen branch, cast to whatever that branch expects. For example, cases 3 to 5
	 * need FragmentEventListeners, 17 and 18 a ReelViewer, and 53, 54 and 57 a
	 * FeedTimelineLifecycle. A source of the wrong type fails with ClassCastException only when
	 * invoke runs, not here.
	 */
	public final Object source;

	/**
	 * Only stores the pair and builds nothing, so instances can be created freely while wiring
	 * other components; the work happens on each invoke.
	 */
	public MainFeedComponentFactory(Object source, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.source = source;
	}

	/**
	 * Backs case 40, which case 28 also reaches through a scoped lazy for FeedRefresher. Copies
	 * the session and fragment from the args, forces the presenter lazy at once, and keeps the
	 * other providers as returned, so those are resolved later by the refresher.
	 */
	public static Object createRefresher(MainFeedComponentFactory factory) {
		ComponentArgs args = (ComponentArgs) factory.source;
		if (Systrace.A0E()) {
			TraceSection.begin("MainFeedRefresherImpl", 1717057205);
		}
		FeedRefresher refresher;
		// Any throw from a provider or cast lands in the catch, which ends the trace section and
		// rethrows the same Throwable, so callers see the failure unchanged.
		try {
			refresher = new FeedRefresher();
			refresher.args = args;
			refresher.userSession = args.userSession;
			// args.fragment must be a FeedHeaderController here; any other fragment type throws
			// ClassCastException inside the try.
			refresher.headerController = (FeedHeaderController) args.fragment;
			// getValue on the presenter lazy builds the presenter now, as part of building the
			// refresher, rather than on the refresher's first use.
			refresher.presenter = (FeedPresenter) ViewStateHolderProvider.get(args).presenterLazy.getValue();
			refresher.scrollStateProvider = ScrollStateProvider.get(args);
			refresher.settingsProvider = FeedSettingsProvider.get(args);
			refresher.cursorProvider = FeedCursorProvider.get(args);
			refresher.reelItemsProvider = ReelItemsProvider.get(args);
			refresher.sessionSource = SessionSourceProvider.get(args);
			refresher.viewStateProvider = FeedViewStateProvider.get(args);
		} catch (Throwable e) {
			if (Systrace.A0E()) {
				TraceSection.end(-1536268011);
			}
			throw e;
		}
		if (CollectionUtils.isTracingEnabled()) {
			TraceSection.end(-1628368868);
		}
		return refresher;
	}

	/**
	 * Backs case 44, the builder that case 43 registers for ScreenshotProvider. Gathers the
	 * fragment, a callback, the feed state store, the session and a feature config into a
	 * ScreenshotConfig, then wraps it in a new provider.
	 */
	public static Object createScreenshotProvider(MainFeedComponentFactory factory) {
		ComponentArgs args = (ComponentArgs) factory.source;
		if (Systrace.A0E()) {
			TraceSection.begin("MainFeedScreenshotUrlProvider", 1849263305);
		}
		ScreenshotProvider provider;
		try {
			Fragment fragment = args.fragment;
			ScreenshotLambda lambda = new ScreenshotLambda(args, 21);
			MainFeedStateStore store = MainFeedStateStore.forArgs(args);
			UserSession session = args.userSession;
			FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);

			// The store is fetched before this check, so a null store throws inside the try and
			// the trace section still ends.
			Preconditions.checkNotNull(store);

			ScreenshotConfig screenshotConfig = new ScreenshotConfig();
			screenshotConfig.fragment = fragment;
			screenshotConfig.lambda = lambda;
			screenshotConfig.store = store;
			screenshotConfig.session = session;
			screenshotConfig.featureConfig = config;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			provider = new ScreenshotProvider();
			provider.config = screenshotConfig;
		} catch (Throwable e) {
			if (Systrace.A0E()) {
				TraceSection.end(1163462620);
			}
			throw e;
		}
		if (CollectionUtils.isTracingEnabled()) {
			TraceSection.end(-803677465);
		}
		return provider;
	}

	/**
	 * Backs case 31. launch runs while the presenter is being built, so its effects happen on each
	 * invoke of index 31, not when the holder is later used.
	 */
	public static Object createPostFollowPresenter(MainFeedComponentFactory factory) {
		ComponentArgs args = (ComponentArgs) factory.source;
		if (Systrace.A0E()) {
			TraceSection.begin("PostFollowQPPresenter", 1796641972);
		}
		PostFollowHolder holder;
		try {
			BaseFragment fragment = (BaseFragment) args.fragment;
			String featureName = ConstantsHolder.featureName;
			// Checked before use because the name also labels the analytics channel built next.
			Preconditions.checkValueNotNull(featureName);
			AnalyticsChannel channel = new AnalyticsChannel(featureName);
			UserSession session = args.userSession;
			QuickPromotionSlot slot = QuickPromotionSlot.FEED_POST_FOLLOW;

			// Of the fifteen PromotionBuilder arguments, only the ninth, a ClipsLauncherHelper
			// bound to these args, is set; the slot is FEED_POST_FOLLOW.
			PromotionResult result = ClipsLauncher.launch(
					fragment,
					channel,
					session,
					PromotionBuilder.build(
							null, null, null, null,
							null, null, null, null,
							new ClipsLauncherHelper(args, 1), null, null, null,
							null, null, null
					),
					slot
			);

			holder = new PostFollowHolder();
			holder.result = result;
		} catch (Throwable e) {
			if (Systrace.A0E()) {
				TraceSection.end(1142288318);
			}
			throw e;
		}
		if (CollectionUtils.isTracingEnabled()) {
			TraceSection.end(1689512360);
		}
		return holder;
	}

	/**
	 * Backs case 14. Keeps the cursor and reel providers unresolved as first and second, after
	 * checking that neither reference is null.
	 */
	public static Object createInboxTabsTailLoader(MainFeedComponentFactory factory) {
		ComponentArgs args = (ComponentArgs) factory.source;
		if (Systrace.A0E()) {
			TraceSection.begin("InboxTabsTailLoadImpl", 118504567);
		}
		InboxTabsTailLoad loader;
		try {
			Lazy cursors = FeedCursorProvider.get(args);
			Lazy reels = ReelItemsProvider.get(args);

			Preconditions.checkValueNotNull(cursors);
			Preconditions.checkResultNotNull(reels);

			loader = new InboxTabsTailLoad();
			loader.first = cursors;
			loader.second = reels;
		} catch (Throwable e) {
			if (Systrace.A0E()) {
				TraceSection.end(-642099948);
			}
			throw e;
		}
		if (CollectionUtils.isTracingEnabled()) {
			TraceSection.end(139372478);
		}
		return loader;
	}

	/**
	 * Backs case 67. Fetches the container's scoped lazy for ReelTrayManager, registering a
	 * factory with index 39 as its builder, wraps it with SYNCHRONIZED mode and
	 * LazyInitializer(63), and resolves it at once.
	 */
	@NeverInline
	public static Object getReelTrayManager(MainFeedComponentFactory factory) {
		Class<ReelTrayManager> clazz = ReelTrayManager.class;
		ScopedContainer container = (ScopedContainer) factory.source;
		// The new factory reuses the container as its source, and case 39 casts its source to
		// ComponentArgs. The container must therefore also be a ComponentArgs when that builder
		// runs.
		Lazy scopedLazy = container.getScopedLazy(clazz, new MainFeedComponentFactory(container, 39));
		LazyInitializer initializer = new LazyInitializer(63);
		return LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer).getValue();
	}

	/**
	 * Backs case 70. Wraps the fragment's list controller in a FeedListHolder and then a
	 * ListenerHolder. Unlike case 45, a null listController is stored as it is rather than
	 * rejected.
	 */
	@NeverInline
	public static Object createFeedMediaState(MainFeedComponentFactory factory) {
		FeedHeaderController feedHeaderController = (FeedHeaderController) ((ComponentArgs) factory.source).fragment;
		FeedListController feedListController = feedHeaderController.listController;

		FeedListHolder holder = new FeedListHolder();
		holder.controller = feedListController;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		ListenerHolder listenerHolder = new ListenerHolder();
		listenerHolder.holder = holder;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return listenerHolder;
	}

	/**
	 * Handles the indices that invoke leaves to its default branch, using the caseIndex argument
	 * rather than the field. An index with no branch here returns null, not an exception.
	 */
	public static Object createFeedComponent(MainFeedComponentFactory factory, int caseIndex) {
		switch (caseIndex) {
			case 25: {
				ComponentArgs args = (ComponentArgs) factory.source;
				// The section opened here is closed on the normal path under the same A0F(1L)
				// check. In the catch it is closed under A0E() before the Throwable is rethrown,
				// so both exits end the section.
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedMediaUpdateListener", 718637236);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					Lazy mediaLazy = MediaLazyProvider.get(args);
					// The media provider is passed unresolved, so no media object is built while
					// the listener is created.
					MediaUpdateSource source = new MediaUpdateSource(session, mediaLazy);
					obj = new MediaUpdateListener(source);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1444555768);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1399320540);
				}
				return obj;
			}
			case 26: {
				// This case leaves the source uncast. Both handlers receive it directly, so any
				// source type is accepted here.
				Object host = factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("PendingMediaManagerListener", -1839225136);
				}
				Object obj;
				try {
					MediaActionHandler firstHandler = new MediaActionHandler(host, 13);
					MediaActionHandler secondHandler = new MediaActionHandler(host, 14);
					// The handlers keep their order in the pair: the one built with 13 is first
					// and the one built with 14 is second.
					PendingMediaPair pair = new PendingMediaPair(firstHandler, secondHandler);
					obj = new PendingMediaManagerListener(pair);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1759503334);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-660349157);
				}
				return obj;
			}
			case 27: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedPermissionsLifecycleListener", 1519301878);
				}
				Object obj;
				try {
					Context context = args.context;
					BaseFragment fragment = (BaseFragment) args.fragment;
					// getValue builds the permissions state now, before the helper exists, rather
					// than on its first use.
					PermissionsState state = (PermissionsState) PermissionsProvider.get(args).stateLazies.permissionsLazy.getValue();
					UserSession session = args.userSession;
					PermissionsHelper helper = new PermissionsHelper(context, fragment, session, state);
					obj = new PermissionsListener(helper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1080985841);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1025435282);
				}
				return obj;
			}
			case 28: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedPickerStateListener", -1388733313);
				}
				Object obj;
				try {
					// requireActivity throws IllegalStateException when the fragment is not
					// attached, which sends this case through the catch.
					FragmentActivity requireActivity = ((FeedHeaderController) args.fragment).requireActivity();
					Lazy pickerLazy = PickerLazyProvider.get(args);
					Lazy mediaLazy = MediaLazyProvider.get(args);
					// The refresher is built by createRefresher through index 40, and only when
					// the scoped lazy is first resolved.
					Lazy refresherLazy = args.getScopedLazy(FeedRefresher.class, new MainFeedComponentFactory(args, 40));
					Lazy pickerSource = PickerSourceProvider.get(args);
					Lazy pickerState = PickerStateProvider.get(args);
					Lazy pickerFlag = PickerFlagProvider.get(args);
					Lazy pickerTracker = PickerTrackerProvider.get(args);

					// Unlike the picker lazies above, the picker state is resolved immediately.
					FeedPickerState state = (FeedPickerState) PermissionsProvider.get(args).stateLazies.pickerLazy.getValue();

					String featureName = ConstantsHolder.featureName;
					UserSession session = args.userSession;

					PickerConfig pickerConfig = PickerConfig.get(session);

					PickerStateHolder holder = new PickerStateHolder(
							requireActivity,
							session,
							state,
							pickerConfig,
							featureName,
							pickerLazy,
							mediaLazy,
							refresherLazy,
							pickerSource,
							pickerState,
							pickerFlag,
							pickerTracker
					);
					obj = new PickerStateListener(holder);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-199726002);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-591870453);
				}
				return obj;
			}
			case 29: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedPickerStateManager", -488142528);
				}
				Object obj;
				try {
					Context context = args.context;
					UserSession session = args.userSession;
					PickerConfig pickerConfig = PickerConfig.get(session);
					obj = new PickerStateManager(context, session, pickerConfig);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(424059158);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1967973946);
				}
				return obj;
			}
			case 30: {
				// Cases 30 and 32 open no trace section and simply construct from the session or
				// the whole args.
				UserSession session = ((ComponentArgs) factory.source).userSession;
				return new FeedDelegate(session);
			}
			case 32: {
				ComponentArgs args = (ComponentArgs) factory.source;
				return new FeedCallbacks(args);
			}
			case 34: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedQuickPromotionDelegate", -1112179594);
				}
				Object obj;
				try {
					Fragment fragment = args.fragment;
					BaseFragment host = (BaseFragment) fragment;
					// Index 33 is passed as a callback; each invoke calls onPromotionRequested on
					// the header controller and returns Unit.
					MainFeedComponentFactory promotionLambda = new MainFeedComponentFactory(args, 33);
					PromotionSlotState slotState = PermissionsProvider.get(args).slotState;
					// The same fragment is cast to both BaseFragment and FeedHeaderController, so
					// it must be both types.
					FeedHeaderController controller = (FeedHeaderController) fragment;
					Lazy mediaLazy = MediaLazyProvider.get(args);
					Lazy promotionLazy = PromotionLazyProvider.get(args);

					PromotionHelper helper = new PromotionHelper(
							host, args,
							controller, slotState,
							mediaLazy, promotionLazy,
							promotionLambda
					);
					obj = new PromotionDelegate(helper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1811166391);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(540024997);
				}
				return obj;
			}
			case 35: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedQuickPromotionSetup", -1302272961);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					Lazy providerLazy = PickerSourceProvider.get(args);
					MediaActionHandler handler = new MediaActionHandler(args, 15);

					PromotionSetup setup = new PromotionSetup(session, providerLazy, handler);
					obj = new PromotionSetupHolder(setup);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-190107119);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-106542082);
				}
				return obj;
			}
			case 36:
				// Has no trace section and loads the config on every invoke. Case 37 passes it as
				// a supplier so loading is deferred to the prefetcher.
				return ConfigLoader.get((ComponentArgs) factory.source).load();
			case 37: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("RecyclerViewChildViewPrefetcher", -459400127);
				}
				Object obj;
				try {
					Lazy mediaLazy = MediaLazyProvider.get(args);
					FragmentHost2 fragmentHost = (FragmentHost2) args.fragment;
					UserSession session = args.userSession;
					MainFeedComponentFactory configLambda = new MainFeedComponentFactory(args, 36);

					PrefetchSource source = new PrefetchSource(
							fragmentHost,
							session,
							mediaLazy,
							mediaLazy,
							configLambda
					);
					obj = new Prefetcher(source);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(938713259);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1438375538);
				}
				return obj;
			}
			case 38: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("ReelNetegoController", -277449404);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					NetegoController controller;
					// A guest session skips every lookup below and gets a holder that wraps a null
					// controller, so users of NetegoHolder must allow for that.
					if (SessionFlags.isGuestSession(session)) {
						controller = null;
					} else {
						ReelSessionHolder reelSession = (ReelSessionHolder) ServiceLocator2.getInstance(session, 344368);
						FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
						StoryState state = ((StoryStateRepository) ServiceLocator2.getService(ContextProvider.get(), 213145)).getStoryState(session);

						FragmentHost2 fragmentHost = (FragmentHost2) args.fragment;
						LifecycleHolder lifecycle = LifecycleHolder.forArgs(args);
						AfiRankingHost afiHost = args.afiRankingHost;
						Lazy cursorLazy = FeedCursorProvider.get(args);

						// Four values are checked before construction; a null among them throws
						// inside the try, so no controller is built and the trace section still
						// ends.
						Preconditions.checkNotNullAt(state, 1);
						Preconditions.checkNotNullAt(fragmentHost, 2);
						Preconditions.checkNotNullAt(lifecycle, 3);
						Preconditions.checkNotNullAt(cursorLazy, 5);

						// The controller receives the session held by the looked-up reel holder,
						// not args.userSession.
						UserSession reelUserSession = reelSession.userSession;
						controller = new NetegoController(
								fragmentHost,
								reelUserSession,
								lifecycle,
								config,
								afiHost,
								state,
								cursorLazy
						);
					}
					obj = new NetegoHolder(controller);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1210336364);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(329598581);
				}
				return obj;
			}
			case 39: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("ReelTrayManager", -1142499991);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					// Guests get a ReelTrayManager built with a null story state instead of one
					// taken from the repository.
					StoryState state = SessionFlags.isGuestSession(session) ? null
							: ((StoryStateRepository) ServiceLocator2.getService(ContextProvider.get(), 213145)).getStoryState(session);
					obj = new ReelTrayManager(state);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1931165731);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-879883075);
				}
				return obj;
			}
			case 41: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("DefaultSavePopoutController", -1716836005);
				}
				Object obj;
				try {
					Fragment fragment = args.fragment;
					FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
					// Needs the fragment to be a FeedHeaderController; its root activity is
					// wrapped so the popout source reaches it through RootActivityHolder.
					Activity activity = ((FeedHeaderController) fragment).getRootActivity();
					RootActivityHolder rootActivityHolder = new RootActivityHolder(activity);
					SavePopoutSource savePopoutSource = new SavePopoutSource(fragment, config, rootActivityHolder);
					obj = new SavePopoutController(savePopoutSource);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1985094570);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1844186242);
				}
				return obj;
			}
			case 43: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedScreenshotManager", -318356626);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					// Index 42 returns fragment.getActivity() on each call, which is null while
					// the fragment is not attached.
					MainFeedComponentFactory activityLambda = new MainFeedComponentFactory(args, 42);

					// The ScreenshotProvider comes from createScreenshotProvider through index 44,
					// wrapped with LazyInitializer(66). It is not resolved here, so building the
					// manager does not build the provider.
					Lazy providerLazy = args.getScopedLazy(ScreenshotProvider.class, new MainFeedComponentFactory(args, 44));
					LazyInitializer initializer = new LazyInitializer(66);
					Lazy resolvedProvider = LazyFactory.create(providerLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);

					ScreenshotSource source = new ScreenshotSource(session, resolvedProvider, activityLambda);
					obj = new ScreenshotManager(source);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1447481100);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(281158028);
				}
				return obj;
			}
			case 45: {
				// Guards the value that case 52 later supplies as its list controller.
				FeedListController listController = ((FeedHeaderController) ((ComponentArgs) factory.source).fragment).listController;
				if (listController == null) {
					// Throwing here rather than returning null means consumers of index 45 get a
					// non-null controller or an exception.
					throw new IllegalStateException("Required value was null.");
				}
				return listController;
			}
			case 46:
				// Reads the adapter from the slot state of PermissionsProvider, which must be a
				// FeedState.
				return ((FeedState) PermissionsProvider.get((ComponentArgs) factory.source).slotState).feedAdapter;
			case 47:
				// Reads the list view from PromotionSlotState.get, which must also be a FeedState.
				return ((FeedState) PromotionSlotState.get((ComponentArgs) factory.source)).feedListView;
			case 48: {
				ComponentArgs args = (ComponentArgs) factory.source;
				// The result ranges from 0 to 2. For example, with a header item and a non-empty
				// item list it is 2; with no header and a null scroll state it is 0.
				Lazy scrollStateProvider = ScrollStateProvider.get(args);
				PromotionSlotState promotionSlotState = PermissionsProvider.get(args).slotState;

				Preconditions.checkNotNullAt(scrollStateProvider, 0);

				HeaderItem headerItem = ((FeedState) promotionSlotState).headerState.headerItem;
				// Counts the header item and the stories tray when they are present.
				int elementCount = 0;
				if (headerItem != null) {
					elementCount = 1;
				}

				// Resolving the provider may build the scroll state. The cast below requires a
				// non-null value to be a ClipsStoriesTrayController.
				ReleasableResource scrollState = (ReleasableResource) scrollStateProvider.getValue();
				if (scrollState != null) {
					UserSession session = ((ClipsStoriesTrayController) scrollState).trayConfig.userSession;

					Preconditions.checkNotNullAt(session, 0);

					// The tray counts only when the repository for the tray's own session returns
					// at least one item.
					if (!FeedItemRepository.get(session).getItems(false, false).isEmpty()) {
						elementCount++;
					}
				}

				return elementCount;
			}
			case 50: {
				UserSession session = ((ComponentArgs) factory.source).userSession;
				MobileConfigSource config = MobileConfigProvider.getConfig(session, false);
				Preconditions.checkNotNullAt(config, 0);
				boolean enabled;
				// The second key is consulted only when the first is false. For example, first
				// false and second true gives true; first true gives true without reading the
				// second.
				if (!((MobileConfigUnsafeContext) config).Baf(36311521845445621L)) {
					MobileConfigSource fallbackConfig = MobileConfigProvider.getConfig(session, false);
					Preconditions.checkNotNullAt(fallbackConfig, 0);
					enabled = ((MobileConfigUnsafeContext) fallbackConfig).Baf(36311521845314548L);
				} else {
					enabled = true;
				}
				return enabled;
			}
			case 52: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedScrollListenerManager", 639410618);
				}
				FeedTimelineLifecycle lifecycleObserver;
				try {
					MainFeedComponentFactory listControllerLambda = new MainFeedComponentFactory(args, 45);
					MainFeedComponentFactory adapterLambda = new MainFeedComponentFactory(args, 46);
					MainFeedComponentFactory listViewLambda = new MainFeedComponentFactory(args, 47);
					MainFeedComponentFactory headerCountLambda = new MainFeedComponentFactory(args, 48);
					MainFeedComponentFactory scrollTargetLambda = new MainFeedComponentFactory(args, 49);
					MainFeedComponentFactory configFlagLambda = new MainFeedComponentFactory(args, 50);
					MainFeedComponentFactory viewLambda = new MainFeedComponentFactory(args, 51);

					// Each supplier defers one lookup: 45 the list controller, which throws if it
					// is null, 46 the adapter, 47 the list view, 48 the header element count, 49
					// the scroll target, 50 the boolean flag and 51 the fragment view.
					lifecycleObserver = new FeedTimelineLifecycle(
							args, listControllerLambda, adapterLambda, listViewLambda, headerCountLambda,
							scrollTargetLambda, configFlagLambda, viewLambda
					);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-2118600254);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1370267374);
				}
				return lifecycleObserver;
			}
			case 55:
				// Passes the source uncast, so this case accepts any source object.
				return new ScrollCallback(factory.source, 2);
			case 57: {
				FeedTimelineLifecycle lifecycle = (FeedTimelineLifecycle) factory.source;
				UserSession session = lifecycle.userSession;
				// The source here is a FeedTimelineLifecycle, not ComponentArgs; the flag is read
				// with that lifecycle's session.
				return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36330801943110599L);
			}
			case 58: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedScrollableNavigation", 1466261175);
				}
				Object obj;
				try {
					FeedHeaderController controller = (FeedHeaderController) args.fragment;
					NavigationSource navigationSource = controller.navigationSource;

					// The action bar state is resolved now and captured by ActionBarLambda. The
					// navigation item lazy built from it is left unresolved.
					ActionBarState actionBarState = (ActionBarState) ActionBarState.get(args).getValue();
					Lazy resolveNavItem = NavigationLazyProvider.get(new ActionBarLambda(actionBarState, 6), args, navigationSource);

					PromotionSlotState slotState = PermissionsProvider.get(args).slotState;
					Lazy scrollStateProvider = ScrollStateProvider.get(args);
					Lazy flagProvider = NavigationFlagProvider.get(args);

					UserSession session = args.userSession;
					NavigationHelper helper = new NavigationHelper(session, controller, slotState, resolveNavItem, scrollStateProvider, flagProvider);
					obj = new NavigationHolder(helper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1337103168);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1372084995);
				}
				return obj;
			}
			case 59: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("ScrollableNavigationHelper", 1793744864);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					Context context = args.context;

					Float scaleFactor;
					// The scale is set only when the flag is on. For example, if getScreenSize
					// returns 1080 and C3i returns 0.25, scaleFactor is 270.0f; otherwise the
					// binder receives null.
					if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36314231955721793L)) {
						double thumbnailScale = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).C3i(37158656886046919L);
						scaleFactor = (float) (ScreenMetrics.getScreenSize(context) * thumbnailScale);
					} else {
						scaleFactor = null;
					}

					SparseIntArray spanSizes = FeedDefaults.spanSizes;
					boolean isGuest = SessionFlags.isGuestSession(session);

					FeedBinder binder = new FeedBinder(context, session, scaleFactor, 80, true, isGuest, false);
					obj = new ScrollableNavigationHolder(binder);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(332302318);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1834827987);
				}
				return obj;
			}
			case 60: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("ShoppingSessionId", 947167194);
				}
				Object obj;
				try {
					Fragment controller = (FeedHeaderController) args.fragment;
					Bundle arguments = controller.mArguments;
					// The cached field is used first; requireArguments is reached only when it is
					// null, and in AndroidX it then throws IllegalStateException, which ends this
					// case through the catch.
					if (arguments == null) {
						arguments = controller.requireArguments();
					}

					String shoppingSessionId = SessionIdProvider.getSessionId(arguments);
					obj = new SessionIdHolder(shoppingSessionId);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(974447310);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1000717897);
				}
				return obj;
			}
			case 61: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("SimpleActionDelegate", -477864763);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					AnalyticsModule analyticsModule2 = args.analyticsModule;
					FragmentHost2 host = (FragmentHost2) args.fragment;
					SimpleActionHelper helper = new SimpleActionHelper(host, analyticsModule2, session);
					obj = new SimpleActionDelegate(helper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1885709286);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1192448694);
				}
				return obj;
			}
			case 62:
				// The source is a fragment here, which must be a FeedHeaderController; only its
				// stored hostState is returned.
				return ((FeedHeaderController) (Fragment) factory.source).hostState;
			case 64: {
				ComponentArgs args = (ComponentArgs) factory.source;
				FeedHeaderController controller = (FeedHeaderController) args.fragment;
				// Reads the controller's current state on each invoke, so repeated calls can
				// return different values.
				return controller.getCurrentState();
			}
			case 65: {
				ComponentArgs args = (ComponentArgs) factory.source;
				UserSession session = args.userSession;
				MainFeedComponentFactory pairFactory1 = new MainFeedComponentFactory(args, 63);
				MainFeedComponentFactory pairFactory2 = new MainFeedComponentFactory(args, 64);
				// Index 63 supplies the activity, which can be null if the fragment is detached,
				// and 64 supplies the controller's current state at call time.
				return new FeedPairHolder(session, pairFactory1, pairFactory2);
			}
			case 66: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("StoriesTrayController", 670906704);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					FeedHeaderController controller = (FeedHeaderController) args.fragment;
					ClipsStoriesTrayController trayController;
					// Guests get a TrayHolder wrapping a null controller, and none of the lookups
					// below run for them.
					if (SessionFlags.isGuestSession(session)) {
						trayController = null;
					} else {
						LifecycleHolder lifecycle = LifecycleHolder.forArgs(args);
						Lazy mediaLazy = MediaLazyProvider.get(args);
						FeedPlayerHost playerHost = controller.getPlayerHost();
						FeedBinderProvider binderProvider = FeedBinderProvider.get(args);
						ViewpointManager viewpointManager = (ViewpointManager) ViewpointProvider.get(args).getValue();
						FeedViewStateProvider viewStateProvider = FeedViewStateProvider.get(args);

						// A LiveHostActivity is required only when this flag is on. With the flag
						// on, the activity must be of that type or the cast throws inside the try.
						LiveHostActivity liveHostActivity = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
								.Baf(36328495541934435L) ? (LiveHostActivity) controller.requireActivity() : null;

						TrayHelper trayHelper = new TrayHelper(liveHostActivity, controller);

						boolean isEnabled = ExperimentReader.forSession(session).getBoolean(IntConstants.flagId);

						// These checks run after every lookup has finished, so any lookup that
						// throws fails first; a null here ends the case through the catch.
						Preconditions.checkNotNullAt(lifecycle, 3);
						Preconditions.checkNotNullAt(mediaLazy, 4);
						Preconditions.checkNotNullAt(viewpointManager, 7);

						// The header controller fills both the first and the seventh constructor
						// slots.
						trayController = new ClipsStoriesTrayController(
								controller,
								viewpointManager,
								args,
								lifecycle,
								binderProvider,
								viewStateProvider,
								controller,
								trayHelper,
								playerHost,
								null,
								mediaLazy,
								false,
								isEnabled,
								false
						);
					}
					obj = new TrayHolder(trayController);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1984763523);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1389928078);
				}
				return obj;
			}
			case 68: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedStoriesTrayLifecycleHelper", 638704529);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					Lazy scrollStateProvider = ScrollStateProvider.get(args);
					// Index 67 resolves the reel tray manager through getReelTrayManager, which
					// casts these args to ScopedContainer.
					MainFeedComponentFactory trayManagerLambda = new MainFeedComponentFactory(args, 67);
					obj = new TrayLifecycleHelper(session, scrollStateProvider, trayManagerLambda);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(986638633);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1753902380);
				}
				return obj;
			}
			case 69: {
				ComponentArgs args = (ComponentArgs) factory.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("SuggestedChannelsController", -292519961);
				}
				Object obj;
				try {
					FeedHeaderController controller = (FeedHeaderController) args.fragment;
					FragmentActivity activity = controller.requireActivity();
					UserSession session = args.userSession;
					// The analytics module comes from the controller, not from
					// args.analyticsModule as in case 61.
					NativeModuleInfo analytics = controller.getAnalyticsModule();

					ChannelsHelper channelsHelper = new ChannelsHelper(activity, analytics, session);
					obj = new ChannelsController(channelsHelper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-465235731);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-672982225);
				}
				return obj;
			}
			default:
				// Reached for any index without a branch in either switch.
				return null;
		}
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0: {
				// The source is a Lazy whose value is a ViewModelStoreOwnerHolder, and getValue
				// resolves it on the first call.
				Lazy lazy = (Lazy) this.source;
				ViewModelStoreOwnerHolder owner = (ViewModelStoreOwnerHolder) lazy.getValue();
				if (owner instanceof ViewModelExtrasOwner) {
					ViewModelExtrasOwner defaultExtras = (ViewModelExtrasOwner) owner;
					if (defaultExtras != null) {
						return defaultExtras.getDefaultViewModelCreationExtras();
					}
				}
				// Returned when the owner is null or does not supply extras of its own.
				return EmptyCreationExtras.INSTANCE;
			}
			case 1: {
				FeedHeaderController controller = (FeedHeaderController) this.source;
				ComponentArgs args = controller.componentArgs;
				// Prefers the controller's cached componentArgs and calls getComponentArgs only
				// when that field is null.
				return ConfigLoader.get(args == null ? controller.getComponentArgs() : args);
			}
			case 2: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedFragmentEventListeners", 1923681875);
				}
				Object obj;
				try {
					obj = new FragmentEventListeners(args);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1294334617);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-994229354);
				}
				return obj;
			}
			case 3:
			case 4:
			// Cases 3, 4 and 5 share this body. Each call wraps the session's event bus in a new
			// EventBusHolder.
			case 5: {
				FragmentEventListeners listeners = (FragmentEventListeners) this.source;
				EventBus3 eventBus = EventBus3.of(listeners.userSession);
				return new EventBusHolder(eventBus);
			}
			case 6: {
				// The preload runs before the listeners' fields are read.
				ServiceLocator2.preload(131115);
				FragmentEventListeners listeners = (FragmentEventListeners) this.source;
				FeedHeaderController headerController = listeners.headerController;
				UserSession session = listeners.userSession;
				// Forces the analytics lazy; the check below rejects a null result.
				AnalyticsEvent7 analytics = (AnalyticsEvent7) listeners.analyticsLazy.getValue();

				Preconditions.checkNotNullAt(headerController, 0);
				Preconditions.checkNotNullAt(analytics, 2);

				return new FragmentHelper(headerController, session, analytics);
			}
			case 7: {
				FeedLifecycleHolder lifecycleHolder = (FeedLifecycleHolder) this.source;
				FeedHeaderController controller = (FeedHeaderController) lifecycleHolder.componentArgs.fragment;
				return ListHelper.get(controller.getComponentArgs(), controller.listSettings);
			}
			case 8: {
				FeedLifecycleHolder lifecycleHolder = (FeedLifecycleHolder) this.source;
				UserSession session = lifecycleHolder.userSession;
				return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36317972876174194L);
			}
			case 9:
			case 51:
				// Shared by 9 and 51. mView is null while the fragment has no view, and that null
				// is returned as is.
				return ((ComponentArgs) this.source).fragment.mView;
			case 10:
			case 42:
			case 63:
				// Shared by 10, 42 and 63; getActivity returns null while the fragment is not
				// attached.
				return ((ComponentArgs) this.source).fragment.getActivity();
			case 11: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedHdrModeHelper", -280755288);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					// Index 10 lets the HDR source fetch the activity when needed instead of
					// capturing it now.
					MainFeedComponentFactory activityFactory = new MainFeedComponentFactory(args, 10);
					HdrModeSource hdrSource = new HdrModeSource(session, activityFactory);
					obj = new HdrModeHolder(hdrSource);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-562459763);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(176739570);
				}
				return obj;
			}
			case 12: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("IGShoppingPostOnboardNUXController", 303970006);
				}
				Object obj;
				try {
					ServiceLocator2.preload(131115);

					Class<PostOnboardNux> clazz = PostOnboardNux.class;
					ScopedContainer container = args.userSession;
					// The nux comes from a lazy scoped to the user session, so several builds can
					// receive the same instance.
					PostOnboardNux nux = (PostOnboardNux) container.getScopedLazy(clazz, new NuxLambda(container, 50)).getValue();

					Fragment fragment = args.fragment;
					FragmentActivity activity = ((FeedHeaderController) fragment).requireActivity();

					// Each build overwrites both references, so the nux follows the most recent
					// activity and fragment. Weak references do not keep them from being
					// collected.
					nux.activityRef = new WeakReference<>(activity);
					nux.fragmentRef = new WeakReference<>(fragment);

					obj = new PostOnboardNuxHolder(nux);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(232897637);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1036185505);
				}
				return obj;
			}
			case 13: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedIgBloksHost", 354033436);
				}
				Object obj;
				try {
					obj = new BloksHost(args);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-1689751355);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-107262026);
				}
				return obj;
			}
			case 14:
				return createInboxTabsTailLoader(this);
			case 15: {
				// The controller's lazy itself may be null. In that case, or when its value is
				// null, this supplier returns null.
				Lazy searchController = ((FeedHeaderController) ((ComponentArgs) this.source).fragment).searchControllerLazy;
				if (searchController != null) {
					SearchFeedController controller = (SearchFeedController) searchController.getValue();
					if (controller != null) {
						return controller.getPivotTarget();
					}
				}
				return null;
			}
			case 16: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("IntentAwareAdPivotDelegate", -642036006);
				}
				Object obj;
				try {
					UserSession session = args.userSession;
					MainFeedComponentFactory pivotTargetLambda = new MainFeedComponentFactory(args, 15);
					// Wraps index 15 so the helper reads the pivot target through a Lazy instead
					// of computing it now.
					SynchronizedLazy synchronizedLazy = new SynchronizedLazy(pivotTargetLambda);

					AfiRankingHost afiRankingHost = args.afiRankingHost;
					BaseFragment fragment = (BaseFragment) args.fragment;
					Lazy mediaLazy = MediaLazyProvider.get(args);
					AnalyticsModule analyticsModule2 = args.analyticsModule;
					Lazy adPivotLazy = AdLazyProvider.get(args);

					AdPivotHelper adPivotHelper = new AdPivotHelper(
							fragment,
							session,
							analyticsModule2,
							afiRankingHost,
							synchronizedLazy,
							mediaLazy,
							adPivotLazy
					);

					obj = new AdPivotDelegate(adPivotHelper);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1099678668);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1864258913);
				}
				return obj;
			}
			case 17: {
				ReelViewer reelViewer = (ReelViewer) this.source;
				// The source is a ReelViewer; requireActivity throws if its host fragment is not
				// attached.
				return reelViewer.hostFragment.requireActivity();
			}
			case 18: {
				ReelViewer viewer = (ReelViewer) this.source;
				// Resolves the story id map immediately and wraps it.
				Map storyIdMap = (Map) viewer.storyIdMapLazy.getValue();
				return new ReelMapHolder(storyIdMap);
			}
			case 19: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("LoadMoreParameters", -1759165988);
				}
				Object obj;
				try {
					UserSession session = args.userSession;

					int feedPageSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36609047101447612L);
					Lazy feedItemsProvider = null;
					// A value of zero or below falls back to 4. For example, 0 gives 4, while 6 is
					// kept.
					if (feedPageSize <= 0) {
						feedPageSize = 4;
					}

					Lazy cursorProvider = FeedCursorProvider.get(args);
					Lazy reelItemsProvider = ReelItemsProvider.get(args);

					int preloadCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36601445022307267L);
					// Likewise, zero or below falls back to a preload count of 1.
					if (preloadCount <= 0) {
						preloadCount = 1;
					}

					// feedItemsProvider stays null when this flag is on. Otherwise it wraps the
					// cursor provider with LazyInitializer(49).
					if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36321297177720904L)) {
						LazyInitializer initializer = new LazyInitializer(49);
						feedItemsProvider = LazyFactory.create(cursorProvider, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
					}

					LoadMoreSource loadMoreSource = new LoadMoreSource(session, reelItemsProvider, cursorProvider, feedItemsProvider, feedPageSize, preloadCount);
					obj = new FeedDataHolder(loadMoreSource);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1396754581);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(265540388);
				}
				return obj;
			}
			case 20: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedLoadMorePolicy", 1842303623);
				}
				Object obj;
				try {
					Lazy cursorProvider = FeedCursorProvider.get(args);
					Lazy repositoryProvider = FeedCursorProvider.get(args);
					Lazy mediaLazy = MediaLazyProvider.get(args);
					obj = new LoadMorePolicy(cursorProvider, repositoryProvider, mediaLazy);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1025487276);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(137605792);
				}
				return obj;
			}
			case 21: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedLoadMoreViewpointHelper", 339732559);
				}
				Object obj;
				try {
					UserSession session = args.userSession;

					Lazy viewpointProvider = ViewpointProvider.get(args);

					FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
					ViewpointSource viewpointSource = ViewpointSource.get(FeatureConfigFactory.create(ConstantsHolder.featureName, true, true), session);

					SessionSource sessionSource = SessionSourceProvider.get(args);
					Lazy dataProvider = FeedDataProvider.get(args);
					SynchronizedLazy loadMoreProvider = LoadMoreProvider.get(args);

					// The story state reference is built from settings for the session, not from
					// the args.
					FeedSettingsHolder feedSettings = FeedSessionStore.forSession(session);
					StoryStateRef storyStateRef = new StoryStateRef(feedSettings);

					obj = new LoadMoreViewpointHelper(
							viewpointSource,
							session,
							config,
							sessionSource,
							viewpointProvider,
							dataProvider,
							loadMoreProvider,
							storyStateRef
					);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(-672253654);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1251447961);
				}
				return obj;
			}
			case 22: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MainFeedMediaOnViewableListener", 694700019);
				}
				Object obj;
				try {
					// requireActivity is called while the listener is built, so the fragment must
					// be attached at that time.
					FragmentActivity requireActivity = ((FeedHeaderController) args.fragment).requireActivity();
					UserSession session = args.userSession;

					FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
					MainFeedStateStore stateStore = MainFeedStateStore.forArgs(args);

					ViewableListenerSource source = new ViewableListenerSource(
							requireActivity,
							session,
							config,
							stateStore
					);

					obj = new ViewableListener(source);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1014476129);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(-1352723291);
				}
				return obj;
			}
			case 23: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MediaScreenshotLifecycleListener", -1254819094);
				}
				Object obj;
				try {
					FeedHeaderController feedHeaderController = (FeedHeaderController) args.fragment;
					UserSession session = args.userSession;
					AfiRankingHost afiRankingHost = args.afiRankingHost;

					boolean isScreenshotEnabled = ScreenshotHandler.isEnabled(session);

					ScreenshotOwner screenshotOwner = new ScreenshotOwner(session, feedHeaderController);
					FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
					Lazy mediaLazy = MediaLazyProvider.get(args);
					Lazy adPivotLazy = AdLazyProvider.get(args);
					ScreenshotHelper screenshotHelper = new ScreenshotHelper(afiRankingHost, feedHeaderController, mediaLazy, adPivotLazy);
					Integer handlerId = IntConstants.defaultValue;
					List<ScreenshotAction> actionList = Arrays.asList(new ScreenshotAction[]{ScreenshotAction.TOAST_THEN_SHARE_SHEET,
							ScreenshotAction.MINI_SHARE_SHEET});

					// The capacity is at least 16. The two actions fit well within it, and
					// LinkedHashMap keeps them in list order: TOAST_THEN_SHARE_SHEET, then
					// MINI_SHARE_SHEET.
					int mapCapacity = MathUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(actionList, 10));
					AbstractMap actionHandlers = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);

					// Each action gets its own handler, built with the same session and
					// controller.
					for (Object element : actionList) {
						ScreenshotAction action = (ScreenshotAction) element;
						actionHandlers.put(element, new ScreenshotActionHandler(session, action, feedHeaderController));
					}

					List handlerList;
					// With screenshots disabled the list is empty, not null, so consumers can
					// iterate it without a check.
					if (isScreenshotEnabled) {
						handlerList = Collections.singletonList(new ScreenshotHandler(feedHeaderController, session, screenshotOwner));
					} else {
						handlerList = EmptyListHolder.INSTANCE;
					}

					ScreenshotSourceHolder sourceHolder = new ScreenshotSourceHolder(
							feedHeaderController,
							session,
							screenshotHelper,
							config,
							handlerId,
							handlerList,
							actionHandlers
					);

					obj = new ScreenshotListener(sourceHolder);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1443394303);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1989512318);
				}
				return obj;
			}
			case 24: {
				ComponentArgs args = (ComponentArgs) this.source;
				if (Systrace.A0F(1L)) {
					TraceSection.begin("MediaTracked", 1110716796);
				}
				Object obj;
				try {
					Fragment fragment = args.fragment;
					FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.featureName, true, true);
					Lazy mediaLazy = MediaLazyProvider.get(args);

					// ViewableListener is built through index 22 on first use of the scoped lazy,
					// wrapped with LazyInitializer(51). It is not resolved here.
					Lazy scopedLazy = args.getScopedLazy(ViewableListener.class, new MainFeedComponentFactory(args, 22));
					LazyInitializer initializer = new LazyInitializer(51);
					Lazy lazy = LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
					TrackedSource source = new TrackedSource(fragment, config, mediaLazy, lazy, true);
					obj = new TrackedHolder(source);
				} catch (Throwable e) {
					if (Systrace.A0E()) {
						TraceSection.end(1349652945);
					}
					throw e;
				}
				if (Systrace.A0F(1L)) {
					TraceSection.end(1244718492);
				}
				return obj;
			}
			case 31:
				return createPostFollowPresenter(this);
			case 33: {
				FeedHeaderController feedHeaderController = (FeedHeaderController) ((ComponentArgs) this.source).fragment;
				feedHeaderController.onPromotionRequested();
				// Returns Unit because callers treat this index as an action rather than a value
				// supplier.
				return Unit.INSTANCE;
			}
			case 40:
				return createRefresher(this);
			case 44:
				return createScreenshotProvider(this);
			case 49: {
				FeedHeaderController feedHeaderController = (FeedHeaderController) ((ComponentArgs) this.source).fragment;
				// Read on each call, so the supplier passed as index 49 in case 52 sees the
				// field's current value.
				return feedHeaderController.scrollTarget;
			}
			case 53: {
				FeedTimelineLifecycle lifecycle = (FeedTimelineLifecycle) this.source;
				ViewpointManager manager = (ViewpointManager) lifecycle.viewpointManagerLazy.getValue();

				ViewpointState viewpointState = manager.currentState;
				boolean hasViewpoint = false;

				// With no current viewpoint state the answer is false.
				if (viewpointState != null) {
					hasViewpoint = viewpointState.visibility.isVisible;
				}

				return hasViewpoint;
			}
			case 54: {
				FeedTimelineLifecycle lifecycle = (FeedTimelineLifecycle) this.source;
				ViewpointManager manager = (ViewpointManager) lifecycle.viewpointManagerLazy.getValue();

				// Resolving the lazy first means the clear may build the manager if it does not
				// exist yet.
				manager.clear();
				return Unit.INSTANCE;
			}
			case 56:
				// Passes the source uncast to MediaHelper together with the fixed value 3.
				return new MediaHelper(this.source, 3);
			case 67:
				return getReelTrayManager(this);
			case 70:
				return createFeedMediaState(this);
			default:
				// Passes its own index, so createFeedComponent picks the branch this instance was
				// built for.
				return createFeedComponent(this, this.caseIndex);
		}
	}
}
