/*
 * Supplies many different objects through one zero-argument function. Each instance holds a source
 * object and an integer kind, and invoke switches on kind to decide how source is cast and what is
 * built from it. Most branches build one object directly: session-scoped factories and providers,
 * results resolved from a graph node of a view model, or drawables loaded through a lazily held
 * context. The larger controllers and loaders are built in static helpers that take the instance
 * and read its source. Kind and source are fixed at construction, so an instance always takes the
 * same branch, and a source of the wrong runtime type fails with a ClassCastException at the
 * branch's cast.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderFactory4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken by invoke. Several values share a branch; for example 4, 9, 34 and
     * 57 take one branch. Any value with no case of its own, such as 8, 37, 39, 63, a negative
     * number or anything above 70, takes the default branch.
     */
    public final int kind;
    /**
     * Input that each branch casts to the type it needs. It is final, so repeated invoke calls
     * read the same object, and its runtime type must match what the branch for kind expects.
     */
    public final Object source;

    /**
     * Stores both values without checking them, so a mismatch between source and kind shows up
     * only later, when invoke casts source.
     */
    public ProviderFactory4(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds a feed controller from the captured feed builder state, or returns null when the
     * state's enabled flag is false; in that case nothing else is read. The fragment must already
     * be attached, because requireContext throws otherwise.
     */
    public static Object buildFeedController(ProviderFactory4 factory) {
        FeedBuilderState state = (FeedBuilderState) factory.source;
        if (state.enabled) {
            Fragment fragment = state.fragment;
            Context context = fragment.requireContext();
            UserSession session = state.session;
            NativeModuleInfo moduleInfo = state.moduleInfo;
            Lazy viewerLazy = state.viewerLazy;
            ReelViewer reelViewer = state.reelViewer;
            AfiRankingHost rankingHost = state.rankingHost;
            ViewModelState dataSource = state.dataSource;

            // Session, module info and the lazy viewer are checked before anything is built, so a
            // failing check leaves no partly built controller. Reel viewer, ranking host and data
            // source are passed on unchecked.
            Preconditions.checkParameter(session, 1);
            Preconditions.checkModuleInfo(moduleInfo);
            Preconditions.checkLazyValue(viewerLazy);

            FunctionalArgs fxn = new FunctionalArgs(17);
            // The list config is derived from the value held in the session experiment reader's
            // menu, passed through ListConfig.copy with this builder's own mask and flags. The
            // clips tray branch uses a different mask and flags.
            ListConfig listConfig = ListConfig.copy((ListConfig) ExperimentReader.get(session).menu.getValue(), 16127, true, false, false, false);
            NoPagination pagination = new NoPagination(0);

            FeedController feedController = new FeedController(context, fragment, pagination, session,
                listConfig, "", fxn, null, true);

            // After construction, the dependencies are written straight into the controller's
            // fields, including ones the constructor already received. The returned controller
            // therefore holds exactly the state's objects in these fields.
            feedController.context = context;
            feedController.session = session;
            feedController.moduleInfo = moduleInfo;
            feedController.viewerLazy = viewerLazy;
            feedController.reelViewer = reelViewer;
            feedController.rankingHost = rankingHost;
            feedController.dataSource = dataSource;
            // Each controller gets its own AtomicReference, empty at first, so controllers built
            // by separate calls never share a holder.
            AtomicReference atomic = new AtomicReference(null);
            feedController.holder = atomic;
            // Kept as the last step after the field writes and before the return. Every branch
            // here that fills fields after construction ends the same way.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return feedController;
        }
        return null;
    }

    /**
     * Builds a media loader for the ranking host's feed. Unlike the other builders, it has no
     * enabled check and never returns null; instead it throws when the host has no feed id.
     */
    public static Object buildMediaLoader(ProviderFactory4 factory) {
        ViewModelState state = (ViewModelState) factory.source;
        UserSession session = state.session;
        AfiRankingHost rankingHost = state.rankingHost;
        Lazy viewerLazy = state.viewerLazy;
        // The binder wraps this same state with the value 18 and is held by a SynchronizedLazy,
        // which the loader receives in its lazy field.
        MidcardCallbackBinder binder = new MidcardCallbackBinder(state, 18);
        SynchronizedLazy lazy = new SynchronizedLazy(binder);

        // The scope is fetched before the feed id is checked, so a failure while fetching the
        // scope surfaces before a missing feed id would be reported.
        SessionScope scope = SessionProvider.get(session).get();
        String feedId = rankingHost.getFeedId();
        // A null feed id ends the call with the exception from CollectionUtils. An empty string
        // passes this check and becomes the request's id.
        if (feedId == null) {
            throw CollectionUtils.requiredValueException();
        }

        Preconditions.checkScope(scope);
        FeedRequest request = new FeedRequest(feedId);
        Store store = Store.get(scope);
        ScrollConfig config = new ScrollConfig(0.5f);

        // The store is obtained from the same scope that the loader receives, so both refer to one
        // scope. The scroll config and the two long values are fixed numbers.
        MediaLoader loader = new MediaLoader(scope, store, request, config, 250L, 0L);

        loader.viewerLazy = viewerLazy;
        loader.lazy = lazy;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }

    /**
     * Builds an activity controller from activity state, or returns null when the enabled flag is
     * false. Activity, session and module info are checked together, then the owner, all before
     * construction.
     */
    public static Object buildActivityController(ProviderFactory4 factory) {
        ActivityState state = (ActivityState) factory.source;
        if (state.enabled) {
            FragmentActivity activity = state.activity;
            UserSession session = state.session;
            NativeModuleInfo moduleInfo = state.moduleInfo;
            HostOwner owner = state.owner;

            CollectionUtils.checkParameters(activity, session, moduleInfo);
            Preconditions.checkOwner(owner);

            FunctionalArgs fxn = new FunctionalArgs(19);
            ActivityController controller = new ActivityController(activity, owner, session, null, fxn, null, 216);

            // As in the feed builder, the fields are filled again after construction so that the
            // returned controller holds the state's own objects.
            controller.activity = activity;
            controller.session = session;
            controller.moduleInfo = moduleInfo;
            controller.owner = owner;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return controller;
        }
        return null;
    }

    /**
     * Loads the prism icon with a tint taken from the current theme. The viewer lazy is read
     * twice: once for the Context that loads the drawable, and once for the Context that resolves
     * the icon-on-white color attribute. Each read is null-checked before its cast.
     */
    @NeverInline
    public static Object loadReelsIcon(ProviderFactory4 factory) {
        Lazy viewerLazy = ((PanoViewHolder) factory.source).viewer;
        Object contextObj = viewerLazy.getValue();
        Preconditions.checkNotNull(contextObj);
        Context context = (Context) contextObj;
        Object themeObj = viewerLazy.getValue();
        Preconditions.checkNotNull(themeObj);
        return DrawableLoader.load(context, R.drawable.instagram_reels_pano_prism_filled_12,
                ThemeAttrs.resolveColor((Context) themeObj, R.attr.igds_color_icon_on_white));
    }

    /**
     * Follows the same steps as the prism icon loader; the only difference is the microphone-off
     * drawable resource.
     */
    @NeverInline
    public static Object loadMicrophoneOffIcon(ProviderFactory4 factory) {
        Lazy viewerLazy = ((PanoViewHolder) factory.source).viewer;
        Object contextObj = viewerLazy.getValue();
        Preconditions.checkNotNull(contextObj);
        Context context = (Context) contextObj;
        Object themeObj = viewerLazy.getValue();
        Preconditions.checkNotNull(themeObj);
        return DrawableLoader.load(context, R.drawable.instagram_microphone_off_outline_16,
                ThemeAttrs.resolveColor((Context) themeObj, R.attr.igds_color_icon_on_white));
    }

    /**
     * Finds the activity's content view under its window decor view, installs the decor provider
     * on the activity, then passes that view and the activity's A00 field to ContentViewFinder.
     */
    @NeverInline
    public static Object findContentView(ProviderFactory4 factory) {
        FragmentActivity activity = ((ActivityHolder) factory.source).activity;
        // The lookup goes through getDecorView, which creates the window decor if it does not
        // exist yet, so the content container can be found even before the first layout.
        View view = CollectionUtils.findViewById(activity.getWindow().getDecorView(), android.R.id.content);
        DecorProviderFactory.install(activity);
        // The cast to ComponentActivity is used only to reach its A00 field; everywhere above, the
        // activity is used as a FragmentActivity.
        return ContentViewFinder.find(view, ((ComponentActivity) activity).A00);
    }

    // Builds the value selected by kind from the captured source.
    @Override
    public final Object invoke() {
        // Holds a result only for kinds 48 and 49, which break out of the switch; every other
        // branch returns directly.
        Object result;
        switch (kind) {
            case 0: {
                // Kinds 0 to 3, 10 and 21 treat source as a UserSession and create a new object on
                // each call, so repeated invokes never return the same instance.
                UserSession session = (UserSession) source;
                return new StoreFactory(session);
            }
            case 1: {
                UserSession session = (UserSession) source;
                return new CacheFactory(session);
            }
            case 2: {
                UserSession session = (UserSession) source;
                return new BridgeFactory(session);
            }
            case 3: {
                UserSession session = (UserSession) source;
                return new ReelsFactory(session);
            }
            // Four kinds share this branch, so all of them yield the profile mapping of the same
            // graph node.
            case 4: case 9: case 34: case 57: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                // The view model branches follow one pattern: look up a node by a fixed id in the
                // view model's graph, wrap it in an argument object, and pass that to a static
                // resolver. Only the id, the wrapper and the resolver differ.
                GraphQLNode node = vm.graph.getNode(241043400);
                ProfileSource src = new ProfileSource(node);
                return ProfileMapper.map(src);
            }
            case 5: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-526951674);
                ClipsLauncherArgs args = new ClipsLauncherArgs(node);
                return ClipsLauncher.isLauncherEnabled(args);
            }
            case 6: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-838617150);
                ClipsFlowLambda9 lambda = new ClipsFlowLambda9(node);
                return ClipsFlowUtil8.evaluate(lambda);
            }
            case 7: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(763023649);
                ClipsFlowLambda10 lambda = new ClipsFlowLambda10(node);
                return ClipsFlowUtil9.evaluate(lambda);
            }
            case 10: {
                UserSession session = (UserSession) source;
                return new PrefsStore(session);
            }
            case 11: {
                ModelNotifierI notifier = (ModelNotifierI) source;
                UserSession session = notifier.session;
                Preconditions.checkParameter(session, 0);
                // The session is checked before the config is fetched. The branch returns the
                // single flag read through Baf on that config.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                return config.Baf(36330733220094825L);
            }
            case 12: {
                ModelNotifierI notifier = (ModelNotifierI) source;
                // Returns the holder's lazy view model value itself, after a non-null check,
                // rather than anything derived from it.
                Object viewModelValue = notifier.holder.viewModel.getValue();
                Preconditions.checkNotNull(viewModelValue);
                return viewModelValue;
            }
            case 13: {
                ModelNotifierI notifier = (ModelNotifierI) source;
                // A trace section opens only when Systrace.A0F(1L) is true. On success, the same
                // test is made again to decide whether the section is closed.
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedStoryTrayBinderGroup.createViewModel", -1089525421);
                }
                FocusController focusController;
                try {
                    ServiceLocator2.record(344378);
                    FragmentActivity activity = notifier.activity;
                    ViewSource viewSourceVal = (ViewSource) notifier.viewSource.getValue();
                    Preconditions.checkParameter(activity, 0);
                    Preconditions.checkParameter(viewSourceVal, 1);
                    BindingPair pair = new BindingPair(viewSourceVal, activity);
                    focusController = (FocusController) pair.get(FocusController.class);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-331393583);
                    }
                    throw e;
                }
                // Both paths return the same focus controller; only the closing trace call depends
                // on the test.
                if (Systrace.A0F(1L)) {
                    TraceSection.end(2080043329);
                    return focusController;
                }
                return focusController;
            }
            case 14: {
                ServiceLocator2.record(344378);
                ModelNotifierI notifier = (ModelNotifierI) source;
                UserSession session = notifier.session;
                NativeModuleInfo moduleInfo = notifier.moduleInfo;
                StoryState story = notifier.story;
                // hasStories is true when the story has at least one item. Note that story is
                // dereferenced here, before liveState is checked.
                boolean hasStories = !story.items.isEmpty();
                LiveState2 liveState = notifier.liveState;
                // A missing live state throws IllegalArgumentException before the session and
                // module info checks run, so this error is the one reported when several inputs
                // are missing.
                if (liveState == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Preconditions.checkParameter(session, 0);
                Preconditions.checkParameter(moduleInfo, 1);
                return new ReelsTrayPresenter(moduleInfo, session, story, liveState, hasStories);
            }
            case 15: {
                ClipsInput input = (ClipsInput) source;
                NativeModuleInfo moduleInfo = input.moduleInfo;
                UserSession session = input.session;
                Activity activity = input.activity;
                HostOwner owner = input.owner;
                ExperimentReader reader = input.reader;
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) reader.config;
                // The page limit is a long from Chf narrowed to int, which keeps only its low 32
                // bits. A result above zero gives FixedPagination with that limit; for example, 3
                // gives FixedPagination(3). Zero or a negative value gives NoPagination(0).
                int pageLimit = (int) config.Chf(36601689821811795L);
                PaginationStrategy pagination = (PaginationStrategy) (pageLimit > 0 ? new FixedPagination(pageLimit) : new NoPagination(0));
                ListConfig listConfig = ListConfig.copy((ListConfig) reader.menu.getValue(), 14335, false, true, false, false);
                long mediaFilter = config.Chf(36601689822794837L);
                // A filter value of 1 copies the list config again with mask 4095 and the last two
                // flags true. A value of 2 uses the same mask with only the third flag true. Any
                // other value keeps the base config from the line above.
                if (mediaFilter == 1L) {
                    listConfig = ListConfig.copy(listConfig, 4095, false, false, true, true);
                } else if (mediaFilter == 2L) {
                    listConfig = ListConfig.copy(listConfig, 4095, false, false, true, false);
                }
                ViewpointManager viewpoint = input.viewpoint;
                double viewThreshold = config.C3i(37164639775556127L);
                // A threshold above zero is narrowed to a Float; for example, 0.75 becomes 0.75f.
                // Zero or a negative value passes null to the controller.
                Float thresholdVal = viewThreshold > 0.0 ? Float.valueOf((float) viewThreshold) : null;
                return new ClipsTrayController(activity, owner, pagination, moduleInfo, session, viewpoint, listConfig, thresholdVal, false);
            }
            case 16: {
                // Kinds 16, 17, 19, 20, 42 and 45 delegate to the static helpers, each of which
                // reads this instance's source.
                return buildFeedController(this);
            }
            case 17: {
                return buildMediaLoader(this);
            }
            case 18: {
                UserSession session = (UserSession) source;
                Preconditions.checkParameter(session, 0);
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                // The refresh runs only when the Baf flag is set. Both paths return
                // UnitValue.INSTANCE, so the caller cannot tell whether a refresh ran.
                if (config.Baf(36321778213206627L)) {
                    RefreshCoordinator.get(session).refresh(null, ResetConfig.DEFAULT.create().reason, true, true);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                return buildActivityController(this);
            }
            case 20: {
                return findContentView(this);
            }
            case 21: {
                UserSession session = (UserSession) source;
                // Kinds 21 to 23 and 25 to 26 set one field after construction and then end with
                // the helper write, like the builders above.
                BroadcastChannelCtaBinder binder = new BroadcastChannelCtaBinder();
                binder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binder;
            }
            case 22: {
                Context context = (Context) source;
                IconHolder holder = new IconHolder();
                holder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 23: {
                Context context = (Context) source;
                IconHolderB holder = new IconHolderB();
                holder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 24: {
                Context context = (Context) source;
                return new IconCache(context);
            }
            case 25: {
                ProviderSourceA providerSrc = (ProviderSourceA) source;
                // The provider's value must pass checkResult before it is wrapped. Case 26 repeats
                // the same steps with the B types.
                IconDrawable iconDrawable = providerSrc.get();
                Preconditions.checkResult(iconDrawable);
                IconWrapperA wrapper = new IconWrapperA();
                wrapper.drawable = iconDrawable;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            }
            case 26: {
                ProviderSourceB providerSrcB = (ProviderSourceB) source;
                IconDrawableB iconDrawableB = providerSrcB.get();
                Preconditions.checkResult(iconDrawableB);
                IconWrapperB wrapperB = new IconWrapperB();
                wrapperB.drawable = iconDrawableB;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapperB;
            }
            case 27: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(164458909);
                IntConfigArgs args = new IntConfigArgs(node);
                return IntConfigLookup.resolve(args);
            }
            case 28: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1507922870);
                // Unlike the other view model branches, this one null-checks the node before
                // wrapping it, together with a schema reference built from the same id and empty
                // params.
                Preconditions.checkParameter(node, 0);
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(emptyParams, -1507922870, "itas-android");
                SchemaConfigArgs schemaArgs = new SchemaConfigArgs(schemaRef, node);
                return SchemaConfigLookup.resolve(schemaArgs);
            }
            case 29: case 32: case 33: case 61: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(2002134993);
                ClipsFlowLambda13 lambda = new ClipsFlowLambda13(node);
                return ClipsFlowUtil12.evaluate(lambda);
            }
            case 30: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-478977198);
                IntConfigArgsF argsF = new IntConfigArgsF(node);
                return IntConfigLookupF.resolve(argsF);
            }
            case 31: case 55: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(1338690523);
                BoolConfigArgs args = new BoolConfigArgs(node);
                return BoolConfigLookup.evaluate(args);
            }
            case 35: case 58: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1240963427);
                ValueArgs args = new ValueArgs(node);
                return ValueWrapper.evaluate(args);
            }
            case 36: case 59: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(1048392557);
                ClipsFlowLambda6 lambda = new ClipsFlowLambda6(node);
                return ClipsFlowUtil5.evaluate(lambda);
            }
            case 38: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(2049974565);
                ClipsFlowLambda12 lambda = new ClipsFlowLambda12(node);
                return ClipsFlowUtil11.evaluate(lambda);
            }
            case 40: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-831259545);
                IntConfigArgsI argsI = new IntConfigArgsI(node);
                return IntConfigLookupI.resolve(argsI);
            }
            case 41: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(2119347672);
                LoaderArgs args = new LoaderArgs(node);
                return LoaderFactory.resolve(args);
            }
            case 42: {
                return loadReelsIcon(this);
            }
            case 43: {
                PanoViewHolder holder = (PanoViewHolder) source;
                Object iconValue = holder.viewer.getValue();
                Preconditions.checkNotNull(iconValue);
                Context context = (Context) iconValue;
                // Loads the same prism drawable as kind 42, but with a fixed color resource
                // instead of a resolved theme attribute, so the viewer lazy is read only once.
                return DrawableLoader.load(context, R.drawable.instagram_reels_pano_prism_filled_12, R.color.bottom_sheet_undo_redo_color);
            }
            case 44: {
                PanoViewHolder holder = (PanoViewHolder) source;
                // Takes the context from the holder's view instead of from the viewer lazy used by
                // the neighbouring icon branches.
                return holder.getView().getContext();
            }
            case 45: {
                return loadMicrophoneOffIcon(this);
            }
            case 46: {
                PreviewEligibility eligibility = (PreviewEligibility) source;
                UserSession session = eligibility.userSession;
                return new ArchiveProvider(session);
            }
            case 47: {
                PreviewEligibility eligibility = (PreviewEligibility) source;
                UserSession session = eligibility.userSession;
                return new DraftsProvider(session);
            }
            case 48: {
                Media media = (Media) source;
                // Eligible media gives TRUE at once. Otherwise the mapped media is passed to
                // ViewerCheck, and TRUE results only if that passes; FALSE requires both checks to
                // fail.
                if (!media.isEligible()) {
                    if (!ViewerCheck.evaluate(MediaMapper.map(media))) {
                        result = Boolean.FALSE;
                        break;
                    }
                }
                result = Boolean.TRUE;
                break;
            }
            case 49: {
                Media media = (Media) source;
                ExposureSource exposureSrc = new ExposureSource(media);
                boolean exposureResult = ExposureMapper.evaluate(exposureSrc);
                // The result is the negation of the exposure check: a true evaluation yields FALSE
                // and a false one yields TRUE, boxed when returned.
                result = !exposureResult;
                break;
            }
            case 50: {
                PreviewEligibility eligibility = (PreviewEligibility) source;
                UserSession session = eligibility.userSession;
                return new CameraProvider(session);
            }
            case 51: {
                ConfigHolder holder = (ConfigHolder) source;
                GraphQLNode node = holder.holder.graph.getNode(-712500765);
                // Returns the argument wrapper itself without resolving it; kinds 67 to 69 do the
                // same with their own node types.
                return new ItasArgsA(node);
            }
            case 52: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1377564137);
                AdsArgs args = new AdsArgs(node);
                return AdsCheck.resolve(args);
            }
            case 53: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-551296324);
                ValueArgsB argsB = new ValueArgsB(node);
                return ValueCheckB.evaluate(argsB);
            }
            case 54: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(1015052055);
                ValueArgsA argsA = new ValueArgsA(node);
                return ValueCheckA.evaluate(argsA);
            }
            case 56: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1119927353);
                ExposureSource exposureArg = new ExposureSource(node);
                return ExposureMapper.evaluate(exposureArg);
            }
            case 60: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(72506323);
                TemplateLaunchInput launchInput = new TemplateLaunchInput(node);
                return ClipsLauncher.isTemplateLaunchEnabled(launchInput);
            }
            case 62: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(144343276);
                StoryTemplateInput storyInput = new StoryTemplateInput(node);
                return StoryTemplateCheck.evaluate(storyInput);
            }
            case 64: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(470621025);
                ClipsArgs args = new ClipsArgs(node);
                return ClipsLauncher.isClipsEnabled(args);
            }
            case 65: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-915970494);
                CarouselArgs carouselArgs = new CarouselArgs(node);
                return CarouselLoader.resolve(carouselArgs);
            }
            case 66: {
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1232816047);
                ClipsFlowLambda5 lambda = new ClipsFlowLambda5(node);
                return ClipsFlowUtil4.resolve(lambda);
            }
            case 67: {
                GraphHolder holder = (GraphHolder) source;
                GraphQLNode node = holder.holder.graph.getNode(-1199656358);
                return new CarouselNode(node);
            }
            case 68: {
                GraphHolder holder = (GraphHolder) source;
                GraphQLNode node = holder.holder.graph.getNode(941072445);
                return new ContextKey(node);
            }
            case 69: {
                GraphHolder holder = (GraphHolder) source;
                GraphQLNode node = holder.holder.graph.getNode(423238391);
                return new StoryNode(node);
            }
            case 70: {
                GraphHolder holder = (GraphHolder) source;
                AdLink2 info = (AdLink2) holder.viewModel.getValue();
                // A null view model value returns null instead of failing. Otherwise the node is
                // looked up with findNode on the value's graph.
                if (info != null) {
                    return info.graph.findNode(110546223);
                }
                return null;
            }
            default: {
                // Casts source to ViewModelBase2 like the other view model branches, so an
                // unmatched kind whose source is of another type fails at this cast.
                ViewModelBase2 vm = (ViewModelBase2) source;
                GraphQLNode node = vm.graph.getNode(-1396816109);
                ClipsFlowArgs args = new ClipsFlowArgs(node);
                return ClipsLauncher.isFlowEnabled(args);
            }
        }
        // Reached only from kinds 48 and 49, which set result and break.
        return result;
    }
}
