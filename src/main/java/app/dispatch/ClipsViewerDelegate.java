/*
 * Implements a zero-argument function whose invoke() runs one of about seventy small bodies,
 * chosen by the final kind field and applied to the final target object. Branches read config
 * gates, fragment fields, view models and lifecycle state, and a few run side effects, which
 * return UnitHolder.INSTANCE. Gate branches store a boolean in a local variable and leave the
 * switch by break, so the single return at the end boxes it. Longer bodies live in static helpers
 * that take the delegate and read delegate.target. Each branch casts target to the type it needs,
 * so a delegate is only usable when its kind and target were paired to match.
 */
package app.dispatch;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Merged provider lambdas; {@link #kind} selects which body {@link #invoke()} runs on {@link #target}. */
public final class ClipsViewerDelegate extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke() runs. Values 21, 24 and 28 have no case of their own, nor
     * does any value outside 0..70, so all of them run the default branch, which casts target to
     * ClipsConfigOwner.
     */
    public final int kind;
    /**
     * Receiver for every branch. Its type is never checked at construction, so a target of the
     * wrong type only fails with a ClassCastException when invoke() runs the branch that casts it.
     */
    public final Object target;

    /**
     * Both fields are final, so a delegate's branch and receiver are fixed for life. Factory
     * branches such as 1, 36 or 45 build a new object on every invoke() instead of caching one.
     */
    public ClipsViewerDelegate(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used only by case 36, after at least one of that case's two flags is on. The long passed to
     * the helper comes from Chw on the session's config with the given options and key.
     * requireActivity() throws if the fragment is not attached.
     */
    @NeverInline
    public static Object createFeatureHelper(ConfigOptions options, ClipsViewerFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = fragment.getUserSession();
        long value = ((MobileConfigUnsafeContext) CommonUtil.getMobileConfig(fragment.getUserSession(), false)).Chw(options, 36595779951462878L);
        return new ClipsFeatureHelper(activity, session, value);
    }

    /**
     * Body of case 35. It builds ten callbacks bound to the fragment, to its session or to
     * secondProvider and copies them into a new ClipsActionHandlers. secondProvider is never
     * stored itself and reaches the handlers only through the mapper, transform and callback that
     * wrap it, whereas firstProvider is stored directly.
     */
    public static Object createActionHandlers(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        UserSession session = fragment.getUserSession();
        FragmentLambda fragmentLambda = new FragmentLambda(fragment, 32);
        FragmentCallback fragmentCallback = new FragmentCallback(fragment, 7);
        FragmentProvider firstProvider = new FragmentProvider(fragment, 44);
        FragmentProvider secondProvider = new FragmentProvider(fragment, 45);
        // The session is checked only after the four fragment-bound objects exist and before any
        // session-bound object is built from it.
        NullChecks.check(session);
        ProviderMapper providerMapper = new ProviderMapper(secondProvider, 23);
        ProviderTransform providerTransform = new ProviderTransform(secondProvider, 109);
        ProviderCallback providerCallback = new ProviderCallback(secondProvider, 29);
        ConstantLambda constantLambda = new ConstantLambda(89);
        SessionLambda sessionLambda = new SessionLambda(session, 27);
        SessionCallback sessionCallback = new SessionCallback(session, 230);
        SessionFunction sessionFunction = new SessionFunction(session, 24);
        // The handlers object is built empty and filled field by field, and the fence after the
        // last store comes before the object is returned.
        ClipsActionHandlers handlers = new ClipsActionHandlers();
        handlers.fragmentAction = fragmentLambda;
        handlers.fragmentCallback = fragmentCallback;
        handlers.fragmentProvider = firstProvider;
        handlers.providerMapper = providerMapper;
        handlers.providerTransform = providerTransform;
        handlers.providerCallback = providerCallback;
        handlers.constantAction = constantLambda;
        handlers.sessionAction = sessionLambda;
        handlers.sessionCallback = sessionCallback;
        handlers.sessionFunction = sessionFunction;
        // store fence so the filled-in object is published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handlers;
    }

    /**
     * Body of case 46. The target is passed on as a plain Object, so this method places no type
     * demand on it. targetProvider is kept only inside providerFunction, and the three
     * TargetFunction instances differ only in the int they receive.
     */
    public static Object createDelegateBundle(ClipsViewerDelegate delegate) {
        Object owner = delegate.target;
        TargetLambda targetLambda = new TargetLambda(owner, 134);
        TargetCallback targetCallback = new TargetCallback(owner, 1199);
        TargetProvider targetProvider = new TargetProvider(owner, 13);
        TargetFunction firstFunction = new TargetFunction(owner, 99);
        TargetFunction secondFunction = new TargetFunction(owner, 100);
        TargetFunction thirdFunction = new TargetFunction(owner, 101);
        ProviderFunction providerFunction = new ProviderFunction(targetProvider, 114);
        ClipsDelegateBundle bundle = new ClipsDelegateBundle();
        bundle.targetLambda = targetLambda;
        bundle.targetCallback = targetCallback;
        bundle.firstFunction = firstFunction;
        bundle.secondFunction = secondFunction;
        bundle.thirdFunction = thirdFunction;
        bundle.providerFunction = providerFunction;
        // store fence so the filled-in object is published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Body of case 49. The result is false when the target has no activity or the activity has no
     * ActivityState. Otherwise the state's flagged field passes through Bools.toBoolean with false
     * as default, and the result is returned boxed.
     */
    @NeverInline
    public static Object isActivityFlagSet(ClipsViewerDelegate delegate) {
        FragmentActivity activity = FragmentUtil.getActivityOrNull(delegate.target);
        boolean flagged = false;
        if (activity != null) {
            ActivityState state = ActivityState.from(activity);
            if (state != null) {
                flagged = Bools.toBoolean(((ActivityStateImpl) state).flagged ? 1 : 0, false);
            }
        }
        return flagged;
    }

    /**
     * Body of case 17. It resolves the owner's sessionRef and looks up a scoped value for this
     * owner. A null result raises an illegal-state exception, so callers get either a non-null
     * value or an exception.
     */
    @NeverInline
    public static Object requireSessionValue(ClipsViewerDelegate delegate) {
        ClipsSessionOwner owner = (ClipsSessionOwner) delegate.target;
        Object value = ScopedValues.get(SessionRefs.resolve(owner.sessionRef), owner, 35);
        if (value == null) {
            throw CommonUtil.illegalState(MessageStrings.get(640));
        }
        return value;
    }

    /**
     * Body of case 48. The count is 0 when viewerState or its mediaSource is null. Otherwise it is
     * the count of the entry that the per-session ClipsItemStore returns for that source, and it
     * is returned as a boxed Integer.
     */
    @NeverInline
    public static Object getItemCount(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        ClipsViewerState state = fragment.viewerState;
        MediaSource source;
        int count;
        if (state != null && (source = state.mediaSource) != null) {
            count = ClipsItemStore.getInstance(fragment.getUserSession()).lookup(source).getCount();
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Body of case 70. It yields 0 when the target has no activity, when the activity is a
     * ModalActivity, or when it has no tab bar. Otherwise it yields the theme's tabBarHeight
     * dimension, so a modal host gets 0 whatever its theme says.
     */
    @NeverInline
    public static Object getTabBarHeight(ClipsViewerDelegate delegate) {
        FragmentActivity activity = FragmentUtil.getActivityOrNull(delegate.target);
        return activity != null && !(activity instanceof ModalActivity) && ActivityChecks.hasTabBar(activity)
                ? ThemeAttrs.resolveDimension(activity, R.attr.tabBarHeight) : 0;
    }

    /**
     * Body of case 44. It fails when clipsViewerSession is unset. The lazy is created and read at
     * once on every call, so it gives no caching between invocations.
     */
    @NeverInline
    public static Object getSessionLazyValue(ClipsViewerDelegate delegate) {
        ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment) delegate.target).clipsViewerSession;
        if (clipsViewerSession == null) {
            // The explicit throw on the next line makes this branch end in the language's view, so
            // the field is known to be non-null after the if. The same pairing recurs wherever a
            // field must be set.
            NullChecks.throwUninitialized("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        return Lazies.lazyOf(new ViewerSessionLambda(clipsViewerSession, 32)).getValue();
    }

    /**
     * Body of case 39. It reads a Parcelable from the fragment's arguments, then copies it through
     * ClipsViewerConfig's Parcelable.Creator to get a typed config. requireArguments() throws when
     * the fragment has no arguments bundle.
     */
    public static Object readClipsViewerConfig(ClipsViewerDelegate delegate) {
        Parcelable parcelable = (Parcelable) BundleUtil.getParcelable(((Fragment) delegate.target).requireArguments(), Parcelable.class,
                ArgumentKeys.get(37));
        Object creatorField = CreatorLookup.findCreator(ClipsViewerConfig.class);
        // When no Parcelable.Creator is found for ClipsViewerConfig, control reaches the
        // missingCreator throw below instead of returning.
        if (creatorField instanceof Parcelable.Creator) {
            Parcelable.Creator creator = (Parcelable.Creator) creatorField;
            if (creator != null) {
                return ParcelCopier.copy(creator, parcelable, ClipsViewerConfig.class);
            }
        }
        throw CreatorErrors.missingCreator(ClipsViewerConfig.class);
    }

    /**
     * Body of case 56. It acts only when the viewer state's content fetcher is a
     * SponsoredContentFetcher. A missing state, a missing fetcher or any other fetcher type does
     * nothing, and every path returns UnitHolder.INSTANCE.
     */
    public static Object notifyGhostPosition(ClipsViewerDelegate delegate) {
        ClipsViewerState state = ((ClipsViewerFragment) delegate.target).viewerState;
        ContentFetcher fetcher = null;
        if (state != null) {
            fetcher = state.contentFetcher;
        }
        if (fetcher instanceof SponsoredContentFetcher) {
            SponsoredContentFetcher sponsoredFetcher = (SponsoredContentFetcher) fetcher;
            if (sponsoredFetcher != null) {
                PurgeTracker.mark("android_purge_26_q2_ClipsSponsoredContentFetcher_notifyNewOrganicContentArriveForGhostPosition");
                ContentNotifier notifier = sponsoredFetcher.notifier;
                Integer positionType = sponsoredFetcher.ghostPositionType;
                // The -1 and the two true flags are passed as they stand. An unset
                // ghostPositionType becomes the four-letter text "null", not a null argument.
                notifier.notifyNewContent(-1, positionType != null ? PositionTypes.toName(positionType) : "null", true, true);
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body of case 40. The view model is fetched scoped to clipsViewerSession and keyed by
     * ClipsChainingViewModel.class. The module name and the source id are computed and the factory
     * is built on every call, before the lookup runs.
     */
    public static Object getChainingViewModel(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
        if (clipsViewerSession == null) {
            NullChecks.throwUninitialized("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        Class<ClipsChainingViewModel> viewModelClass = ClipsChainingViewModel.class;
        String moduleName = ClipsViewerFragment.getAnalyticsModule(fragment).getModuleName();
        String sourceId = FragmentUtil.getLazyString(fragment.sourceIdLazy);
        return CommonUtil.getSessionScoped(clipsViewerSession, viewModelClass, new ClipsChainingViewModelFactory(clipsViewerSession, moduleName, sourceId));
    }

    /**
     * Body of case 52. It follows the same session-scoped pattern as case 40, but the factory gets
     * the activity and the whole analytics module. The module is checked before use, and
     * requireActivity() throws when the fragment is detached.
     */
    public static Object getActivityViewModel(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
        if (clipsViewerSession == null) {
            NullChecks.throwUninitialized("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        FragmentActivity activity = fragment.requireActivity();
        AnalyticsModule module = ClipsViewerFragment.getAnalyticsModule(fragment);
        NullChecks.check(module);
        return CommonUtil.getSessionScoped(clipsViewerSession, ClipsActivityViewModel.class, new ActivityViewModelFactory(16, clipsViewerSession, module, activity));
    }

    /**
     * Body of case 69. The analytics module is taken from the controller rather than from
     * getAnalyticsModule, so clipsViewerFragmentController must be set first. The nulls and the
     * trailing int are passed to the helper unchanged.
     */
    public static Object createActionSheetHelper(ClipsViewerDelegate delegate) {
        // reading the field makes sure its class is initialized
        SparseIntArray ids = ActionSheetIds.ID_MAP;
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = fragment.getUserSession();
        ClipsViewerFragmentController controller = fragment.clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.throwUninitialized("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        AnalyticsModule module = controller.analyticsModule;
        FragmentAction action = new FragmentAction(fragment, 18);
        return new ClipsActionSheetHelper(activity, module, null, session, null, null, null, null, action, 23594667);
    }

    /**
     * Body of case 34. It requires clipsViewerSession and fetches a ClipsModuleViewModel scoped to
     * it, built from the session and the checked analytics module.
     */
    @NeverInline
    public static Object getModuleViewModel(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
        if (clipsViewerSession == null) {
            NullChecks.throwUninitialized("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        AnalyticsModule module = ClipsViewerFragment.getAnalyticsModule(fragment);
        NullChecks.check(module);
        return CommonUtil.getSessionScoped(clipsViewerSession, ClipsModuleViewModel.class, new ModuleViewModelFactory(clipsViewerSession, module, 40));
    }

    /**
     * Body of case 54. A ModuleLogger built from the analytics module and the session is combined
     * with the logger source read from loggerLazy. The session is read again for the
     * ClipsMediaLogger itself.
     */
    @NeverInline
    public static Object createMediaLogger(ClipsViewerDelegate delegate) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) delegate.target;
        UserSession session = fragment.getUserSession();
        AnalyticsModule module = ClipsViewerFragment.getAnalyticsModule(fragment);
        ModuleLogger moduleLogger = new ModuleLogger(module, session);
        LoggerSource source = LazyAccess.get(fragment.loggerLazy);
        UserSession loggerSession = fragment.getUserSession();
        return new ClipsMediaLogger(loggerSession, moduleLogger, source);
    }

    /**
     * Body of case 59. It returns false when there is no viewer state or feed loader. Otherwise
     * the call is traced before the loader's fetch state is read, and the result is returned
     * boxed.
     */
    @NeverInline
    public static Object isFetching(ClipsViewerDelegate delegate) {
        ClipsViewerState state = ((ClipsViewerFragment) delegate.target).viewerState;
        boolean fetching = false;
        if (state != null) {
            FeedLoader loader = state.feedLoader;
            if (loader != null) {
                FeedLoader.traceCall(loader, "isFetching");
                fetching = Bools.toBoolean(loader.fetchState.isActive() ? 1 : 0, false);
            }
        }
        return fetching;
    }

    /**
     * Branches leave in two ways: by returning an object directly, or by setting enabled and
     * breaking to the final return. For example, kind 5 reads params with its own id, evaluates
     * the primary gate, breaks, and the caller receives a boxed Boolean.
     */
    @Override
    public final Object invoke() {
        boolean enabled;
        ClipsViewerFragmentController controller;
        Object mView;
        switch (kind) {
            // Reads one flag through Baf on the config of the feature fragment's session.
            case 0:
                {
                    UserSession session = ((ClipsFeatureFragment) target).getSession();
                    NullChecks.check(session, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36323749603066759L);
                    break;
                }
            // Builds a fresh ClipsGridState on each call and fails if gridKey is not yet set.
            case 1:
                {
                    ClipsGridFragment gridFragment = (ClipsGridFragment) target;
                    UserSession session = gridFragment.getSession();
                    String gridKey = gridFragment.gridKey;
                    if (gridKey == null) {
                        NullChecks.throwUninitialized("gridKey");
                        throw ThrowHelper.createAndThrow();
                    }
                    return new ClipsGridState(session, gridKey);
                }
            case 2:
                {
                    // Cases 2, 3 and 4 share one pattern on ClipsSettingsFragment and differ only
                    // in the flag key. Case 4 reads the same key as case 0, but from a different
                    // fragment type.
                    UserSession session = ((ClipsSettingsFragment) target).getSession();
                    NullChecks.check(session, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36331377467483630L);
                    break;
                }
            case 3:
                {
                    UserSession session = ((ClipsSettingsFragment) target).getSession();
                    NullChecks.check(session, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36330943673689164L);
                    break;
                }
            case 4:
                {
                    UserSession session = ((ClipsSettingsFragment) target).getSession();
                    NullChecks.check(session, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36323749603066759L);
                    break;
                }
            // Each config-gate branch fetches params from the target's configStore by its own int
            // id and evaluates one gate on them. Kinds sharing a case label, such as 6 and 31 or
            // 20, 23 and 27, give identical results for the same target.
            case 5:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1402375990);
                    enabled = ConfigChecks.isPrimaryEnabled(new PrimaryGateParams(params));
                    break;
                }
            case 6:
            case 31:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1478173110);
                    enabled = OverlayGate.evaluate(new OverlayGateParams(params));
                    break;
                }
            case 7:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-676438771);
                    enabled = PlaybackGate.evaluate(new PlaybackGateParams(params));
                    break;
                }
            case 8:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1145799184);
                    enabled = CommentsGate.evaluate(new CommentsGateParams(params));
                    break;
                }
            case 9:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1232816047);
                    // Cases 9, 11 and 13 to 15 return the gate result directly rather than through
                    // enabled.
                    return AudioGate.evaluate(new AudioGateParams(params));
                }
            case 10:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(1048392557);
                    enabled = AdsGate.evaluate(new AdsGateParams(params));
                    break;
                }
            case 11:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(1806784918);
                    return SharingGate.evaluate(new SharingGateParams(params));
                }
            case 12:
            case 30:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1396816109);
                    enabled = ConfigChecks.isSecondaryEnabled(new SecondaryGateParams(params));
                    break;
                }
            case 13:
            case 14:
            case 15:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(1347031092);
                    return RemixGate.evaluate(new RemixGateParams(params));
                }
            case 16:
                {
                    // Reads the flags value for the holder's session, passing null to getFlags.
                    UserSession session = ((ClipsSessionHolder) target).userSession;
                    NullChecks.check(session);
                    return SessionFlags.forSession(session).getFlags(null).value;
                }
            case 17:
                return requireSessionValue(this);
            case 18:
                {
                    // Here the target is a Media item rather than a fragment, and each call wraps
                    // it in a new MediaHolder.
                    Media media = (Media) target;
                    return new MediaHolder(media);
                }
            case 19:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-838617150);
                    enabled = PreviewGate.evaluate(new PreviewGateParams(params));
                    break;
                }
            case 20:
            case 23:
            case 27:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(763023649);
                    enabled = TabGate.evaluate(new TabGateParams(params));
                    break;
                }
            case 22:
            case 26:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(787652675);
                    enabled = LayoutGate.evaluate(new LayoutGateParams(params));
                    break;
                }
            case 25:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(2049974565);
                    enabled = PrefetchGate.evaluate(new PrefetchGateParams(params));
                    break;
                }
            case 29:
                {
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(2002134993);
                    enabled = NavigationGate.evaluate(new NavigationGateParams(params));
                    break;
                }
            case 32:
                // Returns the fragment's view only when it is a CommentsTwoPaneLayout, and null
                // when no view exists yet or it has another type.
                mView = ((Fragment) target).mView;
                if (mView instanceof CommentsTwoPaneLayout) {
                    return mView;
                }
                return null;
            case 33:
                {
                    Object owner = target;
                    // Each call returns a new runnable bound to the target. Nothing is run here.
                    return new TargetRunnable(owner, 5);
                }
            case 34:
                return getModuleViewModel(this);
            case 35:
                return createActionHandlers(this);
            case 36:
                {
                    // Returns a helper when either flag is on and null when both are off. For
                    // example, with the first flag off and the second on, the nested check passes
                    // and the helper is built.
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    UserSession session = fragment.getUserSession();
                    NullChecks.check(session, 0);
                    MobileConfigUnsafeContext config = MobileConfigProvider.getConfig(session, false);
                    ConfigOptions options = ConfigOptions.STANDARD;
                    // either of the two flags turns the helper on
                    if (!((MobileConfigUnsafeContext) config).Bam(options, 36314304974818966L)) {
                        // The session is read again for the second flag, and both flags use the
                        // same STANDARD options.
                        UserSession currentSession = fragment.getUserSession();
                        NullChecks.check(currentSession, 0);
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(currentSession, false)).Bam(options, 36314304974687893L)) {
                            return null;
                        }
                    }
                    return createFeatureHelper(options, fragment);
                }
            case 37:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    return new ClipsFragmentBinder(fragment);
                }
            case 38:
                {
                    // Resolves the host: the parent fragment when this fragment is nested,
                    // otherwise its activity. mView is only reused here as a local holder.
                    Fragment fragment = (Fragment) target;
                    mView = fragment.mParentFragment;
                    if (mView == null) {
                        return fragment.requireActivity();
                    }
                    return mView;
                }
            case 39:
                return readClipsViewerConfig(this);
            case 40:
                return getChainingViewModel(this);
            case 41:
                // True only while the activity's lifecycle A00 is at least RESUMED, so STARTED or
                // CREATED gives false.
                enabled = ((ComponentActivity) ((Fragment) target).requireActivity()).A00.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
                break;
            case 42:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    // Binds the controller to the same activity lifecycle object that case 62
                    // returns, and fails when the controller is unset.
                    ClipsViewerFragmentController fragmentController = fragment.clipsViewerFragmentController;
                    if (fragmentController == null) {
                        NullChecks.throwUninitialized("clipsViewerFragmentController");
                        throw ThrowHelper.createAndThrow();
                    }
                    fragmentController.bindLifecycle(((ComponentActivity) fragment.requireActivity()).A00);
                    return UnitHolder.INSTANCE;
                }
            case 43:
                {
                    ClipsViewerFragmentController fragmentController = ((ClipsViewerFragment) target).clipsViewerFragmentController;
                    if (fragmentController == null) {
                        NullChecks.throwUninitialized("clipsViewerFragmentController");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Returns the sheet state's current value at call time, not the state holder
                    // itself.
                    return fragmentController.sheetState.current;
                }
            case 44:
                return getSessionLazyValue(this);
            case 45:
                {
                    Object owner = target;
                    // The factory is only wrapped here, so whatever it produces is not created by
                    // this call.
                    TargetFactory factory = new TargetFactory(owner, 25);
                    return new ClipsLazyHolder(factory);
                }
            case 46:
                return createDelegateBundle(this);
            case 47:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    // Builds the adapter arguments first and passes them to createAdapter,
                    // producing a new adapter on each call.
                    return ClipsViewerFragment.createAdapter(fragment, ClipsViewerFragment.createAdapterArgs(fragment));
                }
            case 48:
                return getItemCount(this);
            case 49:
                return isActivityFlagSet(this);
            case 50:
                {
                    // Requests the next page only when both a viewer state and a feed loader
                    // exist, and otherwise does nothing. Both paths return UnitHolder.INSTANCE.
                    ClipsViewerState state = ((ClipsViewerFragment) target).viewerState;
                    if (state != null) {
                        FeedLoader loader = state.feedLoader;
                        if (loader != null) {
                            FeedLoader.traceCall(loader, TraceStrings.get(226));
                            loader.pagination.fetchNext();
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 51:
                {
                    // Exposes the viewer state's content fetcher, or null when there is no viewer
                    // state.
                    ClipsViewerState state = ((ClipsViewerFragment) target).viewerState;
                    if (state != null) {
                        return state.contentFetcher;
                    }
                    return null;
                }
            case 52:
                return getActivityViewModel(this);
            case 53:
                // Returns the parent fragment as is, which is null for a fragment that is not
                // nested, with no fallback to the activity as in case 38.
                return ((Fragment) target).mParentFragment;
            case 54:
                return createMediaLogger(this);
            case 55:
                // Returns viewerState as is, which may be null.
                return ((ClipsViewerFragment) target).viewerState;
            case 56:
                return notifyGhostPosition(this);
            case 57:
                // Reads the current destination from the fragment's navigation host at call time.
                return ClipsViewerFragment.getNavigationHost((ClipsViewerFragment) target).getNavigator().getCurrentDestination();
            case 58:
                return ((ClipsViewerFragment) target).getHostController().hostState;
            case 59:
                return isFetching(this);
            case 60:
                // Cases 60 and 68 run the same body: they require the controller and return its
                // pager view.
                controller = ((ClipsViewerFragment) target).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return controller.getPagerView();
            case 61:
                // Returns the holder's item field as is.
                return ((ClipsItemHolder) target).item;
            case 62:
                // Returns the activity's A00 lifecycle object, the same one case 42 binds to, and
                // requires an attached fragment.
                return ((ComponentActivity) ((Fragment) target).requireActivity()).A00;
            case 63:
                {
                    ClipsViewerFragmentController fragmentController = ((ClipsViewerFragment) target).clipsViewerFragmentController;
                    if (fragmentController == null) {
                        NullChecks.throwUninitialized("clipsViewerFragmentController");
                        throw ThrowHelper.createAndThrow();
                    }
                    return fragmentController.actionState;
                }
            case 64:
                // In cases 64 and 65 the target is a LazyValue, and getValue() forces it to get
                // the StoreOwner.
                return ((StoreOwner) ((LazyValue) target).getValue()).getViewModelStore();
            case 65:
                {
                    // Falls back to EmptyExtras.INSTANCE when the owner does not also implement
                    // ExtrasOwner, so a non-null extras object is always returned.
                    StoreOwner value = (StoreOwner) ((LazyValue) target).getValue();
                    if (value instanceof ExtrasOwner) {
                        ExtrasOwner extrasOwner = (ExtrasOwner) value;
                        if (extrasOwner != null) {
                            return extrasOwner.getDefaultViewModelCreationExtras();
                        }
                    }
                    return EmptyExtras.INSTANCE;
                }
            case 66:
                {
                    // Closes the two-pane layout only when it is open. Other views, and a layout
                    // that is already closed, are left alone.
                    View view = (View) target;
                    if (view instanceof CommentsTwoPaneLayout) {
                        CommentsTwoPaneLayout layout = (CommentsTwoPaneLayout) view;
                        if (layout != null && layout.isOpen) {
                            layout.close();
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 67:
                {
                    // A missing overlay controller makes this branch do nothing, and it returns
                    // UnitHolder.INSTANCE either way.
                    ClipsOverlayController overlay = ((ClipsViewerFragment) target).overlayController;
                    if (overlay != null) {
                        LazyValue sheetLazy = overlay.bottomSheetLazy;
                        // only dismiss a sheet that was already created
                        if (sheetLazy.isInitialized()) {
                            ((BottomSheetController) sheetLazy.getValue()).dismiss();
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 68:
                controller = ((ClipsViewerFragment) target).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return controller.getPagerView();
            case 69:
                return createActionSheetHelper(this);
            case 70:
                return getTabBarHeight(this);
            default:
                {
                    // Catches every kind without its own case, 21, 24 and 28 among them, and
                    // evaluates the profile gate on the target's config params.
                    ConfigParams params = ((ClipsConfigOwner) target).configStore.getParams(-1335869390);
                    enabled = ProfileGate.evaluate(new ProfileGateParams(params));
                    break;
                }
        }
        // Only branches that set enabled and broke out of the switch reach here, and the boolean
        // is boxed on return.
        return enabled;
    }
}
