/*
 * Implements one no-argument Kotlin Function0 whose invoke picks one of 52 branches by caseIndex
 * and applies it to the captured target. Most branches build a small parameter or factory object
 * from the target's session and lazy dependencies, fill its fields, write DUMMY_VOLATILE and
 * return it. Others run callbacks and return Unit, or answer a Boolean query. Some branches create
 * another SwitchLambda22 on the same target with a different index, so that target must satisfy
 * the casts of both branches. Indices 43 and 46 leave the switch and share the tail that returns
 * channelRequest.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.creation.threadspost.data.DefaultThreadsPostQuoteFeedRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment$CustomAudienceLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is chosen by {@code caseIndex}; {@code target} is the captured object.
 */
public final class SwitchLambda22 extends LambdaBase implements Function0 {
    /**
     * Values 0 to 50 each have their own case, and every other value, negative ones included,
     * falls to the default spillover-card check.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own expected type, so a target that does not match caseIndex
     * fails with a ClassCastException inside invoke, not at construction.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance keeps one branch and one target for its whole life;
     * the index is not range-checked here.
     */
    public SwitchLambda22(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Builder branches allocate a new object on every call, and nothing is cached in this instance
     * between calls.
     */
    @Override
    public final Object invoke() {
        // Several branches reuse session. channelRequest is assigned only in cases 43 and 46, the
        // only cases that break instead of returning, which keeps it definitely assigned at the
        // tail.
        UserSession session;
        ChannelRequest channelRequest;
        switch (this.caseIndex) {
            case 0:
                // Wraps the current value of the holder's primaryFlow without the null check that
                // the secondaryFlow branches below make.
                CacheProvider value = (CacheProvider) ((CacheOwnerHolder) this.target).primaryFlow.getValue();
                return new CacheWrapper(value);
            case 1:
                // Here the target itself is the UserSession, and the result comes entirely from
                // CacheFactory.create.
                return CacheFactory.create((UserSession) this.target);
            case 2:
                // Cases 2 and 3 read the same secondaryFlow value and differ only in which holder
                // class and field receive it.
                CacheStore value2 = (CacheStore) ((CacheOwnerHolder) this.target).secondaryFlow.getValue();
                NullChecks.requireNonNull(value2);
                CacheHolderPrimary cacheHolderPrimary = new CacheHolderPrimary();
                cacheHolderPrimary.primary = value2;
                // Every builder branch writes DUMMY_VOLATILE after its last field store and before
                // returning, so any new field assignment belongs above this write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHolderPrimary;
            case 3:
                CacheStore value3 = (CacheStore) ((CacheOwnerHolder) this.target).secondaryFlow.getValue();
                NullChecks.requireNonNull(value3);
                CacheHolderSecondary cacheHolderSecondary2 = new CacheHolderSecondary();
                cacheHolderSecondary2.secondary = value3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHolderSecondary2;
            case 4:
                // requireNonNullRef makes a missing context fail here rather than later in the
                // caller.
                AppContext appContext = ((BloksRenderer) this.target).getAppContext();
                NullChecks.requireNonNullRef(appContext);
                return appContext;
            case 5:
                SimpleCreationFlowFragment simpleCreationFlowFragment = (SimpleCreationFlowFragment) this.target;
                // Collects the session, the child fragment manager wrapper and the lazily created
                // CreationState, checks the session and the state, then packs them with the fixed
                // container id into CreationFlowParams.
                session = FragmentHelpers.getLazySession(simpleCreationFlowFragment.userSessionLazy);
                FragmentStack childFragmentManagerWrapper = DirectUiUtils.getChildFragmentManagerWrapper(simpleCreationFlowFragment);
                CreationState creationState = (CreationState) simpleCreationFlowFragment.lazyDependency.getValue();
                NullChecks.requireNonNull(session);
                NullChecks.requireNonNullState(creationState);
                CreationFlowParams creationFlowParams = new CreationFlowParams();
                creationFlowParams.session = session;
                creationFlowParams.fragmentManager = childFragmentManagerWrapper;
                creationFlowParams.state = creationState;
                creationFlowParams.containerId = R.id.simple_creation_screen_fragment_container;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationFlowParams;
            case 6:
                // Reads the same lazyDependency as case 5 but passes only the CreationState to a
                // GraphViewModelFactory.
                CreationState value4 = (CreationState) ((SimpleCreationFlowFragment) this.target).lazyDependency.getValue();
                NullChecks.requireNonNull(value4);
                GraphViewModelFactory graphViewModelFactory = new GraphViewModelFactory();
                graphViewModelFactory.graph = value4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return graphViewModelFactory;
            case 7:
                // Goes through stateLazy to the ClipsState and takes its valueHolder; the holder,
                // not the state, is null-checked.
                ValueHolder28 value5 = ((ClipsState) ((ClipsPanelHolder) this.target).stateLazy.getValue()).valueHolder;
                NullChecks.requireNonNull(value5);
                ValueHolderSource valueHolderSource = new ValueHolderSource();
                valueHolderSource.valueHolder = value5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderSource;
            case 8:
                Medium medium = (Medium) this.target;
                // Prefers the string from getPath(); only when that is null does it fall back to
                // UriFactory.fromPath on the raw path field, so callers may receive either type.
                String filePath = medium.getPath();
                return filePath == null ? UriFactory.fromPath(medium.path) : filePath;
            case 9:
                // Cases 9, 10, 30, 35, 37, 38 to 40, 44 and 47 all return BroadcastConfig.wrap of
                // a value taken from the target and differ only in where that value comes from.
                return BroadcastConfig.wrap(((BroadcastHolderA) this.target).broadcastValue);
            case 10:
                return BroadcastConfig.wrap(((BroadcastHolderB) this.target).broadcastValue);
            case 11:
                MediaFragment2 mediaFragment2 = (MediaFragment2) this.target;
                UserSession fanClubSession = mediaFragment2.getSession();
                // The user key is built from the lazily resolved value together with the same
                // session that goes into the factory.
                String buildUserKey = BoxBuilder.buildUserKey(mediaFragment2.userKeyLazy.getValue(), fanClubSession);
                FanClubSettingsFactory fanClubSettingsFactory = new FanClubSettingsFactory();
                fanClubSettingsFactory.session = fanClubSession;
                fanClubSettingsFactory.userId = buildUserKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fanClubSettingsFactory;
            case 12:
                AudienceFragmentHolder audienceFragmentHolder = (AudienceFragmentHolder) this.target;
                session = audienceFragmentHolder.getSession();
                Lazy lazyValue2 = audienceFragmentHolder.lazyConfig;
                // The launch config is read through lazyConfig twice, once for audience and once
                // for audienceName, and only the session is null-checked.
                AudienceOverride audienceOverride = ((FriendMapAudienceListFragment$CustomAudienceLaunchConfig)
                        lazyValue2.getValue()).audience;
                String str = ((FriendMapAudienceListFragment$CustomAudienceLaunchConfig)
                        lazyValue2.getValue()).audienceName;
                NullChecks.requireNonNull(session);
                AudienceListParams audienceListParams = new AudienceListParams();
                audienceListParams.session = session;
                audienceListParams.audience = audienceOverride;
                audienceListParams.name = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audienceListParams;
            case 13:
                // Runs the primary action first, then the secondary action only when
                // hasSecondaryAction is set, fetching the config from lazyLaunchConfig for each
                // step.
                PagerSheetHolder pagerSheetHolder = (PagerSheetHolder) this.target;
                ((PagerSheetLaunchConfig) pagerSheetHolder.lazyLaunchConfig.getValue()).onPrimaryAction.invoke();
                if (((PagerSheetLaunchConfig) pagerSheetHolder.lazyLaunchConfig.getValue()).
                        hasSecondaryAction) {
                    ((PagerSheetLaunchConfig)
                            pagerSheetHolder.lazyLaunchConfig.getValue()).onSecondaryAction.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                // Hands the host a new instance with index 13 on the same target, so this target
                // must also be a PagerSheetHolder for that later call to succeed.
                Dispatcher11.dispatchFragment((FragmentHost3) this.target,
                        new SwitchLambda22(this.target, 13), true);
                return Unit.INSTANCE;
            // Runs only the secondary action, without checking hasSecondaryAction. Case 16 defers
            // it through the fragment host in the same way that case 14 defers case 13.
            case 15:
                ((PagerSheetLaunchConfig)
                        ((PagerSheetHolder) this.target).lazyLaunchConfig.getValue()).
                        onSecondaryAction.invoke();
                return Unit.INSTANCE;
            case 16:
                Dispatcher11.dispatchFragment((FragmentHost3) this.target,
                        new SwitchLambda22(this.target, 15), true);
                return Unit.INSTANCE;
            case 17:
                PagerSheetHolder pagerSheetHolder2 = (PagerSheetHolder) this.target;
                UserSession session3 = pagerSheetHolder2.getSession();
                // Packs the holder's session and launch config into a PagerSheetFactory once both
                // have passed their null checks.
                PagerSheetLaunchConfig value6 = (PagerSheetLaunchConfig) pagerSheetHolder2.lazyLaunchConfig.getValue();
                NullChecks.requireNonNull(session3);
                NullChecks.requireNonNullConfig(value6);
                PagerSheetFactory pagerSheetFactory = new PagerSheetFactory();
                pagerSheetFactory.session = session3;
                pagerSheetFactory.launchConfig = value6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pagerSheetFactory;
            case 18:
                QuadFunction quadFunction = (QuadFunction) this.target;
                // Calls the target callback with the same defaultFlag value in all four positions.
                // Case 19 does the same with an ArgumentFragment's benefitCallback.
                Boolean bool = AssertionUtils.defaultFlag();
                quadFunction.invoke(bool, bool, bool, bool);
                return Unit.INSTANCE;
            case 19:
                QuadFunction quadFunction2 = ((ArgumentFragment) this.target).benefitCallback;
                Boolean bool2 = AssertionUtils.defaultFlag();
                quadFunction2.invoke(bool2, bool2, bool2, bool2);
                return Unit.INSTANCE;
            case 20:
                QuadFunction quadFunction3 = ((ArgumentFragment) this.target).benefitCallback;
                Boolean bool3 = AssertionUtils.defaultFlag();
                // Differs from case 19 only in the second argument, which is alternateFlag. Case
                // 21 defers this branch through the fragment host with a new index-20 instance.
                quadFunction3.invoke(bool3, AssertionUtils.alternateFlag(), bool3, bool3);
                return Unit.INSTANCE;
            case 21:
                Dispatcher11.dispatchFragment((FragmentHost3) this.target,
                        new SwitchLambda22(this.target, 20), true);
                return Unit.INSTANCE;
            case 22:
                Lazy lazyValue22 = CallerContextHolder.callerContextLazy;
                // Resolves the communicator for the session reached from the target. It then sends
                // a request with the shared caller context, a null second argument and
                // ConstantStrings entry 447.
                CrossCommunicator crossCommunicator =
                        CrossCommunicationCache.forSession(ViewHelpers.requireSession(this.target));
                CallerContext callerContext = (CallerContext) CallerContextHolder.callerContextLazy.getValue();
                NullChecks.requireNonNullRef(callerContext);
                crossCommunicator.sendRequest(callerContext, null, ConstantStrings.getString(447));
                return Unit.INSTANCE;
            case 23:
                BottomSheetController6 bottomSheetController6 = (BottomSheetController6) ((Fragment) this.target);
                // A null target gives true; otherwise the result is the controller's
                // isBackgroundDimmed.
                return Boolean.valueOf(bottomSheetController6 != null ? bottomSheetController6.isBackgroundDimmed() : true);
            case 24:
                // Returns whatever thumbnailLazy yields. Case 25 stores an index-24 instance as a
                // supplier, so this branch runs later on that target.
                return ((AgeGateController) this.target).thumbnailLazy.getValue();
            case 25:
                SessionProvider2 sessionProvider = (SessionProvider2) this.target;
                // getSession is called twice: the second result goes into the SessionWrapper and
                // the first into the FragmentConfig, each null-checked just before use.
                UserSession session4 = sessionProvider.getSession();
                UserSession session5 = sessionProvider.getSession();
                NullChecks.requireNonNull(session5);
                SessionWrapper sessionWrapper = new SessionWrapper();
                sessionWrapper.session = session5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The supplier reuses this target with index 24, which casts it to
                // AgeGateController, so a target for case 25 must be both a SessionProvider2 and
                // an AgeGateController.
                SwitchLambda22 switchLambda22 = new SwitchLambda22(sessionProvider, 24);
                NullChecks.requireNonNull(session4);
                FragmentConfig fragmentConfig = new FragmentConfig();
                fragmentConfig.session = session4;
                fragmentConfig.sessionWrapper = sessionWrapper;
                fragmentConfig.supplier = switchLambda22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentConfig;
            // Disposes the age gate controller; no value is produced, so Unit is returned.
            case 26:
                ((AgeGateController) this.target).dispose();
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 are identical apart from the parameter class whose sessionSource
                // is read.
                session = SessionSources.
                        getUserSession(
                                ((PickerParamsA) this.target).sessionSource);
                PickerState pickerState = new PickerState();
                pickerState.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pickerState;
            case 28:
                session = SessionSources.
                        getUserSession(
                                ((PickerParamsB) this.target).sessionSource);
                PickerState pickerState2 = new PickerState();
                pickerState2.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pickerState2;
            case 29:
                // Wraps the fragment's session in a SessionOwner after a null check.
                session = ((MediaFragment2) this.target).getSession();
                NullChecks.requireNonNull(session);
                SessionOwner sessionOwner = new SessionOwner();
                sessionOwner.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionOwner;
            case 30:
                return BroadcastConfig.wrap(LiveFragmentHolder.resolveLive((LiveFragmentHolder) this.target));
            case 31:
                MediaSettings mediaSettings = (MediaSettings) this.target;
                Typeface typeface = MediaSettings.defaultTypeface;
                Bindings bindings = mediaSettings.bindings;
                // Copies the settings' bindings and viewer config into ViewerBindings, and both
                // are checked before the object is created.
                ClipsViewerConfig clipsViewerConfig = mediaSettings.config;
                NullChecks.requireNonNull(bindings);
                NullChecks.requireNonNullConfig(clipsViewerConfig);
                ViewerBindings viewerBindings = new ViewerBindings();
                viewerBindings.bindings = bindings;
                viewerBindings.config = clipsViewerConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewerBindings;
            case 32:
                MediaSettings mediaSettings2 = (MediaSettings) this.target;
                Typeface typeface2 = MediaSettings.defaultTypeface;
                // Copies the value holder and the index into a WindowHolder; only the holder is
                // checked, and the index is stored as read.
                ValueHolder28 valueHolder = mediaSettings2.valueHolder;
                int i = mediaSettings2.index;
                PageScope pageScope = PageWindows.defaultScope;
                NullChecks.requireNonNull(valueHolder);
                WindowHolder windowHolder = new WindowHolder();
                windowHolder.valueHolder = valueHolder;
                windowHolder.index = i;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return windowHolder;
            case 33:
                // Builds three quote-feed repositories, LIKED, SAVED and YOURS, on one session,
                // adds an event holder and an analytics object on that session, then wires them
                // into one view model factory with BlendDefaults.DEFAULT as the coroutine scope.
                UserSession quoteSession = FragmentHelpers.getLazySession(((ThreadsPostQuotePickerFragment) this.target).sessionDelegate);
                BlendSource blendSource = BlendDefaults.DEFAULT;
                NullChecks.requireNonNull(quoteSession);
                NullChecks.requireNonNullState(blendSource);
                DefaultThreadsPostQuoteFeedRepository defaultThreadsPostQuoteFeedRepository = new
                        DefaultThreadsPostQuoteFeedRepository(QuoteFeedType.LIKED, quoteSession);
                DefaultThreadsPostQuoteFeedRepository defaultThreadsPostQuoteFeedRepository2 = new
                        DefaultThreadsPostQuoteFeedRepository(QuoteFeedType.SAVED, quoteSession);
                DefaultThreadsPostQuoteFeedRepository defaultThreadsPostQuoteFeedRepository3 = new
                        DefaultThreadsPostQuoteFeedRepository(QuoteFeedType.YOURS, quoteSession);
                QuoteModelHolder quoteModelHolder2 = new QuoteModelHolder();
                quoteModelHolder2.session = quoteSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                QuoteAnalytics quoteAnalytics = new QuoteAnalytics();
                quoteAnalytics.session = quoteSession;
                quoteAnalytics.dataSource = new QuoteDataSource();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ThreadsPostQuotePickerViewModelFactory threadsPostQuotePickerViewModelFactory = new
                        ThreadsPostQuotePickerViewModelFactory();
                threadsPostQuotePickerViewModelFactory.likedRepository = defaultThreadsPostQuoteFeedRepository;
                threadsPostQuotePickerViewModelFactory.savedRepository = defaultThreadsPostQuoteFeedRepository2;
                threadsPostQuotePickerViewModelFactory.yoursRepository = defaultThreadsPostQuoteFeedRepository3;
                threadsPostQuotePickerViewModelFactory.eventHandler = quoteModelHolder2;
                threadsPostQuotePickerViewModelFactory.analytics = quoteAnalytics;
                threadsPostQuotePickerViewModelFactory.coroutineScope = blendSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadsPostQuotePickerViewModelFactory;
            case 34:
                ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController) this.target;
                DrawerState drawerState = drawerController.drawerState;
                // True only when drawerState exists and its item at the current index is a
                // DrawerChild; a null drawerState yields null, which fails instanceof and gives
                // false.
                return Boolean.valueOf((drawerState != null ? drawerState.items.getItemAt(drawerState.index) : null) instanceof DrawerChild);
            case 35:
                return BroadcastConfig.wrap(((ChannelLimitController) this.target).channelFlow);
            case 36:
                FeedbackSheetFragment feedbackSheetFragment = (FeedbackSheetFragment) this.target;
                // Builds BackgroundParams only while the view model has a current background, and
                // otherwise returns null, so callers must handle a null result.
                if (((ContextualBackgroundViewModel) feedbackSheetFragment.viewModelLazy.getValue()).currentBackground != null) {
                    session = feedbackSheetFragment.getSession();
                    NullChecks.requireNonNull(session);
                    BackgroundParams backgroundParams = new BackgroundParams();
                    backgroundParams.session = session;
                    backgroundParams.fragment = feedbackSheetFragment;
                    backgroundParams.callback = new BackgroundCallback(feedbackSheetFragment, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return backgroundParams;
                }
                return null;
            case 37:
                return BroadcastConfig.wrap(((TimelineHolder) this.target).timelineSource);
            case 38:
                return BroadcastConfig.wrap(ViewHelpers.getSessionFromHost(this.target));
            case 39:
                return BroadcastConfig.wrap(ViewHelpers.getSessionFromHost(this.target));
            case 40:
                return BroadcastConfig.wrap(ViewHelpers.getSessionFromHost(this.target));
            case 41:
                // Resolves the session from the holder's sessionSource and stores it in a new
                // SessionStateHolder.
                UserSession userSession = SessionSources.getUserSession(((SessionHolder25) this.target).sessionSource);
                SessionStateHolder sessionStateHolder = new SessionStateHolder();
                sessionStateHolder.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStateHolder;
            case 42:
                SetConfig setConfig = (SetConfig) this.target;
                // assertNonNullArgs3 covers the first text, the session and the client; the second
                // text and the enabled flag are stored without that check.
                String asString = SetFactory3.asString(setConfig.firstSource);
                String asString2 = SetFactory3.asString(setConfig.secondSource);
                boolean z = setConfig.enabled;
                UserSession lazySession = FragmentHelpers.getLazySession(setConfig.userSessionSource);
                CallClient value7 = (CallClient) setConfig.clientLazy.getValue();
                AssertionUtils.assertNonNullArgs3(asString, lazySession, value7);
                SetRequest setRequest = new SetRequest();
                setRequest.firstText = asString;
                setRequest.secondText = asString2;
                setRequest.enabled = z;
                setRequest.session = lazySession;
                setRequest.client = value7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return setRequest;
            case 43:
                session = ViewHelpers.getSessionFromHost(this.target);
                NullChecks.requireNonNull(session);
                // Prepares a broadcast-channel request with empty text; break skips to the shared
                // tail, which returns it.
                channelRequest = new ChannelRequest();
                channelRequest.session = session;
                channelRequest.text = "";
                channelRequest.channelType = ChannelType.BROADCAST_CHANNEL;
                break;
            case 44:
                return BroadcastConfig.wrap(ViewHelpers.getSessionFromHost(this.target));
            case 45:
                return ClipsFeedSource.wrapSession(ViewHelpers.getSessionFromHost(this.target));
            case 46:
                ChannelSource channelSource = (ChannelSource) this.target;
                UserSession session6 = channelSource.getSession();
                String asStringDeparse = SetFactory3.asString(
                        channelSource.textSource);
                // Unlike case 43, the text and channel type come from the source, and
                // requireChannelArgs checks the session, text and type together.
                ChannelType value8 = (ChannelType) channelSource.channelTypeLazy.getValue();
                CollectionUtils.requireChannelArgs(session6, asStringDeparse, value8);
                channelRequest = new ChannelRequest();
                channelRequest.session = session6;
                channelRequest.text = asStringDeparse;
                channelRequest.channelType = value8;
                break;
            case 47:
                return BroadcastConfig.wrap(ViewHelpers.getSessionFromHost(this.target));
            // Clears the target stack's back stack and returns Unit.
            case 48:
                ((FragmentStack) this.target).clearBackStack();
                return Unit.INSTANCE;
            // Reports the upsell tray entry point and passes null for the other three arguments.
            case 49:
                ((StickerProvider) this.target).onEntryPointSelected.invoke(StickerEntryPoint.UPSELL_TRAY, null, null, null);
                return Unit.INSTANCE;
            case 50:
                // Looks up the child fragment tagged longform_player; no fragment, or one of
                // another type, gives null, and otherwise the result is its lazyVisibility value.
                Fragment findFragmentByTag = ((Fragment) this.target).getChildFragmentManager().findFragmentByTag("longform_player");
                if (findFragmentByTag instanceof LongformVideoFragment) {
                    LongformVideoFragment longformVideoFragment = (LongformVideoFragment) findFragmentByTag;
                    if (longformVideoFragment != null) {
                        return longformVideoFragment.lazyVisibility.getValue();
                    }
                }
                return null;
            default:
                // Reached for every index outside 0 to 50. Returns true when no fragment manager
                // is provided or the tagged fragment is missing or not a BottomSheetController6;
                // only such a controller can answer false through isBackgroundDimmed.
                SpilloverCardController spilloverCardController = (SpilloverCardController) this.target;
                FragmentStack fragmentStack = (FragmentStack) spilloverCardController.fragmentManagerProvider.invoke();
                boolean dismissable = true;
                if (fragmentStack != null) {
                    Fragment findFragmentByTag2 = fragmentStack.findFragmentByTag(
                            spilloverCardController.fragmentTag);
                    if (findFragmentByTag2 instanceof BottomSheetController6) {
                        dismissable = ((BottomSheetController6) findFragmentByTag2).isBackgroundDimmed();
                    }
                }
                return Boolean.valueOf(dismissable);
        }
        // Shared tail for cases 43 and 46, placed after the request fields are set, matching the
        // order of the other builder branches.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return channelRequest;
    }
}
