/*
 * Implements a zero-argument Function0 whose invoke returns one of many results, chosen by the
 * integer kind fixed at construction and built from a captured target whose type depends on that
 * kind. invoke switches over kinds 0 to 89 and hands any other kind to dispatch, which handles 90
 * to 94 and sends everything else to buildAnalyticsState. The results include string resources,
 * shared constants, a live activity or null, navigators built from provider fields, and holder
 * objects whose fields are copied from the target after helper checks. Most static build methods,
 * and the cases of invoke that break out of the switch, store 0 into
 * $StoreFenceHelper.DUMMY_VOLATILE after filling the holder. LazyBinder keeps only its two final
 * fields and caches nothing between calls.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Function0 whose result is chosen by {@code kind}; {@code target} is the captured object. */
public final class LazyBinder extends LambdaBase implements Function0 {

    /**
     * Selects the branch that runs. Kinds 0 to 89 are handled in invoke and 90 to 94 in dispatch.
     * Any other value, including a negative one, ends in buildAnalyticsState. The field is final,
     * so one instance always takes the same branch on every call.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. Kinds 0, 2 to 11 and 87 to 89 expect a Context; 1 a
     * SessionArgs; 12 a UserSession; 13 a ClipsHost; 14 to 17 a ViewerArgs; 18 a ContextHolder; 19
     * to 24 a FirstFrameRenderListener; 25 and 26 a ResourceHolder; 27 a CaptionArgs; 28 and 29 a
     * TaggingActivity; 30 to 76 a ClipsViewerNavigatorProvider; 77 a CameraHolder; 79 and 80 a
     * ClipsSetup; 81 an Activity; 82 and 83 a ComposerBinding; 84 to 86 a ClipsLaunchState; 90 a
     * CameraReactionController; 91 an ActivityHolder; all others a ClipsFlowState.
     */
    public final Object target;

