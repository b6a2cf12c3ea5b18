/*
 * Drives the game hub screen. The constructor prepares lazy values and a RemixBloksRuntime with
 * the default loader and renderer. onCreate derives the referral source, session ID, logging
 * context, action logger and remix entry point, and onCreateView hosts Compose content with two
 * event handlers that share that logger. onCreate must run before onCreateView,
 * onSaveInstanceState and launchRemixPlay, since each throws through FieldChecks when a field it
 * needs is still null. The session ID and a pending-override flag go through the saved-state
 * bundle, so a recreated fragment keeps its session.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GameHubFragment extends SessionProvider {
    /**
     * Returned by getModuleName; onResume uses the same text as its series event name.
     */
    public final String moduleName = "game_hub";
    /**
     * Raw referral string from the fragment arguments, or null when there are none; onCreate also
     * uses it to pick the remix entry point.
     */
    public String gameHubReferralSource;
    public final RemixBloksRuntime remixBloksRuntime;
    /**
     * Resolved from DEFAULT_TARGET and the raw referral string; when it stays DEFAULT_TARGET, the
     * logging context gets null instead.
     */
    public NavigationTarget referralSource;
    public LoggingContext loggingContext;
    public GameHubActionLogger logger;
    public RemixEntryPointProvider remixCreateEntryPointProvider;
    public AnalyticsTracker remixBloksHost;
    /**
     * Cleared together with remixController by disposeRemixSubscription, which unregisters the
     * listener only when both are set.
     */
    public BackStackListener remixSubscription;
    public BackStackRegistry remixController;
    public final LazyValue lazyHostSession;
    public final LazyValue lazyLoggerFactory;
    public final LazyValue lazyRemixState;
    public final LazyValue lazyVideoSession;
    public final LazyValue lazyBloksHost;

    public GameHubFragment() {
        this.lazyRemixState = LazyFactory.lazy(new LazyContentFactory(this, 6));
        BloksLoader defaultInstance = BloksLoader.defaultInstance;
        BloksRenderer defaultInstance2 = BloksRenderer.defaultInstance;
        // launchRemixPlay later calls load on this runtime's loader, so the loader is assigned
        // here before any launch.
        RemixBloksRuntime runtime = new RemixBloksRuntime(0);
        runtime.loader = defaultInstance;
        runtime.renderer = defaultInstance2;
        this.remixBloksRuntime = runtime;
        this.lazyBloksHost = LazyFactory.lazy(new ArgumentLookup(this, 29));
        this.lazyHostSession = LazyFactory.lazy(new ArgumentLookup(this, 28));
        this.lazyLoggerFactory = LazyFactory.lazy(new LazyStateFactory(this, 0));
        HatchSetupTask hatchSetupTask = new HatchSetupTask(this, 3);
        LazyValue lazyAttachedToHatch = FragmentHelpers.lazyWith(
                new IndexedSourceA(this, 102), 600);
        ClassReference stateType = SetFactory3.classReference(GameHubState.class);
        // The GameHubState view model provider is built from the hatch-attached lazy value, a
        // cached lazy over it and the setup task; the integer tags are passed through unchanged.
        this.lazyVideoSession = FragmentHelpers.createViewModelProvider(
                lazyAttachedToHatch,
                SetFactory3.createCachedLazy(lazyAttachedToHatch, 420),
                hatchSetupTask,
                stateType,
                421
        );
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Initialize the fragment
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = PerfTracer.startTrace(-1263862178);
        super.onCreate(bundle);
        String gameHubSession = null;
        // Arguments may be absent, in which case the referral source stays null and resolve
        // receives null.
        BaseBundle fragmentArguments = this.mArguments;
        if (fragmentArguments != null) {
            gameHubSession = fragmentArguments.getString("game_hub_referral_source");
        }
        this.gameHubReferralSource = gameHubSession;
        NavigationTarget defaultTarget = NavigationTarget.DEFAULT_TARGET;
        NavigationTarget startTarget =
                NavigationTargetFactory.resolve(defaultTarget, this.gameHubReferralSource);
        this.referralSource = startTarget;
        String gameHubSessionId = null;
        BaseBundle argsGH = this.mArguments;
        if (argsGH != null) {
            gameHubSessionId = argsGH.getString("game_hub_session_id");
        }

        // Session ID precedence: a non-blank argument value, then a non-blank value saved by
        // onSaveInstanceState, then a generated one. For example, a blank argument becomes null,
        // so a saved "abc" is used; with neither, generateSessionId supplies it.
        if (gameHubSessionId != null) {
            gameHubSessionId =
                    StringUtils.isBlank(gameHubSessionId) ? null : gameHubSessionId;
        }
        if (gameHubSessionId == null && bundle != null) {
            gameHubSessionId = bundle.getString("game_hub_session_id");
        }

        if (gameHubSessionId != null) {

            gameHubSessionId =
                    StringUtils.isBlank(gameHubSessionId) ? null : gameHubSessionId;
        }
        if (gameHubSessionId == null) {
            gameHubSessionId = MapUtils.generateSessionId();
        }
        String gameHubSessionId2 = gameHubSessionId;
        // This also checks the generated value, so any blank result stops creation with an
        // exception.
        if (StringUtils.isBlank(gameHubSessionId2)) {
            throw Errors.illegal("Expected a non-blank Game Hub session ID");
        }
        // Null here means resolve returned null, and the field check then throws.
        if (this.referralSource == null) {
            FieldChecks.requireField("referralSource");
            throw ExceptionFactory.createAndThrow();
        }
        NavigationTarget startRef = this.referralSource;
        NavigationTarget sourceOfNavigation =
                startRef == defaultTarget ? null : startRef;

        LoggingContext newContext = new LoggingContext();
        newContext.sessionId = gameHubSessionId2;
        newContext.referralSource = sourceOfNavigation;
        this.loggingContext = newContext;

        UserSession session = getSession();
        AnalyticsModule analyticsModule = getAnalyticsModule();
        LoggingContext currentContext = this.loggingContext;
        // The context just built is read back and checked before it goes to the logger, alongside
        // analytics built from the module and session.
        if (currentContext == null) {
            FieldChecks.requireField("loggingContext");
            throw ExceptionFactory.createAndThrow();
        }
        AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(analyticsModule, session);

        GameHubSource newSource = GameHubSource.defaultSource;
        GameHubActionLogger logger = new GameHubActionLogger();
        logger.analytics = analyticsFactory;
        logger.source = newSource;
        logger.loggingContext = currentContext;
        this.logger = logger;

        String referralSource2 = gameHubReferralSource;
        // Only set when a pending remix referral source override applies
        String entryPoint = null;
        // On first creation there is no saved bundle, so the override always counts as pending.
        // After recreation it follows the flag saved in onSaveInstanceState, which records whether
        // an entry point was set.
        boolean hasPendingOverride =
                bundle != null ?
                        SetFactory3.getBooleanFlag(bundle,
                                "game_hub_has_pending_remix_referral_source_override") :
                        true;
        RemixEntryPointProvider provider = new RemixEntryPointProvider();

        if (hasPendingOverride) {

            // Only the two listed referral sources survive as the entry point. Anything else, null
            // included, is replaced by the play-original value, which the next check excludes. For
            // example, "GAMING_UNKNOWN_IG_REELS_REMIX_QP" yields that same entry point, while any
            // other string yields null.
            if (!"GAMING_UNKNOWN_IG_REELS_REMIX_QP".equals(referralSource2) &&
                    !"GAMING_UNKNOWN_IG_REMIX_GAME_FAILURE_NOTIF".equals(referralSource2)) {
                referralSource2 =
                        "GAMING_UNKNOWN_IG_GAME_HUB_REMIX_PLAY_ORIGINAL";
            }
            if (!"GAMING_UNKNOWN_IG_GAME_HUB_REMIX_PLAY_ORIGINAL".equals(referralSource2)) {
                entryPoint = referralSource2;
            }
        }
        provider.entryPoint = entryPoint;
        this.remixCreateEntryPointProvider = provider;
        UserSession session1 = getSession();
        // Host that launchRemixPlay later uses for loading and for its launch callback.
        this.remixBloksHost = AnalyticsTracker.create(this, getAnalyticsModule(), session1, null);
        UserSession session2 = getSession();
        ConfigContext config = CollectionUtils.getMobileConfig(session2, false);
        // The remix prefetch below runs only when this experiment check on the session's mobile
        // config passes.
        boolean isRemixEnabled = CollectionUtils.isExperimentEnabled(ConfigKey2.REMIX_KEY, config, 36329668068925223L);
        if (isRemixEnabled) {
            // Prefetch the remix form screen
            Map<String,String> paramMap = MapFactory.createKeyedMap(
                    CollectionUtils.pair("agent_config_path_override", null),
                    CollectionUtils.pair("client_flags_override", null),
                    CollectionUtils.pair("entry_point", ""),
                    CollectionUtils.pair("hz_session_linking_id", null),
                    CollectionUtils.pair("launch_without_br_for_test", null),
                    CollectionUtils.pair("load_attempt_id", null),
                    CollectionUtils.pair("open_as_v2_reentry", null),
                    CollectionUtils.pair("photo_validation_only_for_test", null),
                    CollectionUtils.pair("redirect_after_remix_start_deeplink", null),
                    CollectionUtils.pair("reentry_flow_kind_hint", null),
                    CollectionUtils.pair("remix_started_event_token", null),
                    CollectionUtils.pair("selected_photo_handle", null),
                    CollectionUtils.pair("selected_photo_url", null),
                    CollectionUtils.pair("world_id", ""));
            LinkedHashMap linkedHashMap =
                    Errors.createLinkedHashMap();
            // A negative return from the copy aborts with a missing-params exception.
            if (ContinuationFactory.putAllReturnZero(linkedHashMap, paramMap) < 0) {
                throw ArgValidator.missingParamsException();
            }
            Map<String, String> map = linkedHashMap;
            LinkedHashMap allowedMap =
                    Errors.createLinkedHashMap();
            // Each copied entry is offered to copyEntryIfInSet along with
            // ExperimentKeys.allowedKeys, so allowedMap holds only the entries that call adds. The
            // full map is passed separately as an immutable copy.
            Iterator iterator = CollectionUtils.iteratorOf(linkedHashMap);
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry =
                        CollectionUtils.nextEntry(iterator);
                ContinuationFactory.copyEntryIfInSet(
                        entry.getKey(),
                        allowedMap,
                        entry,
                        ExperimentKeys.allowedKeys);
            }
            BloksScreenQuery screenQuery = new BloksScreenQuery(
                    Boolean.TRUE,
                    null,
                    "com.bloks.www.bloks.horizon.foa_remix.instagram_form.screen_query",
                    null,
                    null,
                    MapFactory.immutableCopyOf(map),
                    allowedMap,
                    null,
                    719983200,
                    600L,
                    true);
            UserSession userSession = session2;
            // A single render configuration is passed, copied into a fresh one-element array for
            // the execute call.
            RenderOption[] renderOptions = new RenderOption[]{new BloksRenderConfig(
                    null, null, null, null, 30, null, 1.0f, 1.0f,
                    false, false, false, true, false, false)};
            // The request is built from the same session whose config enabled the prefetch.
            screenQuery.execute(
                    BloksRequestFactory.create(userSession, false),
                    Arrays.copyOf(renderOptions, 1));
        }

        PerfTracer.endTrace(1773705559, traceId);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer.startTrace(2130492944);
        GameHubActionLogger actionLogger = this.logger;
        // logger is set in onCreate, so creating the view before onCreate has run throws.
        if (actionLogger == null) {
            FieldChecks.requireField("logger");
            throw ExceptionFactory.createAndThrow();
        }
        // The two handlers share the action logger, but each gets its own invoker and content
        // factory, chosen by the integer passed with this fragment.
        ActionInvoker13 firstInvoker = new ActionInvoker13(this, 6);
        LazyContentFactory secondLazyProvider = new LazyContentFactory(this, 4);
        GameHubEventHandler handler = new GameHubEventHandler();
        handler.logger = actionLogger;
        handler.invoker = firstInvoker;
        handler.contentFactory = secondLazyProvider;

        ActionInvoker13 secondInvoker = new ActionInvoker13(this, 7);
        LazyContentFactory continuePlayingLazy = new LazyContentFactory(this, 5);
        ContinuePlayingEventHandler continuePlayingEventHandler = new ContinuePlayingEventHandler();
        continuePlayingEventHandler.logger = actionLogger;
        continuePlayingEventHandler.invoker = secondInvoker;
        continuePlayingEventHandler.contentFactory = continuePlayingLazy;

        // Both handlers are captured in the composable lambda, and the content follows the
        // night-mode setting read from this fragment.
        ComposeView composeView = ComposeHost.setContent(
                this,
                Cache.composableLambda(new LambdaDispatcher12(10, this, continuePlayingEventHandler, handler), -37469118),
                BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(-2052840123, traceId);
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer.startTrace(-1939266680);
        // Unregisters the remix back-stack listener before super tears down the view.
        disposeRemixSubscription(this);
        super.onDestroyView();
        PerfTracer.endTrace(-1932703130, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.startTrace(-1765367656);
        super.onResume();
        SeriesEventDispatcher dispatcher =
                SeriesEventDispatcher.getInstance(getSession());
        // Dispatched on every resume, not just the first, through the dispatcher for the current
        // session.
        SeriesEvent event = new SeriesEvent("game_hub", IntConstants.TYPE_DEFAULT);
        dispatcher.dispatch(event);
        PerfTracer.endTrace(1529650317, traceId);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Both checks need fields set in onCreate, so saving state before onCreate has run throws.
        if (loggingContext == null) {
            FieldChecks.requireField("loggingContext");
            throw ExceptionFactory.createAndThrow();
        }
        String sessionId = loggingContext.sessionId;
        outState.putString("game_hub_session_id", sessionId);
        if (remixCreateEntryPointProvider == null) {
            FieldChecks.requireField("remixCreateEntryPointProvider");
            throw ExceptionFactory.createAndThrow();
        }
        // Saved as true only when an entry point was set; onCreate reads it back on recreation to
        // decide whether to recompute the entry point.
        outState.putBoolean("game_hub_has_pending_remix_referral_source_override", CollectionUtils.hasValue(remixCreateEntryPointProvider.entryPoint));
        super.onSaveInstanceState(outState);
    }

    /**
     * Launches the remix play controller for the given world.
     */
    public static final void launchRemixPlay(Context context, BusProvider bus,
                                              GameHubFragment gameHubFragment, String worldId) {
        // Stays null unless the bus supplies linking info that carries an ID.
        String linkingId = null;
        RemixBloksRuntime remixBloksRuntime2 = gameHubFragment.remixBloksRuntime;
        AnalyticsTracker remixBloksHost2 = gameHubFragment.remixBloksHost;
        // remixBloksHost is created in onCreate, so launching before onCreate has run throws.
        if (remixBloksHost2 == null) {
            FieldChecks.requireField("remixBloksHost");
            throw ExceptionFactory.createAndThrow();
        }
        if (bus != null) {
            LinkingInfo linkingInfo = bus.getLinkingInfo();
            if (linkingInfo != null) {
                linkingId = linkingInfo.getLinkingId();
            }
        }

        FeedConfig uiConfig = SetFactory3.createFeedConfig(1223);

        RemixLaunchLogger callback = RemixBloksRuntime.launchLogger;
        MethodRefAdapter listener = new MethodRefAdapter(callback, 12);

        String paramString = "is_remix_wait_launch";
        String paramValue = "false";

        // Controller parameters: launch wait off, the given world ID, and the continue-playing
        // entry point.
        Map<String, String> params =
                ContinuationFactory.createMapOfTwo(
                        paramString, paramValue,
                        CollectionUtils.pair("world_id", worldId),
                        CollectionUtils.pair("entry_point", "GAMING_UNKNOWN_IG_GAME_HUB_CONTINUE_PLAYING")
                    );

        Map<String, String> fbicParams;
        // With no linking ID, or if mapOf returns null, the callback receives the shared empty map
        // instead of an hz_session_linking_id entry.
        if (linkingId == null || (fbicParams = MapUtils.mapOf("hz_session_linking_id", linkingId)) == null) {
            fbicParams = EmptyMapInstance.EMPTY;
        }
        RemixLaunchCallback launchCallback = new RemixLaunchCallback(
                context, remixBloksHost2, remixBloksRuntime2, fbicParams, uiConfig, listener);
        // The callback bundles the context, host, runtime, linking params, feed config and
        // launch-logger listener. The loader then runs the async play controller with the
        // parameters above.
        remixBloksRuntime2.loader.load(
                remixBloksHost2,
                launchCallback,
                "com.bloks.www.bloks.horizon.foa_remix.play.async_controller",
                params);
    }


    /**
     * Composable that remembers one RemixExposureAction per fragment and passes it with Unit to
     * checkFunctionState. The restart scope re-invokes it with the same fragment and flags.
     */
    public static final void logRemixEntryExposure(Composer composer,
                                                    GameHubFragment gameHubFragment, int flags) {

        composer.startRestartGroup(643060901);
        int changedFlags;
        // When the bits masked by 6 are clear, the caller supplied no change state for the
        // fragment, so it is derived from the composer and merged in.
        if ((flags & 6) == 0) {
            changedFlags = ComposeFlags.instanceChangedFlags(composer, gameHubFragment) | flags;
        } else {
            changedFlags = flags;
        }

        // When shouldCompose rejects the masked flags, the body is skipped with skipToGroupEnd.
        if (MiscHelpers2.shouldCompose(composer, changedFlags, Errors.maskedValue(changedFlags & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.GameHubFragment.LogRemixEntryExposure (GameHubFragment.kt:276)", 1630808338);
            }
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed = composer.changed(gameHubFragment);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the fragment instance changed or nothing has been
            // remembered yet, so one fragment keeps one action across recompositions.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new RemixExposureAction(gameHubFragment, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            if (ComposeHelpers3.checkFunctionState(composer, rememberedValue, unit)) {
                ComposeTracer.traceEventEnd(-1535710552);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda15(gameHubFragment, flags, 108));
        }
    }

    public static final void disposeRemixSubscription(GameHubFragment gameHubFragment) {
        // The listener is removed only when both fields are set, but both are nulled either way,
        // so a second call does nothing further.
        if (!(gameHubFragment.remixSubscription == null || gameHubFragment.remixController == null)) {
            gameHubFragment.remixController.removeBackStackListener(gameHubFragment.remixSubscription);
        }
        gameHubFragment.remixSubscription = null;
        gameHubFragment.remixController = null;

    }

    /**
     * Returns the remixed world's ID only for TYPE_REMIX items whose world and ID are both
     * present; other types return null without logging.
     */
    public static final String getRemixedWorldId(ItemVisibilityInfo remixItem) {
        RemixedWorld remixedWorld = remixItem.remixedWorld;
        if (remixedWorld != null) {
            String str = remixedWorld.worldId;
            if (remixItem.type == IntConstants.TYPE_REMIX && str != null) {
                return str;
            }
        }
        // A TYPE_REMIX item that reaches here lacks its world or its ID, so a warning naming the
        // remix ID is logged before returning null.
        if (remixItem.type == IntConstants.TYPE_REMIX) {
            String text = "GameHubFragment";
            Logger2.logWarning(
                    text, CollectionUtils.appendText(" is missing its remixed world.",
                            CollectionUtils.prefixText("Completed Game Hub Remix ",
                                    remixItem.remixId)));
        }
        return null;
    }
}
