/*
 * Serves as a zero-argument callback whose invoke either builds a dependency for one host (a
 * provider, config, loader, loader handle or view-model factory) or runs a one-off action and
 * returns UnitValue.INSTANCE. The constructor fixes kind and target. Invoke switches on kind,
 * casts target to the type that branch expects, and reads that host's fields, lazies, arguments
 * and session. Several branches throw through ErrorFactory when a required host field is still
 * null, so invoke must run only after the host has set those fields. Objects filled in field by
 * field end with a write to a volatile field, which orders the field stores before the object is
 * returned.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.ui.emptystaterow.EmptyStateView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily builds the dependencies and actions of several fragments; {@link #kind} selects
 * which one is produced for {@link #target}.
 */
public final class LazyContentFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 20 each have their own case; 21 and every other
     * value go to the default branch, which tells 21 apart from the rest.
     */
    public final int kind;
    /**
     * Host that the chosen branch casts and reads. Its runtime type must match what that kind's
     * branch expects, or the cast throws ClassCastException.
     */
    public final Object target;

    @NeverInline
    public LazyContentFactory(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0: {
                AvatarQuestSheetFragment fragment = (AvatarQuestSheetFragment) this.target;
                GameHubActionLogger logger = (GameHubActionLogger) fragment.actionLoggerLazy.getValue();
                Clock clock = fragment.getClock();
                Preconditions.checkNotNullResult(clock);
                // The entity kind is derived from the fragment's clock, which must be non-null.
                EntityKind entityKind = GameHubActionLogger.entityKindFor(clock);
                GameLoggingContext stateHolder = logger.loggingContext;
                // When the logger has no logging context yet, a null logging id is passed instead
                // of throwing.
                GameHubActionLogger.logEvent(entityKind, logger, stateHolder != null ? stateHolder.loggingId : null, new DispatchFunction8(194));
                return UnitValue.INSTANCE;
            }
            case 1: {
                AvatarQuestSheetFragment fragment = (AvatarQuestSheetFragment) this.target;
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                Clock clock = fragment.getClock();
                // Both listeners wrap the fragment itself. Together with the context, session and
                // clock, they are the only provider fields set here.
                MediaPlayerManager listener = new MediaPlayerManager(fragment, 0);
                MediaPlayerManager2 errorListener = new MediaPlayerManager2(fragment, 0);
                // A null session or clock fails these checks before the provider is allocated.
                Preconditions.checkNotNullParam(userSession);
                Preconditions.checkNotNull(clock);
                AvatarQuestProvider provider = new AvatarQuestProvider();
                provider.context = context;
                provider.userSession = userSession;
                provider.clock = clock;
                provider.listener = listener;
                provider.errorListener = errorListener;
                // The volatile write orders the five field stores above before the provider is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 2: {
                EmptyStateView emptyStateView = (EmptyStateView) this.target;
                // Hides the empty-state row; nothing else is changed and Unit is returned.
                emptyStateView.setState(LoadState2.GONE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                GameHubFragment2 fragment = (GameHubFragment2) this.target;
                GameHubActionLogger gameHubActionLogger = fragment.logger;
                // A null logger throws here, so no tap is logged, no viewer opens and the fragment
                // is not closed.
                if (gameHubActionLogger == null) {
                    AccessibilityHelper.throwLoggerNotInitialized();
                    throw ErrorFactory.createAndThrow();
                }
                EntityKind entityKind = EntityKind.PROFILE_AVATAR;
                GameLoggingContext stateHolder = gameHubActionLogger.loggingContext;
                GameHubActionLogger.logTap(entityKind, gameHubActionLogger, stateHolder != null ? stateHolder.loggingId : null, new DispatchFunction8(195));
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The viewer opens only while the fragment has an activity. When there is
                    // none, the tap is still logged and the fragment is still closed.
                    AvatarViewerHelper.INSTANCE.showSelfAvatarViewer(activity, fragment.getSession(), AccessibilityHelper.analyticsModuleOf(fragment), "profile_avatar", "profile_avatar_click");
                }
                // Runs on both paths, after the viewer launch.
                AnalyticsUtils.closeFragment(fragment);
                return UnitValue.INSTANCE;
            }
            case 4: {
                GameHubFragment2 fragment = (GameHubFragment2) this.target;
                FragmentActivity activity = fragment.getActivity();
                // Without an activity the branch does nothing, and the loggingContext check below
                // is skipped as well.
                if (activity != null) {
                    UserSession userSession = fragment.getSession();
                    GameHubTab selectedTab = GameHubTab.ALL_GAMES;
                    GameLoggingContext loggingCtx = fragment.loggingContext;
                    if (loggingCtx == null) {
                        Preconditions.throwUninitialized("loggingContext");
                        throw ErrorFactory.createAndThrow();
                    }
                    GameHubLauncher.open(activity, userSession, selectedTab, loggingCtx);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                GameHubFragment2 fragment = (GameHubFragment2) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    UserSession userSession = fragment.getSession();
                    // Same flow as case 4; only the tab opened differs.
                    GameHubTab selectedTab = GameHubTab.CONTINUE_PLAYING;
                    GameLoggingContext loggingCtx = fragment.loggingContext;
                    if (loggingCtx == null) {
                        Preconditions.throwUninitialized("loggingContext");
                        throw ErrorFactory.createAndThrow();
                    }
                    GameHubLauncher.open(activity, userSession, selectedTab, loggingCtx);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                GameHubFragment2 fragment = (GameHubFragment2) this.target;
                GameHubActionLogger gameHubActionLogger = fragment.logger;
                if (gameHubActionLogger == null) {
                    AccessibilityHelper.throwLoggerNotInitialized();
                    throw ErrorFactory.createAndThrow();
                }
                // The source id comes from the lazily obtained hub state. It is checked for null
                // only after the arguments have been read.
                String sourceId = ((GameHubState) fragment.lazyVideoSession.getValue()).sourceId;
                BaseBundle arguments = fragment.mArguments;
                // The carousel token is read from the fragment arguments under a key taken from a
                // string table; with no arguments it is null.
                String carouselToken = arguments != null ? arguments.getString(StringTable9.getStringAt(286)) : null;
                Preconditions.checkNotNullResult(sourceId);
                NavigationTarget defaultTarget = NavigationTarget.DEFAULT;
                // Parses the token into a navigation target, passing DEFAULT as the first
                // argument.
                NavigationTarget parsedTarget = NavigationTargets.fromValue(defaultTarget, carouselToken);
                GameHubEntry entry = new GameHubEntry();
                NavigationTarget navigationTarget = parsedTarget;
                // The default target is stored as no target at all.
                if (parsedTarget == defaultTarget) {
                    navigationTarget = null;
                }
                entry.sourceId = sourceId;
                entry.navigationTarget = navigationTarget;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // One holder pairs the two values: its product field receives the logger and its
                // session field receives the entry.
                ProductHolder2 productHolder2 = new ProductHolder2();
                productHolder2.product = gameHubActionLogger;
                productHolder2.session = entry;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productHolder2;
            }
            case 7: {
                GameHubState state = (GameHubState) this.target;
                // Reloads the feed held by the given state object and returns Unit.
                state.feedController.reload();
                return UnitValue.INSTANCE;
            }
            case 8: {
                PromptPivotPageFragment fragment = (PromptPivotPageFragment) this.target;
                PromptStickerModel promptStickerModel = fragment.promptStickerModel;
                // The model field is read and checked twice, once for the title getter and once
                // for the action-text field. Both reads must see a non-null model.
                if (promptStickerModel == null) {
                    Preconditions.throwUninitialized("promptStickerModel");
                    throw ErrorFactory.createAndThrow();
                }
                String promptTitle = promptStickerModel.getPromptTitle();
                PromptStickerModel promptStickerModel2 = fragment.promptStickerModel;
                if (promptStickerModel2 == null) {
                    Preconditions.throwUninitialized("promptStickerModel");
                    throw ErrorFactory.createAndThrow();
                }
                String promptActionText = promptStickerModel2.promptActionText;
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo moduleInfo = fragment.getAnalyticsModule();
                String promptId = fragment.promptId;
                // Obtains the fragment's loader handle through LoaderManager.A00, as the other
                // factory branches do.
                LoaderHandle loaderHandle = LoaderManager.A00(fragment);
                // Session, analytics module and prompt id must all be non-null; the title and
                // action text are passed unchecked.
                CheckHelpers.checkAllNotNull(userSession, moduleInfo, promptId);
                PromptPivotPageViewModelFactory viewModelFactory = new PromptPivotPageViewModelFactory(context, loaderHandle, moduleInfo, userSession, promptId, promptTitle, promptActionText);
                return viewModelFactory;
            }
            case 9: {
                SessionProvider5 provider = (SessionProvider5) this.target;
                Context context = provider.requireContext();
                UserSession userSession = provider.getSession();
                BaseBundle arguments = provider.mArguments;
                String string = arguments != null ? arguments.getString(StringTable8.getString(680)) : null;
                // Missing arguments or a missing key both fall back to an empty string, so the
                // holder never receives a null entry point id. Only the session is null-checked.
                String entrypointId = string != null ? string : "";
                Preconditions.checkNotNullParam(userSession);
                CameraSessionHolderB cameraSessionHolderB = new CameraSessionHolderB();
                cameraSessionHolderB.context = context;
                cameraSessionHolderB.userSession = userSession;
                cameraSessionHolderB.entrypointId = entrypointId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraSessionHolderB;
            }
            case 10: {
                SchoolInviteController schoolInviteController = (SchoolInviteController) this.target;
                // Returns just the loader handle of the controller's fragment; nothing else is
                // built.
                return LoaderManager.A00(schoolInviteController.fragment);
            }
            case 11: {
                ProductGridFragment fragment = (ProductGridFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                String entryPoint = fragment.entryPoint;
                String mediaId = AccessibilityHelper.getStringValue(fragment.mediaIdLazy);
                ProductFeedLoader feedLoader = (ProductFeedLoader) fragment.feedLoaderLazy.getValue();
                // Two actions on the same fragment, told apart by tags 111 and 112, become the
                // config's primary and secondary actions.
                SwitchingLambda7 primaryAction = new SwitchingLambda7(fragment, 111);
                SwitchingLambda7 secondaryAction = new SwitchingLambda7(fragment, 112);
                // Session, entry point and media id are checked together, then the lazily obtained
                // feed loader. requireActivity above has already thrown if the fragment has no
                // activity.
                MiscHelpers.checkAllNotNull(userSession, entryPoint, mediaId);
                Preconditions.checkNotNullValue(feedLoader);
                ProductGridConfig config = new ProductGridConfig();
                config.activity = activity;
                config.userSession = userSession;
                config.entryPoint = entryPoint;
                config.mediaId = mediaId;
                config.feedLoader = feedLoader;
                config.host = fragment;
                config.primaryAction = primaryAction;
                config.secondaryAction = secondaryAction;
                // The config starts with a new item list in LOADING state.
                config.items = Errors.newItemList();
                config.state = LoadState2.LOADING;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 12: {
                ProductGridFragment fragment = (ProductGridFragment) this.target;
                Context context = fragment.requireContext();
                SessionReference userSessionValue = fragment.sessionLazy;
                UserSession userSession = BundleFactory.getLazySession(userSessionValue);
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                // The session and the user id both come from the same session reference, and both
                // are null-checked before the loader is built.
                String userId = ViewHelpers2.getSessionUserId(userSessionValue);
                Preconditions.checkNotNullParam(userSession);
                Preconditions.checkNotNullArg(userId);
                ProductFeedLoader feedLoader = new ProductFeedLoader();
                feedLoader.context = context;
                feedLoader.userSession = userSession;
                feedLoader.loaderManager = loaderManager;
                feedLoader.userId = userId;
                // A newly built loader starts in LOADED state.
                feedLoader.state = LoadState7.LOADED;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedLoader;
            }
            case 13: {
                ProductGridFragment fragment = (ProductGridFragment) this.target;
                Context context = fragment.requireContext();
                LoaderHandle loaderHandle = LoaderManager.A00(fragment);
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                ProductSectionLambda sectionLambda = new ProductSectionLambda(53);
                // The fifth argument is null here. The featured branch and the media feed branch
                // put a string in that slot, and use section tags 64 and 65 where this branch uses
                // 53.
                GridMode dispatchGrid = new GridMode(context, loaderHandle, userSession, fragment, null, sectionLambda);
                return dispatchGrid;
            }
            case 14: {
                BaselReframePivotFragment fragment = (BaselReframePivotFragment) this.target;
                String mediaId = fragment.mediaId;
                // Media id and section id are required fields. If either is missing, this throws
                // before any factory is made.
                if (mediaId == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ErrorFactory.createAndThrow();
                }
                // Unlike the other pivot branches, this one takes the context from
                // AppContextHolder rather than from the fragment.
                Context context = AppContextHolder.getContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                String sectionId = fragment.sectionId;
                if (sectionId == null) {
                    AdTextUtils.throwSectionIdMissing();
                    throw ErrorFactory.createAndThrow();
                }
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullArg(analyticsModule);
                // The last argument selects the pivot variant: 0 here, 1 for the originality page,
                // 2 for the third-party app page and 3 for the media page.
                PivotPageViewModelFactory pivotPageViewModelFactory = new PivotPageViewModelFactory(context, loaderManager, analyticsModule, userSession, sectionId, mediaId, 0);
                return pivotPageViewModelFactory;
            }
            case 15: {
                OriginalityPivotPageFragment fragment = (OriginalityPivotPageFragment) this.target;
                String mediaId = fragment.mediaId;
                if (mediaId == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ErrorFactory.createAndThrow();
                }
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo module = fragment.getAnalyticsModule();
                String sectionId = fragment.sectionId;
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                // The section id is checked together with the session and module, after the
                // separate media id check above.
                DirectUiUtils.checkAllNotNull(userSession, module, sectionId);
                // Records a perf marker just before the factory is created. Cases 16 to 19 emit
                // the same marker.
                PerfMarker.mark("android_purge_26_q2_Factory_create");
                PivotPageViewModelFactory pivotPageViewModelFactory = new PivotPageViewModelFactory(context, loaderManager, module, userSession, sectionId, mediaId, 1);
                return pivotPageViewModelFactory;
            }
            case 16: {
                RbsPivotPageFragment fragment = (RbsPivotPageFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo module = fragment.getAnalyticsModule();
                LoaderHandle loaderHandle = LoaderManager.A00(fragment);
                String moduleKey = fragment.moduleKey;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullArg(module);
                Preconditions.checkNotNullString(moduleKey);
                PerfMarker.mark("android_purge_26_q2_Factory_create");
                // This factory takes both the activity and the context, each from a require call
                // that throws when the fragment is not attached.
                RbsPivotViewModelFactory rbsPivotViewModelFactory = new RbsPivotViewModelFactory(activity, context, loaderHandle, module, userSession, moduleKey);
                return rbsPivotViewModelFactory;
            }
            case 17: {
                RemixPivotPageFragment fragment = (RemixPivotPageFragment) this.target;
                RemixPivotArguments arguments = fragment.arguments;
                // Both the arguments and the perf logger must already be set on the fragment, or
                // this throws. The pivot id is read from those arguments.
                if (arguments == null) {
                    Preconditions.throwUninitialized("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                String pivotId = arguments.pivotId;
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                String moduleKey = fragment.moduleKey;
                RemixPivotPagePerfLogger perfLogger = fragment.remixPivotPagePerfLogger;
                if (perfLogger == null) {
                    Preconditions.throwUninitialized("remixPivotPagePerfLogger");
                    throw ErrorFactory.createAndThrow();
                }
                // Pivot id, session and module are checked together; the module key is checked on
                // its own as a string.
                Preconditions.checkAllNotNull(pivotId, userSession, analyticsModule);
                Preconditions.checkNotNullString(moduleKey);
                PerfMarker.mark("android_purge_26_q2_Factory_create");
                RemixPivotViewModelFactory viewModelFactory = new RemixPivotViewModelFactory(context, loaderManager, analyticsModule, userSession, perfLogger, moduleKey, pivotId);
                return viewModelFactory;
            }
            case 18: {
                ThirdPartyAppPivotPageFragment fragment = (ThirdPartyAppPivotPageFragment) this.target;
                String attributionAppId = fragment.attributionAppId;
                if (attributionAppId == null) {
                    Preconditions.throwUninitialized("attributionAppId");
                    throw ErrorFactory.createAndThrow();
                }
                // The context here is the activity from requireActivity, not the result of
                // requireContext.
                Context context = fragment.requireActivity();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                String sectionId = fragment.sectionId;
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                DirectUiUtils.checkAllNotNull(userSession, analyticsModule, sectionId);
                PerfMarker.mark("android_purge_26_q2_Factory_create");
                // The attribution app id fills the slot where the other pivot branches pass a
                // media id, with variant 2.
                PivotPageViewModelFactory pivotPageViewModelFactory = new PivotPageViewModelFactory(context, loaderManager, analyticsModule, userSession, sectionId, attributionAppId, 2);
                return pivotPageViewModelFactory;
            }
            case 19: {
                MediaPivotPageFragment fragment = (MediaPivotPageFragment) this.target;
                String mediaId = fragment.mediaId;
                // Same checks as the originality page, with variant 3.
                if (mediaId == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ErrorFactory.createAndThrow();
                }
                Context context = fragment.requireContext();
                UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                String sectionId = fragment.sectionId;
                LoaderHandle loaderManager = LoaderManager.A00(fragment);
                DirectUiUtils.checkAllNotNull(userSession, analyticsModule, sectionId);
                PerfMarker.mark("android_purge_26_q2_Factory_create");
                PivotPageViewModelFactory pivotPageViewModelFactory = new PivotPageViewModelFactory(context, loaderManager, analyticsModule, userSession, sectionId, mediaId, 3);
                return pivotPageViewModelFactory;
            }
            case 20: {
                DetailFragment fragment = (DetailFragment) this.target;
                Context context = fragment.requireContext();
                DetailViewModel viewModel = (DetailViewModel) fragment.viewModelLazy.getValue();
                String stringItemId = AccessibilityHelper.getStringValue(fragment.itemIdLazy);
                // The view model and item id come from the fragment's lazies and must be non-null.
                Preconditions.checkNotNullParam(viewModel);
                Preconditions.checkNotNull(stringItemId);
                ShareActions shareActions = new ShareActions();
                shareActions.context = context;
                shareActions.viewModel = viewModel;
                shareActions.itemId = stringItemId;
                shareActions.host = fragment;
                shareActions.items = Errors.newItemList();
                // ShareActions starts with a new item list in EMPTY state, unlike the LOADING
                // state of the product grid config.
                shareActions.state = LoadState2.EMPTY;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareActions;
            }
            default: {
                // Kind 21 builds the featured grid. Every other value that reaches here, including
                // 22 and above and any negative kind, builds the media feed grid.
                if (kind != 21) {
                    MediaFeedGridFragment fragment = (MediaFeedGridFragment) this.target;
                    Context context = fragment.requireContext();
                    LoaderHandle loaderHandle = LoaderManager.A00(fragment);
                    UserSession userSession = BundleFactory.getLazySession(fragment.sessionLazy);
                    // requireArguments throws when the fragment has no arguments. A missing
                    // next_max_id key yields null, which is passed to the grid as it is.
                    String nextMaxId = fragment.requireArguments().getString("next_max_id");
                    ProductSectionLambda sectionLambda = new ProductSectionLambda(65);
                    GridMode dispatchLazyGrid = new GridMode(context, loaderHandle, userSession, fragment, nextMaxId, sectionLambda);
                    return dispatchLazyGrid;
                }
                FeaturedFragment featuredFragment = (FeaturedFragment) this.target;
                Context context = featuredFragment.requireContext();
                LoaderHandle loaderHandle = LoaderManager.A00(featuredFragment);
                UserSession userSession = BundleFactory.getLazySession(featuredFragment.sessionLazy);
                // The shopping session id from the lazily built featured configuration goes into
                // the same slot that the media feed branch uses for next_max_id.
                String shoppingSessionId = ((FeaturedProductMediaFeedGridConfiguration) featuredFragment.configLazy.getValue()).shoppingSessionId;
                ProductSectionLambda sectionLambda = new ProductSectionLambda(64);
                GridMode dispatchLazyGrid = new GridMode(context, loaderHandle, userSession, featuredFragment, shoppingSessionId, sectionLambda);
                return dispatchLazyGrid;
            }
        }
    }
}