    /**
     * Both values are stored without checks. A target of the wrong type for its kind only fails
     * with ClassCastException when invoke first casts it, not here. Kind 78 never reads target at
     * all.
     */
    @NeverInline
    public LazyBinder(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** Builds the viewer state; target is a ClipsLaunchState. */
    public static Object buildViewerState(LazyBinder lambda) {
        // Kind 86 lands here. Every field is read from the same ClipsLaunchState before any check
        // runs, so a wrong target type fails at this cast before any listener object exists.
        ClipsLaunchState state = (ClipsLaunchState) lambda.target;
        UserSession session = state.session;
        FragmentActivity activity = state.activity;
        FragmentHost3 fragment = state.fragment;
        NativeModuleInfo analytics = state.analytics;
        Logger10 logger = state.logger;
        // The three listeners wrap the same state with indices 70, 71 and 72. They are created
        // before the checks and are not checked themselves, since a freshly constructed object
        // cannot be null.
        IndexedLambda launchListener = new IndexedLambda(state, 70);
        IndexedLambda dismissListener = new IndexedLambda(state, 71);
        IndexedLambda errorListener = new IndexedLambda(state, 72);
        // Only the five fields copied from state go through MiscHelpers.assertNonNullArgs4 and
        // NullChecks.check. Both calls come before ViewerState is created, so if either throws,
        // nothing is returned and no partly filled holder escapes.
        MiscHelpers.assertNonNullArgs4(session, activity, fragment, analytics);
        NullChecks.check(logger);
        ViewerState out = new ViewerState();
        out.session = session;
        out.activity = activity;
        out.fragment = fragment;
        out.analytics = analytics;
        out.logger = logger;
        out.launchListener = launchListener;
        out.dismissListener = dismissListener;
        out.errorListener = errorListener;
        // hostActivity receives the same FragmentActivity as activity, so both fields point at one
        // object. If the choice of activity ever changes, both assignments have to change
        // together.
        out.hostActivity = activity;
        // The constant 0 is stored into the shared static DUMMY_VOLATILE only after every field of
        // out has been set. The value carries no data; only the position of the store after the
        // field writes matters. Any new field assignment belongs above this line, as the other
        // builders do it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the editor state; target is a ClipsLaunchState. */
    public static Object buildEditorState(LazyBinder lambda) {
        // Kind 85 lands here. listener wraps the state with index 69, next to the 70 to 72 used by
        // buildViewerState, and like them it is built before the checks run.
        ClipsLaunchState state = (ClipsLaunchState) lambda.target;
        FragmentHost3 fragment = state.fragment;
        UserSession session = state.session;
        ClipsHost host = state.host;
        IndexedLambda listener = new IndexedLambda(state, 69);
        DataSource dataSource = state.dataSource;
        ObjectProvider2 provider = state.provider;
        ObjectProvider2 secondProvider = state.secondaryProvider;
        MessageRepository messageRepository = state.messageRepository;
        // Seven of the eight values go to the two check helpers: first fragment, session and host,
        // then the four data objects. listener is left out because it was just constructed.
        ArgumentChecks.assertNonNullArgs3(fragment, session, host);
        MiscHelpers.assertNonNullArgs4Alt(dataSource, provider, secondProvider, messageRepository);
        EditorState out = new EditorState();
        out.fragment = fragment;
        out.userSession = session;
        out.host = host;
        out.listener = listener;
        out.dataSource = dataSource;
        out.provider = provider;
        out.secondProvider = secondProvider;
        out.messageRepository = messageRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the launcher state; target is a ClipsViewerNavigatorProvider. */
    @NeverInline
    public static Object buildLauncherState(LazyBinder lambda) {
        // Kind 61 lands here. Only three provider fields are used. As in buildViewerState, the
        // activity is written to both activity and hostActivity of the ActivityScope.
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) lambda.target;
        FragmentActivity activity = provider.activity;
        UserSession session = provider.session;
        AnalyticsModule analytics = provider.analytics;
        Checks.requireNonNull3(activity, session, analytics);
        ActivityScope out = new ActivityScope();
        out.activity = activity;
        out.hostActivity = activity;
        out.session = session;
        out.analytics = analytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the context state; target is a CameraHolder. */
    @NeverInline
    public static Object buildContextState(LazyBinder lambda) {
        // Kind 77 lands here, the only branch with a CameraHolder target. All three fields are
        // checked in one assertNonNullArgs3 call before CameraBinding exists.
        CameraHolder cameraHolder = (CameraHolder) lambda.target;
        Context context = cameraHolder.context;
        UserSession session = cameraHolder.session;
        CameraSettings settings = cameraHolder.settings;
        ArgumentChecks.assertNonNullArgs3(context, session, settings);
        CameraBinding out = new CameraBinding();
        out.context = context;
        out.session = session;
        out.settings = settings;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the picker state; target is a ClipsViewerNavigatorProvider. */
    @NeverInline
    public static Object buildPickerState(LazyBinder lambda) {
        // Kind 66 lands here.
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) lambda.target;
        FragmentActivity activity = provider.activity;
        // emojiControllerProvider is invoked here on every call and its result is cast, while
        // other provider fields are only read. If the provider returns some other type, this cast
        // throws ClassCastException before the controller check below runs.
        ClipsEmojiReactionController controller =
                (ClipsEmojiReactionController) provider.emojiControllerProvider.invoke();
        Checks.requireNonNullFirst(activity);
        Checks.requireNonNullSecond(controller);
        EmojiBinding out = new EmojiBinding();
        out.activity = activity;
        out.controller = controller;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the call state; target is a ContextHolder. */
    public static Object buildCallState(LazyBinder lambda) {
        // Kind 18 lands here.
        ContextHolder holder = (ContextHolder) lambda.target;
        Context context = holder.context;
        // The call state is the shared singleton, not a field of the holder, so every CallConfig
        // built here refers to the same CallState instance.
        CallState state = CallState.INSTANCE;
        NullChecks.check(context, 0);
        CallConfig out = new CallConfig();
        out.context = context;
        out.callState = state;
        // A fresh five-element array is built on each call, in the fixed order END_CALL,
        // JOIN_CALL, LEAVE_CALL, RINGBACK, CONTACTING. Code that indexes into it depends on that
        // order. Because no array is shared between CallConfig objects, one config's writes do not
        // show in another.
        out.events = new CallEvent[] {
                CallEvent.END_CALL,
                CallEvent.JOIN_CALL,
                CallEvent.LEAVE_CALL,
                CallEvent.RINGBACK,
                CallEvent.CONTACTING,
        };
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the viewer routes; target is a ClipsViewerNavigatorProvider. */
    public static Object buildSharingState(LazyBinder lambda) {
        // Kind 51 lands here.
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) lambda.target;
        UserSession session = provider.session;
        FragmentActivity activity = provider.activity;
        AnalyticsModule analytics = provider.analytics;
        // dataProvider and callbackProvider are stored as Function0 values without being invoked.
        // What they produce is computed later, by whoever holds the ViewerRoutes, not when it is
        // built.
        Function0 dataProvider = provider.dataProvider;
        Function0 callbackProvider = provider.callbackProvider;
        // action wraps the provider itself with index 5. It is created before the checks and is
        // not checked.
        IndexedAction action = new IndexedAction(provider, 5);
        MiscHelpers.assertNonNullArgs4(session, activity, analytics, dataProvider);
        NullChecks.check(callbackProvider);
        ViewerRoutes out = new ViewerRoutes();
        out.session = session;
        out.activity = activity;
        out.analytics = analytics;
        out.provider = dataProvider;
        out.secondProvider = callbackProvider;
        out.action = action;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the caption state; target is a ClipsFlowState. */
    public static Object buildCaptionState(LazyBinder lambda) {
        // Reached only through dispatch for kind 92.
        ClipsFlowState flowState = (ClipsFlowState) lambda.target;
        // The click handler comes from a static resolver on ClipsFlowState rather than a field
        // read, and it is resolved before any of the checks run.
        ClickHandler6 handler = ClipsFlowState.resolveClickHandler(flowState);
        UserSession session = flowState.session;
        FragmentHost3 fragment = flowState.fragment;
        ClipsEventHandler eventHandler = flowState.eventHandler;
        ConfigBuilder config = flowState.config;
        String name = flowState.text;
        MiscHelpers.assertNonNullArgs4(handler, session, fragment, eventHandler);
        NullChecks.check(config);
        // The text is the only value passed to requireNonEmpty. The other five values go through
        // assertNonNullArgs4 and NullChecks.check.
        NullChecks.requireNonEmpty(name);
        ClipsLaunchParams out = new ClipsLaunchParams();
        out.handler = handler;
        out.session = session;
        out.fragment = fragment;
        out.eventHandler = eventHandler;
        out.config = config;
        out.text = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the tagging state; target is a TaggingActivity whose late-set fields must be set. */
    public static Object buildTaggingState(LazyBinder lambda) {
        // Kind 28 lands here.
        TaggingActivity activity = (TaggingActivity) lambda.target;
        // The session is obtained through the static TaggingActivity.sessionOf rather than by
        // reading a field.
        UserSession session = TaggingActivity.sessionOf(activity);
        AnalyticsModule insightsHost = activity.insightsHost;
        // insightsHost and creationLogger are fields that can still be null when this runs. On
        // null, the field's name is passed to NullChecks.checkFieldSet and the value from
        // ExceptionFactory.createAndThrow is thrown. That throw means the branch can never fall
        // through, so the code below always sees a non-null value.
        if (insightsHost == null) {
            NullChecks.checkFieldSet("insightsHost");
            throw ExceptionFactory.createAndThrow();
        }
        CreationLogger creationLogger = activity.creationLogger;
        if (creationLogger == null) {
            NullChecks.checkFieldSet("creationLogger");
            throw ExceptionFactory.createAndThrow();
        }
        // creationId is read only after creationLogger has passed its null test, so a missing
        // logger cannot surface as a NullPointerException on this line.
        String name = creationLogger.creationId;
        Checks.requireNonNullFirst(session);
        NullChecks.requireNonNullString(name);
        CreationParams out = new CreationParams();
        out.session = session;
        out.insightsHost = insightsHost;
        out.creationId = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the session store binding; target is a ClipsViewerNavigatorProvider. */
    public static Object buildInsightsState(LazyBinder lambda) {
        // Kind 74 lands here.
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) lambda.target;
        FragmentActivity activity = provider.activity;
        UserSession session = provider.session;
        AnalyticsModule analytics = provider.analytics;
        // sessionStoreProvider is kept here as a Function0 for later evaluation. Kinds 36 and 63
        // instead invoke the same provider at once and pass the ClipsSessionStore it returns.
        Function0 sessionStore = provider.sessionStoreProvider;
        // The cache is looked up for the session on every call, and this happens before the three
        // checks below run.
        SessionCache cache = SessionCache.forSession(session);
        Checks.requireNonNull3(activity, analytics, sessionStore);
        NullChecks.check(cache);
        SessionStoreBinding out = new SessionStoreBinding();
        out.activity = activity;
        out.session = session;
        out.analytics = analytics;
        out.sessionStore = sessionStore;
        out.cache = cache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the analytics state; target is a ClipsFlowState. */
    public static Object buildAnalyticsState(LazyBinder lambda) {
        // dispatch sends every kind it does not match here, which means any kind outside 0 to 94.
        // For example, a LazyBinder with kind 95 or -1 runs invoke's default, then dispatch's
        // default, and arrives here expecting a ClipsFlowState target.
        ClipsFlowState flowState = (ClipsFlowState) lambda.target;
        // helper comes from the static ClipsFlowState.resolveHelper. All four values are checked
        // in one call before AnalyticsBinding is built.
        ClipsFlowHelper helper = ClipsFlowState.resolveHelper(flowState);
        UserSession session = flowState.session;
        AnalyticsModule insightsHost = flowState.insightsHost;
        FlowOptions options = flowState.options;
        MiscHelpers.assertNonNullArgs4(helper, session, insightsHost, options);
        AnalyticsBinding out = new AnalyticsBinding();
        out.helper = helper;
        out.session = session;
        out.insightsHost = insightsHost;
        out.options = options;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the draft state; target is a ClipsLaunchState. */
    @NeverInline
    public static Object buildDraftState(LazyBinder lambda) {
        // Kind 84 lands here. It reads the same ClipsLaunchState type as buildEditorState but
        // keeps only four of its fields.
        ClipsLaunchState state = (ClipsLaunchState) lambda.target;
        FragmentHost3 fragment = state.fragment;
        UserSession session = state.session;
        ObjectProvider2 provider = state.provider;
        DataSource dataSource = state.dataSource;
        // Read but not used.
        long defaultValue = DraftBinding.DEFAULT_VALUE;
        MiscHelpers.assertNonNullArgs4(fragment, session, provider, dataSource);
        DraftBinding out = new DraftBinding();
        out.fragment = fragment;
        out.session = session;
        out.provider = provider;
        out.dataSource = dataSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

    /** Builds the two option labels; target is a CaptionArgs. */
    @NeverInline
    public static Object buildOptionLabels(LazyBinder lambda) {
        // Kind 27 lands here. The array is new on each call, and it is returned without the
        // DUMMY_VOLATILE store that the other builders do.
        CharSequence[] labels = new CharSequence[2];
        // context is not checked, so a null context fails with NullPointerException at the first
        // getString. Index 0 is filled before index 1, each from one fixed string resource.
        Context context = ((CaptionArgs) lambda.target).context;
        labels[0] = context.getString(2131980652);
        labels[1] = context.getString(2131980668);
        return labels;
    }

    /** Handles the kinds from 90 upward. */
    public static Object dispatch(LazyBinder lambda, int selector) {
        // invoke calls this with its own kind whenever that kind is outside 0 to 89. The switch
        // covers 90 to 94 and sends every other selector to buildAnalyticsState.
        switch (selector) {
            // Kind 90 runs for its side effect only. It reports DOODLE_SAVE_AS_STICKER_BUTTON to
            // the controller's event sink and returns the shared CompletedResult, so every
            // invocation reports again.
            case 90:
                ((CameraReactionController) lambda.target).eventSink.reportEntryPoint(StickerEntryPoint.DOODLE_SAVE_AS_STICKER_BUTTON);
                return CompletedResult.INSTANCE;
            // Kind 91 returns the activity while it is not destroyed and null afterwards. Unlike
            // kind 81 it does not test isFinishing, so an activity that is finishing but not yet
            // destroyed is still returned.
            case 91: {
                FragmentActivity activity = ((ActivityHolder) lambda.target).activity;
                if (activity.isDestroyed()) {
                    return null;
                }
                return activity;
            }
            case 92:
                return buildCaptionState(lambda);
            // Kinds 93 and 94 share one shape. A value from a static resolver on ClipsFlowState
            // and the state's eventHandler are each checked, then wrapped together in a small
            // binding.
            case 93: {
                ClipsFlowState flowState = (ClipsFlowState) lambda.target;
                OwnerAccount owner = ClipsFlowState.resolveOwner(flowState);
                ClipsEventHandler eventHandler = flowState.eventHandler;
                Checks.requireNonNullFirst(owner);
                Checks.requireNonNullSecond(eventHandler);
                OwnerBinding out = new OwnerBinding();
                out.owner = owner;
                out.eventHandler = eventHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return out;
            }
            case 94: {
                ClipsFlowState flowState = (ClipsFlowState) lambda.target;
                NavigationTarget navigationTarget = ClipsFlowState.resolveNavigationTarget(flowState);
                ClipsEventHandler eventHandler = flowState.eventHandler;
                Checks.requireNonNullFirst(navigationTarget);
                Checks.requireNonNullSecond(eventHandler);
                NavigationBinding out = new NavigationBinding();
                out.target = navigationTarget;
                out.eventHandler = eventHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return out;
            }
            // Covers every selector other than 90 to 94.
            default:
                return buildAnalyticsState(lambda);
        }
    }

    @Override
    public final Object invoke() {
        // The final kind is read once. The default branch forwards it unchanged to dispatch.
        int selector = this.kind;
        // out is assigned only by the cases that break instead of returning: 12, 14, 15, 16, 17,
        // 24, 29, 79 and 83. Those cases share the store and return after the switch. Every other
        // case returns directly.
        Object out;
        switch (selector) {
            case 0:
                // Kind 0 treats target as a Context and passes null as the second argument to
                // ContextFactory.create.
                return ContextFactory.create((Context) this.target, null);
            case 1: {
                // Kind 1 builds from SessionArgs without any checks. The LauncherBinding
                // constructor takes analytics before session, the reverse of the order the fields
                // are read in.
                SessionArgs args = (SessionArgs) this.target;
                UserSession session = args.session;
                NativeModuleInfo analytics = args.analytics;
                String text = args.text;
                return new LauncherBinding(analytics, session, text);
            }
            case 2:
                // Kinds 2 to 11 each return one fixed string resource looked up on a Context
                // target. The string is looked up again on every call.
                return ((Context) this.target).getString(2131957455);
            case 3:
                return ((Context) this.target).getString(2131957456);
            case 4:
                return ((Context) this.target).getString(2131957457);
            case 5:
                return ((Context) this.target).getString(2131957458);
            case 6:
                return ((Context) this.target).getString(2131957459);
            case 7:
                return ((Context) this.target).getString(2131957460);
            case 8:
                return ((Context) this.target).getString(2131957461);
            case 9:
                return ((Context) this.target).getString(2131957462);
            case 10:
                return ((Context) this.target).getString(2131957463);
            case 11:
                return ((Context) this.target).getString(2131957454);
            case 12: {
                // Kind 12 uses the target itself as the UserSession, looks up that session's
                // EventLogger7, and checks the result before wrapping it.
                EventLogger7 logger = EventLogger7.forSession((UserSession) this.target);
                Checks.requireNonNullFirst(logger);
                out = new CrosspostLogger();
                ((CrosspostLogger) out).logger = logger;
                break;
            }
            case 13:
                ((ClipsHost) this.target).onRefresh();
                return CompletedResult.INSTANCE;
            case 14: {
                // Kinds 14 to 17 all read a ViewerArgs target and copy two or three of its fields
                // into a new holder. None of these fields is checked.
                ViewerArgs args = (ViewerArgs) this.target;
                UserSession session = args.session;
                Context context = args.context;
                out = new ShareTargetState2();
                ((ShareTargetState2) out).session = session;
                ((ShareTargetState2) out).context = context;
                break;
            }
            case 15: {
                ViewerArgs args = (ViewerArgs) this.target;
                Context context = args.context;
                UserSession session = args.session;
                FragmentHost3 fragment = args.fragment;
                out = new SessionBinding();
                ((SessionBinding) out).context = context;
                ((SessionBinding) out).session = session;
                ((SessionBinding) out).fragment = fragment;
                break;
            }
            case 16: {
                ViewerArgs args = (ViewerArgs) this.target;
                FragmentActivity activity = args.activity;
                Context context = args.context;
                out = new EditProfileBioHandler();
                ((EditProfileBioHandler) out).activity = activity;
                ((EditProfileBioHandler) out).context = context;
                break;
            }
            case 17: {
                ViewerArgs args = (ViewerArgs) this.target;
                Context context = args.context;
                UserSession session = args.session;
                FragmentHost3 fragment = args.fragment;
                out = new FragmentSessionBinding();
                ((FragmentSessionBinding) out).context = context;
                ((FragmentSessionBinding) out).session = session;
                ((FragmentSessionBinding) out).fragment = fragment;
                break;
            }
            case 18:
                return buildCallState(this);
            case 19:
                // Kinds 19 to 24 share a FirstFrameRenderListener target. Kinds 19 and 23 return
                // strings from its context, 20 to 22 wrap the listener itself in one of three
                // frame handlers, and 24 checks and wraps its textFilter.
                return ((FirstFrameRenderListener) this.target).context.getString(2131988128);
            case 20: {
                FirstFrameRenderListener listener = (FirstFrameRenderListener) this.target;
                return new FrameHandlerOne(listener);
            }
            case 21: {
                FirstFrameRenderListener listener = (FirstFrameRenderListener) this.target;
                return new FrameHandlerTwo(listener);
            }
            case 22: {
                FirstFrameRenderListener listener = (FirstFrameRenderListener) this.target;
                return new FrameHandlerThree(listener);
            }
            case 23:
                return ((FirstFrameRenderListener) this.target).context.getString(2131988145);
            case 24: {
                TextFilter textFilter = ((FirstFrameRenderListener) this.target).textFilter;
                Checks.requireNonNullFirst(textFilter);
                out = new TextFilterBinding();
                ((TextFilterBinding) out).textFilter = textFilter;
                break;
            }
            case 25:
                // Kinds 25 and 26 take their context from a ResourceHolder instead of using a
                // Context target directly.
                return ((ResourceHolder) this.target).context.getString(2131956480);
            case 26:
                return ((ResourceHolder) this.target).context.getString(2131956482);
            case 27:
                return buildOptionLabels(this);
            case 28:
                return buildTaggingState(this);
            case 29: {
                // Kind 29 uses the same TaggingActivity target as kind 28 but needs only the
                // session. It therefore skips the insightsHost and creationLogger tests that
                // buildTaggingState makes.
                UserSession session = TaggingActivity.sessionOf((TaggingActivity) this.target);
                Checks.requireNonNullFirst(session);
                out = new SessionHolder();
                ((SessionHolder) out).userSession = session;
                break;
            }
            case 30: {
                // Kinds 30 to 76 all cast target to ClipsViewerNavigatorProvider. Most pass a
                // subset of its fields straight to a navigator constructor without checks, while
                // 51, 61, 66 and 74 go to builder methods that check them. Constructor argument
                // order differs between navigators and often does not follow the read order, so
                // compare each call with its constructor when editing.
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new ClipsActionsNavigator(activity, session);
            }
            case 31: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                AnalyticsModule analytics = provider.analytics;
                return new ClipsRemixNavigator(activity, session, analytics);
            }
            case 32: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                Function0 config = provider.configProvider;
                return new ClipsInsightsNavigator(activity, session, analytics, config);
            }
            case 33: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentHost3 fragment = provider.fragment;
                Function0 titleProvider = provider.titleProvider;
                Function0 stateProvider = provider.stateProvider;
                return new AudioNuxNavigator(fragment, titleProvider, stateProvider);
            }
            case 34: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                FragmentHost3 fragment = provider.fragment;
                UserSession session = provider.session;
                return new BaselPromotionNavigator(activity, fragment, session);
            }
            case 35: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentHost3 fragment = provider.fragment;
                FragmentActivity activity = provider.activity;
                return new ClipsBaselCtaNavigator(activity, fragment, session);
            }
            case 36: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                AnalyticsModule analytics = provider.analytics;
                // Kind 36 invokes sessionStoreProvider now and passes the resulting
                // ClipsSessionStore. Kinds 37, 54, 65, 69 and 72 pass the provider itself for
                // later evaluation instead.
                ClipsSessionStore sessionStore = (ClipsSessionStore) provider.sessionStoreProvider.invoke();
                Function0 countProvider = provider.countProvider;
                Function0 labelProvider = provider.labelProvider;
                ClipsViewerConfig viewerConfig = provider.viewerConfig;
                return new BlendShareHolder(activity, viewerConfig, analytics, session, sessionStore, countProvider, labelProvider);
            }
            case 37: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentHost3 fragment = provider.fragment;
                Function0 sessionStore = provider.sessionStoreProvider;
                return new BoostInsightsNavigator(fragment, analytics, session, sessionStore);
            }
            case 38: {
                FragmentActivity activity = ((ClipsViewerNavigatorProvider) this.target).activity;
                return new ClipsShareNavigator(activity);
            }
            case 39: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentActivity activity = provider.activity;
                FragmentHost3 fragment = provider.fragment;
                return new ClipsCollabNavigator(activity, fragment, session, analytics);
            }
            case 40: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                FragmentHost3 fragment = provider.fragment;
                return new CreatorPickNavigator(activity, fragment, session);
            }
            case 41: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new ClipsAudioNavigator(activity, session);
            }
            case 42: {
                FragmentHost3 fragment = ((ClipsViewerNavigatorProvider) this.target).fragment;
                return new ClipsStickerNavigator(fragment);
            }
            case 43: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentHost3 fragment = provider.fragment;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentActivity activity = provider.activity;
                return new ClipsDraftNavigator(activity, fragment, analytics, session);
            }
            case 44: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                return new ClipsFriendLaneReplyBarNavigator(activity, analytics, session);
            }
            case 45: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                FragmentHost3 fragment = provider.fragment;
                return new ClipsCommentNavigator(activity, fragment, session);
            }
            case 46: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new ClipsMentionNavigator(activity, session);
            }
            case 47: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new ClipsSaveNavigator(activity, session);
            }
            case 48: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentHost3 fragment = provider.fragment;
                return new InformBannerNavigator(fragment, session, analytics);
            }
            case 49: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                return new ClipsNavigator(activity, session, analytics);
            }
            case 50: {
                FragmentActivity activity = ((ClipsViewerNavigatorProvider) this.target).activity;
                return new ClipsReplyNavigator(activity);
            }
            case 51:
                return buildSharingState(this);
            case 52: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentHost3 fragment = provider.fragment;
                Function0 labelProvider = provider.labelProvider;
                return new BloksAppOpener(fragment, analytics, session, labelProvider);
            }
            case 53: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new AttributionNavigationHandler(activity, session);
            }
            case 54: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentActivity activity = provider.activity;
                ClipsStateHolder stateHolder = provider.stateHolder;
                Function0 sessionStore = provider.sessionStoreProvider;
                Function0 stateProvider = provider.stateProvider;
                return new ClipsFeedNavigator(activity, session, stateHolder, analytics, sessionStore, stateProvider);
            }
            case 55: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new NearbyPivotNavigator(activity, session);
            }
            case 56: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentHost3 fragment = provider.fragment;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                return new AspectHelper(fragment, analytics, session);
            }
            case 57: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new OrganicAdContext(session, activity);
            }
            case 58: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                AnalyticsModule analytics = provider.analytics;
                return new OriginalityInfoNavigator(activity, session, analytics);
            }
            case 59: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                FragmentHost3 fragment = provider.fragment;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                return new ClipsPivotNavigator(fragment, activity, session, analytics);
            }
            case 60: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                Function0 nameProvider = provider.nameProvider;
                return new ClipsTrendNavigator(activity, session, nameProvider);
            }
            case 61:
                return buildLauncherState(this);
            case 62: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                FragmentHost3 fragment = provider.fragment;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                AdapterHolder adapterHolder = provider.adapterHolder;
                return new RepostButtonNavigator(activity, fragment, session, analytics, adapterHolder);
            }
            case 63: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                // Kind 63 is the other case that invokes sessionStoreProvider immediately. The
                // cast fails with ClassCastException if the provider returns some other type.
                ClipsSessionStore sessionStore = (ClipsSessionStore) provider.sessionStoreProvider.invoke();
                return new RepostedBySocialContextNavigator(activity, session, analytics, sessionStore);
            }
            case 64: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                Function0 nameProvider = provider.nameProvider;
                Function0 flagProvider = provider.flagProvider;
                return new ClipsHashtagNavigator(activity, session, analytics, nameProvider, flagProvider);
            }
            case 65: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentActivity activity = provider.activity;
                ClipsStateHolder stateHolder = provider.stateHolder;
                Function0 sessionStore = provider.sessionStoreProvider;
                Function0 stateProvider = provider.stateProvider;
                EventSource eventSource = provider.eventSource;
                return new ClipsPickerNavigator(activity, session, stateHolder, analytics, eventSource, sessionStore, stateProvider);
            }
            case 66:
                return buildPickerState(this);
            case 67: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                ClipsStateHolder stateHolder = provider.stateHolder;
                return new ClipsLinkNavigator(activity, session, stateHolder);
            }
            case 68: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new ClipsSearchNavigator(activity, session);
            }
            case 69: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentHost3 fragment = provider.fragment;
                AnalyticsModule analytics = provider.analytics;
                Function0 sessionStore = provider.sessionStoreProvider;
                return new ClipsRepostNavigator(fragment, session, analytics, sessionStore);
            }
            case 70: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new ClipsMusicNavigator(activity, session);
            }
            case 71: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new TransparencyNavigator(session, activity);
            }
            case 72: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentHost3 fragment = provider.fragment;
                FragmentActivity activity = provider.activity;
                ClipsViewerConfig config = provider.viewerConfig;
                ClipsStateHolder stateHolder = provider.stateHolder;
                Function0 sessionStore = provider.sessionStoreProvider;
                return new TrialInsightsNavigator(activity, fragment, config, analytics, session, stateHolder, sessionStore);
            }
            case 73: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                return new VisualReplyNavigator(activity, session);
            }
            case 74:
                return buildInsightsState(this);
            case 75: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                return new ClipsTagNavigator(activity, session, analytics);
            }
            case 76: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                return new ClipsLocationNavigator(activity, session);
            }
            case 77:
                return buildContextState(this);
            case 78:
                // Kind 78 ignores target and always returns Boolean.FALSE.
                return Boolean.FALSE;
            case 79: {
                // Kinds 79 and 80 share a ClipsSetup target. Kind 79 checks context and session
                // before building its holder.
                ClipsSetup setup = (ClipsSetup) this.target;
                Context context = setup.context;
                UserSession session = setup.session;
                Checks.requireNonNullFirst(context);
                Checks.requireNonNullSecond(session);
                out = new ClipsContextHolder();
                ((ClipsContextHolder) out).context = context;
                ((ClipsContextHolder) out).session = session;
                break;
            }
            case 80: {
                ClipsSetup setup = (ClipsSetup) this.target;
                UserSession session = setup.session;
                // Kind 80 passes null as the third argument of OwnerMapper.map and returns the
                // result unchecked.
                return OwnerMapper.map(setup.owner, session, null);
            }
            case 81: {
                // Kind 81 returns the activity only while it is neither finishing nor destroyed,
                // and null otherwise, so callers must handle a null result.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return null;
                }
                return activity;
            }
            case 82: {
                // Kinds 82 and 83 both take the ThreadStateHolder of a ComposerBinding. Kind 82
                // passes it on unchecked, while kind 83 checks it first.
                ThreadStateHolder stateHolder = ((ComposerBinding) this.target).state;
                return new ComponentRegistry2(stateHolder, "");
            }
            case 83: {
                ThreadStateHolder stateHolder = ((ComposerBinding) this.target).state;
                Checks.requireNonNullFirst(stateHolder);
                out = new ThreadStateBinding();
                ((ThreadStateBinding) out).state = stateHolder;
                break;
            }
            case 84:
                // Kinds 84 to 86 all take a ClipsLaunchState and delegate to the builders above.
                return buildDraftState(this);
            case 85:
                return buildEditorState(this);
            case 86:
                return buildViewerState(this);
            case 87:
                // Kinds 87 to 89 return fixed string resources from a Context target, in the same
                // way as kinds 2 to 11.
                return ((Context) this.target).getString(2131965295);
            case 88:
                return ((Context) this.target).getString(2131965291);
            case 89:
                return ((Context) this.target).getString(2131965290);
            default:
                // Every kind outside 0 to 89 continues in dispatch, whose default branch is the
                // final fallback.
                return dispatch(this, selector);
        }

        // Reached only from the break cases. As in the builders, the store of 0 comes after all of
        // the holder's fields are set, and every case that returns early skips it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }

}
