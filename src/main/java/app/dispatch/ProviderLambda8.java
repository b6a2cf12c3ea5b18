/*
 * Implements one no-argument function whose result depends on the case index fixed at
 * construction. Index 0 pairs a prompt sink with a prompt state. Indices 1 to 34, and the default
 * branch, each cast the stored source to a specific host type and build or fetch one object from
 * it: prompt launchers, viewers, share helpers, presenters or parameter holders. Most branches
 * read a user session from the host, often through a lazy holder, and null-check required values
 * before construction. Cases 2 and 6 break out of the switch so their launcher feeds a
 * ScopedViewModelProvider that yields a PromptSink. Each call reads the host's values afresh, so
 * results reflect host state at call time.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The index decides which cast invoke applies to source, so a source of the wrong type for its
 * index fails with ClassCastException only when invoke runs, not when the object is built.
 */
public final class ProviderLambda8 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. 0 takes the path after the switch and 1 to 34 have their own
     * cases. Any other value, including a negative one, falls into the default case, which treats
     * source as an ExploreFragment.
     */
    public final int caseIndex;
    /**
     * Host object read by invoke. Its expected runtime type differs per index, for example
     * PromptOwner, ClipRegenSelector, FragmentPresenter, ChatHolder or ExploreFragment.
     */
    public final Object source;

    /**
     * Stores both arguments as given; neither the index range nor the source type is checked here.
     */
    public ProviderLambda8(Object o, int i) {
        super(0);
        this.caseIndex = i;
        this.source = o;
    }

    /**
     * Cases 2 and 6 share the statement after the switch, which is why promptLauncher and
     * requireActivity are declared outside it. Every other case returns from inside the switch,
     * and index 0 is handled after the whole if block.
     */
    @Override
    public final Object invoke() {
        // Assigned only by cases 2 and 6, before their break. Every break path sets it, which
        // satisfies Java's definite-assignment rule for the use after the switch.
        PromptLauncher promptLauncher;
        PromptState promptState;
        int i = this.caseIndex;
        // Index 0 skips the switch entirely and is built at the end of the method.
        if (i != 0) {
            FragmentActivity requireActivity;
            UserSession session;
            String str;
            String str2;
            String s;
            switch (i) {
                case 1:
                    // Looks up a PromptState by class and resource id on the session that
                    // ArgValidator requires from the SessionProvider2. Case 3 does the same lookup
                    // with a session taken from a ClipRegenSelector.
                    return ObjectUtils.getClassValue(ArgValidator.requireSession((SessionProvider2) this.source), PromptState.class, AccessibilityHelper.getResourceId(179));
                case 2:
                    ServiceLocator2.getService(213210);
                    PromptOwner promptOwner = (PromptOwner) this.source;
                    requireActivity = promptOwner.requireActivity();
                    session = promptOwner.getSession();
                    promptState = (PromptState) promptOwner.state.getValue();
                    // The entry string is the literal IG_STORIES here, while case 6 gets its
                    // string from ArgKeys.
                    s = "IG_STORIES";
                    // Only the session must be non-null. The state may be null, and that case
                    // selects the three-argument launcher constructor instead of the four-argument
                    // one.
                    NullChecks.checkNotNullValue(session);
                    if (promptState != null) {
                        promptLauncher = new PromptLauncher(requireActivity, session, promptState, s);
                        // break, not return: control continues to the ScopedViewModelProvider call
                        // after the switch, and the launcher itself is never returned.
                        break;
                    }
                    promptLauncher = new PromptLauncher(requireActivity, session, s);
                    break;
                case 3:
                    UserSession sessionHolder = AccessibilityHelper.getSessionHolder(((ClipRegenSelector) this.source).sessionLazy);
                    // The session resolved through AccessibilityHelper must be non-null before the
                    // class-keyed lookup.
                    NullChecks.checkNotNull(sessionHolder);
                    return ObjectUtils.getClassValue(sessionHolder, PromptState.class, AccessibilityHelper.getResourceId(179));
                case 4:
                    // Creates a viewer from the ViewerProvider service using the lazily resolved
                    // session. Cases 17, 21 and 27 repeat this with other host types.
                    return ((ViewerProvider) ServiceLocator2.getService(278528)).create(BundleFactory.getLazySession(((ClipRegenSelector) this.source).sessionLazy));
                case 5:
                    ClipRegenSelector regenSelector = (ClipRegenSelector) this.source;
                    UserSession regenSession = BundleFactory.getLazySession(regenSelector.sessionLazy);
                    promptState = (PromptState) regenSelector.state.getValue();
                    // The state is passed as read, with no fallback constructor, together with the
                    // shared no-op filter instance.
                    return new PromptRequest(regenSession, promptState, NoOpFilter.INSTANCE);
                case 6:
                    ServiceLocator2.getService(213210);
                    ClipRegenSelector clipRegenSelector = (ClipRegenSelector) this.source;
                    requireActivity = clipRegenSelector.requireActivity();
                    session = BundleFactory.getLazySession(clipRegenSelector.sessionLazy);
                    promptState = (PromptState) clipRegenSelector.state.getValue();
                    // Unlike case 2, the entry string comes from an ArgKeys lookup rather than a
                    // literal. The rest of the launcher handling matches case 2.
                    str = ArgKeys.lookupString(139);
                    NullChecks.checkNotNullValue(session);
                    if (promptState != null) {
                        promptLauncher = new PromptLauncher(requireActivity, session, promptState, str);
                        break;
                    }
                    promptLauncher = new PromptLauncher(requireActivity, session, str);
                    break;
                case 7:
                    // Builds scale options from the lazily resolved session. Case 20 does the same
                    // for a ClipSelectionHandler.
                    return ScaleOptions.create(BundleFactory.getLazySession(((ClipRegenSelector) this.source).sessionLazy));
                case 8:
                    BusinessConversionActivity conversionActivity = (BusinessConversionActivity) this.source;
                    SessionWrapper3 sessionWrapper3 = (SessionWrapper3) conversionActivity.stateHolder.getValue();
                    BusinessFlags businessFlags = new BusinessFlags(0);
                    // The wrapper read from stateHolder must be non-null, and it is checked before
                    // any BusinessConfig field is filled.
                    NullChecks.checkNotNullArgument(sessionWrapper3);
                    BusinessConfig businessConfig = new BusinessConfig();
                    businessConfig.activity = conversionActivity;
                    // The same activity object fills both the activity and host fields.
                    businessConfig.host = conversionActivity;
                    businessConfig.sessionWrapper = sessionWrapper3;
                    businessConfig.flags = businessFlags;
                    // The chained assignment stores conversionFlow first and then copies that
                    // flow's entryPoint. getConversionFlow is therefore called once, and both
                    // fields come from the same flow object.
                    businessConfig.entryPoint = (businessConfig.conversionFlow = conversionActivity.getConversionFlow()).entryPoint;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return businessConfig;
                case 9:
                    // Returns the source unchanged, so this index acts as a constant supplier of
                    // whatever object was passed in.
                    return this.source;
                case 10:
                    UserSession userSession = ((FragmentPresenter) this.source).session;
                    // Passes the presenter's session field directly, not through a lazy holder, to
                    // the ReelsService factory.
                    return ((ReelsService) ServiceLocator2.getService(213145)).create(userSession);
                case 11:
                    ServiceLocator2.getService(344357);
                    FragmentHost fragmentHost = (FragmentHost) ((FragmentPresenter) this.source).liveState.getValue();
                    // The liveState value must be non-null before the data source is created from
                    // it. Case 12 applies the same check before creating a loader.
                    NullChecks.checkNotNull(fragmentHost);
                    return ReelsDataSource.create(fragmentHost);
                case 12:
                    FragmentHost fragmentHost2 = (FragmentHost) ((FragmentPresenter) this.source).liveState.getValue();
                    NullChecks.checkNotNull(fragmentHost2);
                    ServiceLocator2.getService(213146);
                    return ReelsLoader.create(fragmentHost2);
                case 13:
                    ServiceLocator2.getService(344378);
                    FragmentPresenter fragmentPresenter = (FragmentPresenter) this.source;
                    UserSession presenterSession = fragmentPresenter.session;
                    AnalyticsModule presenterModule = fragmentPresenter.analyticsModule;
                    LazyState stateLazy = fragmentPresenter.stateLazy;
                    // stateLazy is read twice, once for the emptiness test and once for the state
                    // passed on. hasEntries is true when entries holds at least one element.
                    boolean hasEntries = !((StoryState) stateLazy.getValue()).entries.isEmpty();
                    TrayListener listener = fragmentPresenter.listener;
                    StoryState storyState = (StoryState) stateLazy.getValue();
                    NullChecks.checkNotNullParameter(listener);
                    NullChecks.checkNotNullField(storyState);
                    // The argument order puts the module before the session, unlike the field
                    // reads above.
                    return new ReelsTrayPresenter(presenterModule, presenterSession, storyState, listener, hasEntries);
                case 14:
                    BusinessFragmentArgs businessFragmentArgs = (BusinessFragmentArgs) this.source;
                    Fragment argsFragment = businessFragmentArgs.fragment;
                    FragmentActivity argsActivity = argsFragment.requireActivity();
                    Context argsContext = argsFragment.requireContext();
                    UserSession argsSession = businessFragmentArgs.session;
                    AnalyticsModule argsModule = businessFragmentArgs.analyticsModule;
                    String s1 = businessFragmentArgs.s1;
                    String s2 = businessFragmentArgs.s2;
                    String s3 = businessFragmentArgs.s3;
                    // isStorefront is true only when surfaceType equals SurfaceType.STOREFRONT.
                    boolean isStorefront = ObjectUtils.areEqual(businessFragmentArgs.surfaceType, SurfaceType.STOREFRONT);
                    String s4 = businessFragmentArgs.s4;
                    ServiceLocator2.getService(131115);
                    // Passes null in the fifth slot and false in the tenth. Case 16 builds the
                    // same type with Integer 0 and true in those slots.
                    return new ShareSheetOptions(argsContext, argsActivity, argsSession, argsModule, null, s1, s2, s3, s4, false, isStorefront);
                case 15:
                    ShareFactory shareFactory = (ShareFactory) ServiceLocator2.getService(114849);
                    ShareInput shareInput = (ShareInput) this.source;
                    // The ShareInput supplies the context and the session, and it is also passed
                    // itself as the third argument.
                    return shareFactory.create(shareInput.requireContext(), shareInput.getSession(), shareInput);
                case 16:
                    MediaLookup2 mediaLookup2 = (MediaLookup2) this.source;
                    FragmentActivity requireActivity3 = mediaLookup2.requireActivity();
                    Context lookupContext = mediaLookup2.requireContext();
                    UserSession lazySession2 = BundleFactory.getLazySession(mediaLookup2.sessionLazy);
                    AnalyticsModule analyticsModule2 = mediaLookup2.module;
                    NullChecks.checkNotNullArgument(lazySession2);
                    NullChecks.checkNotNullParameter(analyticsModule2);
                    str2 = mediaLookup2.sessionId;
                    // A null sessionId aborts the call. failWithMessage receives the name
                    // shoppingSessionId, an exception from ExceptionFactory is thrown, and no
                    // options are built.
                    if (str2 == null) {
                        NullChecks.failWithMessage("shoppingSessionId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String moduleName = analyticsModule2.getModuleName();
                    Integer integer = 0;
                    ServiceLocator2.getService(131115);
                    // The analytics module name fills the seventh slot, and the third and fourth
                    // trailing strings are null.
                    return new ShareSheetOptions(lookupContext, requireActivity3, lazySession2, analyticsModule2, integer, str2, moduleName, null, null, true, false);
                case 17:
                    ClipSelectionHandler clipSelectionHandler = (ClipSelectionHandler) this.source;
                    return ((ViewerProvider) ServiceLocator2.getService(278528)).create(BundleFactory.getLazySession(clipSelectionHandler.sessionLazy));
                case 18:
                    ClipSelectionHandler selectionHandler = (ClipSelectionHandler) this.source;
                    UserSession selectionSession = BundleFactory.getLazySession(selectionHandler.sessionLazy);
                    PromptState2 selectionState = (PromptState2) selectionHandler.state.getValue();
                    // Parallels case 5 but uses PromptState2 and NoOpFilter2 from a
                    // ClipSelectionHandler.
                    return new PromptRequest(selectionSession, selectionState, NoOpFilter2.INSTANCE);
                case 19:
                    ClipSelectionHandler clipSelectionHandler2 = (ClipSelectionHandler) this.source;
                    FragmentActivity requireActivity4 = clipSelectionHandler2.requireActivity();
                    UserSession lazySession3 = BundleFactory.getLazySession(clipSelectionHandler2.sessionLazy);
                    PromptState2 promptState2 = (PromptState2) clipSelectionHandler2.state.getValue();
                    // Returns the launcher directly with IG_STORIES. There is no null-state
                    // fallback or PromptSink lookup as in case 2.
                    return new PromptLauncher(requireActivity4, lazySession3, promptState2, "IG_STORIES");
                case 20:
                    return ScaleOptions.create(BundleFactory.getLazySession(((ClipSelectionHandler) this.source).sessionLazy));
                case 21:
                    PromptFragmentViewModel promptFragmentViewModel = (PromptFragmentViewModel) this.source;
                    return ((ViewerProvider) ServiceLocator2.getService(278528)).create(BundleFactory.getLazySession(promptFragmentViewModel.sessionLazy));
                case 22:
                    PromptFragmentViewModel promptFragmentViewModel2 = (PromptFragmentViewModel) this.source;
                    FragmentActivity requireActivity5 = promptFragmentViewModel2.requireActivity();
                    UserSession lazySession5 = BundleFactory.getLazySession(promptFragmentViewModel2.sessionLazy);
                    String str6 = promptFragmentViewModel2.entryPoint;
                    // entryPoint passes through getStringValue before use. Case 23 feeds the same
                    // inputs to a PromptWorker, and cases 24 and 26 mirror this pair for the
                    // restyle overlay fragment.
                    return new PromptLauncher(requireActivity5, lazySession5, AccessibilityHelper.getStringValue(str6));
                case 23:
                    PromptFragmentViewModel promptFragmentViewModel3 = (PromptFragmentViewModel) this.source;
                    FragmentActivity requireActivity6 = promptFragmentViewModel3.requireActivity();
                    UserSession lazySession6 = BundleFactory.getLazySession(promptFragmentViewModel3.sessionLazy);
                    String str7 = promptFragmentViewModel3.entryPoint;
                    return new PromptWorker(requireActivity6, lazySession6, AccessibilityHelper.getStringValue(str7));
                case 24:
                    RestyleOpenPromptOverlayFragment restyleOpenPromptOverlayFragment = (RestyleOpenPromptOverlayFragment) this.source;
                    FragmentActivity requireActivity7 = restyleOpenPromptOverlayFragment.requireActivity();
                    UserSession lazySession7 = BundleFactory.getLazySession(restyleOpenPromptOverlayFragment.sessionLazy);
                    String str8 = restyleOpenPromptOverlayFragment.entryPoint;
                    return new PromptLauncher(requireActivity7, lazySession7, AccessibilityHelper.getStringValue(str8));
                case 25:
                    // Casts source only to Fragment, so any fragment works. AndroidX
                    // requireParentFragment throws IllegalStateException when the fragment has no
                    // parent fragment.
                    return ((Fragment) this.source).requireParentFragment();
                case 26:
                    RestyleOpenPromptOverlayFragment restyleOpenPromptOverlayFragment2 = (RestyleOpenPromptOverlayFragment) this.source;
                    FragmentActivity requireActivity8 = restyleOpenPromptOverlayFragment2.requireActivity();
                    UserSession lazySession8 = BundleFactory.getLazySession(restyleOpenPromptOverlayFragment2.sessionLazy);
                    String str9 = restyleOpenPromptOverlayFragment2.entryPoint;
                    return new PromptWorker(requireActivity8, lazySession8, AccessibilityHelper.getStringValue(str9));
                case 27:
                    RestyleOpenPromptOverlayFragment restyleOpenPromptOverlayFragment3 = (RestyleOpenPromptOverlayFragment) this.source;
                    return ((ViewerProvider) ServiceLocator2.getService(278528)).create(BundleFactory.getLazySession(restyleOpenPromptOverlayFragment3.sessionLazy));
                case 28:
                    ChatHolder chatHolder = (ChatHolder) this.source;
                    UserSession chatSession = BundleFactory.getLazySession(chatHolder.sessionLazy);
                    ChatState chatState = (ChatState) chatHolder.state.getValue();
                    NullChecks.checkNotNull(chatSession);
                    // The session and chat state must both be non-null before the presenter's
                    // fields are assigned.
                    NullChecks.checkNotNullValue(chatState);
                    ChatPresenter chatPresenter = new ChatPresenter();
                    chatPresenter.session = chatSession;
                    chatPresenter.state = chatState;
                    chatPresenter.holder = chatHolder;
                    // As in case 8, the fence follows the last field assignment, so all three
                    // presenter fields are written before the result escapes.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return chatPresenter;
                case 29:
                    ServiceLocator2.getService(344814);
                    ThreadHost threadHost = (ThreadHost) this.source;
                    FragmentActivity hostActivity = threadHost.activity;
                    UserSession hostSession = threadHost.session;
                    ThreadSurface surface = threadHost.surface;
                    // The entry point is fixed for this index. A fresh CounterStore is created on
                    // each invocation, so two launchers never share one.
                    StoryEntryPoint entryPoint = StoryEntryPoint.DIRECT_THREAD_PARTICIPATION_HUB;
                    CounterStore counterStore = new CounterStore();
                    // Validates activity, session and surface together before any launcher field
                    // is set.
                    ObjectUtils.checkAllNotNull(hostActivity, hostSession, surface);
                    ParticipationHubLauncher launcher = new ParticipationHubLauncher();
                    launcher.activity = hostActivity;
                    launcher.session = hostSession;
                    launcher.surface = surface;
                    launcher.entryPoint = entryPoint;
                    launcher.counterStore = counterStore;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return launcher;
                case 30:
                    ShareFactory shareFactory2 = (ShareFactory) ServiceLocator2.getService(114849);
                    ShareHostFragment shareHostFragment = (ShareHostFragment) this.source;
                    // Builds a share handler like case 15, but wraps it in a new ShareHolder
                    // instead of returning it directly.
                    ShareHandler shareHandler = shareFactory2.create(shareHostFragment.requireContext(), BundleFactory.getLazySession(shareHostFragment.sessionLazy), shareHostFragment);
                    ShareHolder shareHolder = new ShareHolder();
                    shareHolder.handler = shareHandler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return shareHolder;
                case 31:
                    // Casts the FragmentHost's host to RecyclerStack, so this index requires that
                    // concrete host type.
                    return ((RecyclerStack) ((FragmentHost) this.source).host).storeOwner;
                case 32:
                    // Finds a holder for the FragmentHost through HolderLookup and returns that
                    // holder's store owner.
                    return ((HostState) HolderLookup.find((FragmentHost) this.source)).storeOwner;
                case 33:
                    // Returns the activity hosting the FragmentHost's host fragment.
                    return ((FragmentHost) this.source).host.requireActivity();
                case 34:
                    MediaLauncher mediaLauncher = Helpers.getMediaLauncher();
                    ExploreFragment exploreFragment = (ExploreFragment) this.source;
                    FragmentActivity requireActivity9 = exploreFragment.requireActivity();
                    UserSession lazySession9 = BundleFactory.getLazySession(exploreFragment.sessionLazy);
                    String str3 = AccessibilityHelper.getStringValue(exploreFragment.entryPoint);
                    String exploreModuleName = exploreFragment.getModuleName();
                    // Passes media_viewer as a fixed label and null as the last argument. The
                    // media item is read from the fragment's media holder at call time.
                    return mediaLauncher.launch(requireActivity9, lazySession9, (MediaItem) exploreFragment.media.getValue(), str3, exploreModuleName, "media_viewer", null);
                default:
                    // Covers index 35 and any index not listed above. For example, index 99 or -1
                    // also casts source to ExploreFragment.
                    ExploreFragment exploreFragment2 = (ExploreFragment) this.source;
                    UserSession lazySession10 = BundleFactory.getLazySession(exploreFragment2.sessionLazy);
                    FragmentActivity requireActivity10 = exploreFragment2.requireActivity();
                    String moduleName2 = exploreFragment2.getModuleName();
                    Context exploreContext = exploreFragment2.requireContext();
                    String str10 = AccessibilityHelper.getStringValue(exploreFragment2.entryPoint);
                    NullChecks.checkNotNull(lazySession10);
                    // The session and the converted entry string must be non-null before
                    // ExploreParams is filled.
                    NullChecks.checkNotNullField(str10);
                    ExploreParams exploreParams = new ExploreParams();
                    exploreParams.session = lazySession10;
                    exploreParams.activity = requireActivity10;
                    exploreParams.moduleName = moduleName2;
                    exploreParams.context = exploreContext;
                    exploreParams.entryPoint = str10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return exploreParams;
            }
            // Reached only from cases 2 and 6. The launcher and activity become inputs to a
            // ScopedViewModelProvider, and the PromptSink it yields is returned instead of the
            // launcher.
            return new ScopedViewModelProvider(promptLauncher, requireActivity).get(PromptSink.class);
        }
        // Index 0 reads both the sink and the state from the PromptOwner's lazy holders on each
        // call.
        PromptOwner promptOwner2 = (PromptOwner) this.source;
        PromptSink promptSink = (PromptSink) promptOwner2.sink.getValue();
        promptState = (PromptState) promptOwner2.state.getValue();
        // Both the sink and the state must be non-null. Unlike case 2, there is no fallback when
        // the state is absent.
        NullChecks.checkNotNull(promptSink);
        NullChecks.checkNotNullValue(promptState);
        PromptPair promptPair = new PromptPair();
        promptPair.sink = promptSink;
        promptPair.state = promptState;
        // The fence comes after both fields of the pair are set and before the pair is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promptPair;
    }
}
