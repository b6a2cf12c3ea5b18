/*
 * Packs thirty-five numbered deferred actions plus a default into one Function0. The constructor
 * stores two untyped operands and a case number, and invoke() switches on that number to run one
 * action, either inline or through a static helper that reads the same two fields back from the
 * instance. Each branch casts firstArg and secondArg to the types it expects, so the caller must
 * pair the right objects with the right number; a mismatch fails with ClassCastException only when
 * invoke() runs, not at construction. Actions either build and return an object (holders,
 * repositories, controllers, payload maps) or perform a side effect and return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.reels.question.model.MusicQuestionResponseModel;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModel;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveWaveRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is selected by {@link #caseIndex}.
 */
public final class ActionLambda2 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(); it is final, so one instance always runs the same action
     * however often it is invoked.
     */
    public final int caseIndex;
    /**
     * Neither operand has a fixed meaning: its role and type are set by caseIndex alone, and each
     * branch casts it.
     */
    public final Object secondArg;
    public final Object firstArg;

    @NeverInline
    public ActionLambda2(Object firstArg, Object secondArg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke() {
        // Helper-backed cases pass this instance rather than the operands, so each static helper
        // reads both fields itself.
        switch (caseIndex) {
            case 0:
                return createContextHolder(this);
            case 1:
                return buildErrorMap(this);
            case 2:
                return isTrackedAndActive(this);
            case 3:
                return updateCustomAppIconBenefit(this);
            case 4:
                return updateUserRelationship(this);
            case 5:
                return setRelationshipInfo(this);
            // Function0 must return a value, so side-effect cases like this one return the Unit
            // singleton.
            case 6:
                ((ActivityBottomSheet) secondArg).show((SheetContent) firstArg);
                return UnitValue.INSTANCE;
            case 7:
                ((IgdsButton) secondArg).setStyle((ButtonStyle) firstArg);
                return UnitValue.INSTANCE;
            // Linear scan of the static registry in its stored order, so when several entry points
            // are eligible the earliest one wins.
            case 8: {
                List list = EntryPointRegistry.ENTRIES;
                Context context = (Context) firstArg;
                UserSession session = (UserSession) secondArg;
                Iterator iterator = list.iterator();
                Object match;
                // First entry point that accepts this context and session, or null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((SessionEntryPoint) match).isEligible(context, session));
                // When nothing matches, match is null and the action returns a result that wraps
                // null, never null itself.
                return new EntryPointResult((SessionEntryPoint) match);
            }
            case 9: {
                User user = (User) secondArg;
                RelationshipInfoDict dict = user.getRelationshipInfo();
                // A user with no relationship info starts from the empty dict, so the builder
                // never comes from null; the other fields come from the existing dict through
                // toBuilder.
                RelationshipInfoDictBuilder builder = (dict == null ? RelationshipInfoDict.empty() : dict).toBuilder();
                ProfileState profileState = ((ProfileHeaderController) firstArg).model.profileState;
                boolean enabled;
                // enabled is true only when the profile state exists and its flag equals
                // Boolean.TRUE; a null flag or a missing state both give false, and comparing with
                // equals avoids unboxing a null.
                if (profileState != null) {
                    enabled = Boolean.valueOf(true).equals(profileState.enabled);
                } else {
                    enabled = false;
                }
                builder.enabled = enabled;
                user.updateRelationshipInfo(builder.build());
                return UnitValue.INSTANCE;
            }
            case 10: {
                RepositoryProvider provider = (RepositoryProvider) secondArg;
                // Asks the owner's service registry for the UserRepository instance, handing it a
                // factory over firstArg for the case where one must be created.
                return provider.owner.getServiceRegistry()
                        .getOrCreate(UserRepository.class, new RepositoryFactoryLambda(firstArg, 20));
            }
            case 11:
                return logQuickPerformanceMarkers(this);
            case 12:
                return createSessionFeatureController(this);
            case 13:
                ((FollowStatusUpdater) secondArg).updateFollowStatus(FollowStatus.FOLLOWSTATUSFETCHING, (User) firstArg, false);
                return UnitValue.INSTANCE;
            case 14:
                ((User) secondArg).setFollowStatus((FollowStatus) ((FollowStatusHolder) firstArg).value);
                return UnitValue.INSTANCE;
            case 15:
                return createSessionAnalytics(this);
            case 16:
                return createAnalyticsBinding(this);
            case 17: {
                UserSession session = (UserSession) secondArg;
                NativeModuleInfo module = (NativeModuleInfo) firstArg;
                ModuleSessionBinding binding = new ModuleSessionBinding();
                binding.session = session;
                binding.module = module;
                // The volatile write follows every field store, so under the Java memory model a
                // thread that later reads that volatile sees the binding fully set; later cases
                // use the same step after their last store.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            }
            case 18:
                // Cases 18 and 19 take identical operands and differ only in the view-state class
                // they create.
                return new LiveViewState((NativeModuleInfo) firstArg, (UserSession) secondArg);
            case 19:
                return new LiveViewStateAlt((NativeModuleInfo) firstArg, (UserSession) secondArg);
            case 20:
                return createLiveViewerHolder(this);
            case 21:
                return createWaveRepository(this);
            case 22: {
                UserSession session = (UserSession) secondArg;
                NativeModuleInfo analyticsModule = ((AnalyticsModuleProvider) firstArg).getAnalyticsModule();
                // Fails fast when the provider has no analytics module, before any binding is
                // built.
                Preconditions.requireNonNullValue(analyticsModule);
                AnalyticsModuleBinding binding = new AnalyticsModuleBinding();
                binding.session = session;
                binding.module = analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            }
            case 23: {
                ListHost host = (ListHost) secondArg;
                ListListener listener = host.listener;
                // Without a listener the change is dropped and the action still returns Unit.
                if (listener != null) {
                    listener.onItemsChanged(host, (List) firstArg);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                // The launcher is looked up in the service registry on each call, then started
                // with the activity, the session and a string-table entry.
                ActivityLauncher launcher = (ActivityLauncher) ServiceLocator2.getService(180392);
                UserSession session = (UserSession) secondArg;
                launcher.launch((Activity) firstArg, session, StringTable2.getString(222));
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Same lookup-then-launch pattern as case 24, but without the extra string
                // argument.
                SessionActivityLauncher launcher = (SessionActivityLauncher) ServiceLocator2.getService(180248);
                UserSession session = (UserSession) secondArg;
                launcher.launch((Activity) firstArg, session);
                return UnitValue.INSTANCE;
            }
            case 26:
                return logAiSummaryDismiss(this);
            case 27:
                return logOverflowMenuImpression(this);
            case 28: {
                ViewportCalculator calculator = (ViewportCalculator) secondArg;
                ViewportState state = (ViewportState) firstArg;
                // Cases 28 and 29 compute the same offset; 28 boxes it as Long, while 29 returns
                // computeOffset's own result boxed, so each caller must unbox the type of its own
                // case.
                int i = ViewportCalculator.DEFAULT_OFFSET;
                return (long) ViewportCalculator.computeOffset(state, calculator, new ViewportLambda(state, calculator, 21));
            }
            case 29: {
                ViewportCalculator calculator = (ViewportCalculator) secondArg;
                ViewportState state = (ViewportState) firstArg;
                int i = ViewportCalculator.DEFAULT_OFFSET;
                return ViewportCalculator.computeOffset(state, calculator, new ViewportLambda(state, calculator, 21));
            }
            case 30: {
                ScopedContainer container = (ScopedContainer) secondArg;
                // The component is keyed by class within the container; getValue resolves the
                // scoped lazy, with the factory built over firstArg and the container.
                return container.getScopedLazy(SessionScopedComponent.class,
                        new ScopedComponentFactory(firstArg, container, 32)).getValue();
            }
            case 31:
                return buildQuestionResponseModel(this);
            case 32: {
                CachedImage cachedImage = ((ReminderNotificationBuilder) secondArg).imageCache
                        .getCachedImage((ImageUrl) firstArg, "reply_reminder_notification");
                // A cache miss returns null, so callers of this case must accept a null bitmap.
                if (cachedImage != null) {
                    return cachedImage.bitmap;
                }
                return null;
            }
            case 33:
                return logStoriesTabPeek(this);
            case 34:
                ((StoryMidcardPresenter) secondArg).host.refresh();
                ((Function0) firstArg).invoke();
                return UnitValue.INSTANCE;
            default:
                // Any caseIndex not listed above, including negatives and values of 35 or more,
                // lands here.
                return sendNotificationEvent(this);
        }
    }

    /**
     * Maps a nested GraphQL node onto the wide RelationshipInfoDictImpl constructor, filling only
     * the boolean fields that node carries and passing null for every other slot. Returns null
     * when the nested node is absent, and both relationship helpers pass that null straight to
     * updateRelationshipInfo.
     */
    public static RelationshipInfoDictImpl toRelationshipInfoDict(GraphQLNode baseParams) {
        GraphQLNode node = baseParams.getNode(-617021961);
        if (node != null) {
            // Fields are bound by argument position, so adding or removing one null shifts every
            // later value into the wrong field.
            return new RelationshipInfoDictImpl(null,
                    node.getBooleanField(-664572875),
                    node.getBooleanField(1601672934),
                    node.getBooleanField(765915793),
                    null,
                    node.getBooleanField(-1441330314),
                    null, node.getBooleanField(-928454987), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    node.getBooleanField(1185812334),
                    node.getBooleanField(1008095888),
                    null, node.getBooleanField(242453272),
                    node.getBooleanField(-1062777706),
                    node.getBooleanField(59220156),
                    null, null, null, null, null);
        }
        return null;
    }

    /**
     * Sends a dismissal analytics event only when the view model is present and the account id,
     * broadcast id and container string are all available and the ids parse as longs; any missing
     * piece skips the event without error. The view state is read lazily from firstArg only after
     * the view model check passes.
     */
    public static Object logAiSummaryDismiss(ActionLambda2 lambda) {
        ViewModelBase2 viewModel = (ViewModelBase2) lambda.secondArg;
        if (viewModel != null) {
            LiveViewState state = (LiveViewState) ((ViewerArgs) lambda.firstArg).viewStateLazy.getValue();
            GraphQLNode node = viewModel.node;
            GraphQLNode node2 = node.getNode(1786177973);
            // A missing nested node leaves idString null, which later blocks the event.
            String idString = node2 != null ? ObjectUtils.getIdString(node2) : null;
            Long longField = node.getLongField(3355);
            // The broadcast id arrives as a Long field, is turned into text and then parsed back,
            // so a null field ends the chain at the parse check.
            String l = longField != null ? longField.toString() : null;
            String stringField = node.getStringField(-900774058);
            Boolean isNotDisabled = UiHelpers3.isNotDisabled(node);
            if (idString != null) {
                Long parseLong = ContinuationFactory.parseLong(idString);
                if (parseLong != null && l != null) {
                    Long parseLong2 = ContinuationFactory.parseLong(l);
                    if (parseLong2 != null && stringField != null) {
                        // Reaching this point needs the view state's analytics object, so the lazy
                        // view state must resolve for any event to be sent.
                        AnalyticsEvent2 newEvent = state.analytics.newEvent("ig_live_preview_ai_summary_dismiss");
                        newEvent.putValue("a_pk", parseLong);
                        newEvent.putValue("broadcast_id", parseLong2);
                        UiHelpers3.logContainerModule(newEvent, state, stringField);
                        AnalyticsTagUtil.logMethod(newEvent, "live_preview_ai_summary_dismiss");
                        newEvent.putBoolean("is_currently_live", isNotDisabled);
                        newEvent.putString("ranking_info_token", state.rankingInfoToken);
                        newEvent.send();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike setRelationshipInfo, this also sets the user's standalone relationship flag from the
     * same nested element before replacing the relationship dict.
     */
    public static Object updateUserRelationship(ActionLambda2 lambda) {
        User user = (User) lambda.firstArg;
        GraphQLNode baseParams = ((InnerDataWrapper) lambda.secondArg).innerData;
        // The nested element is looked up twice, once for the flag here and again for the dict on
        // the next line.
        UserExtKt.setRelationshipFlag(user, ArgValidator.requireElement(baseParams, -508874278).getBooleanField(886593402));
        user.updateRelationshipInfo(toRelationshipInfoDict(ArgValidator.requireElement(baseParams, -508874278)));
        return UnitValue.INSTANCE;
    }

    /**
     * Builds an error payload for the purchase state holding the product id, the throwable's
     * message and its full stack trace as text. The returned map is the builder's own payload map,
     * so the product id set through the builder and the two entries added here land in one map.
     */
    public static Object buildErrorMap(ActionLambda2 lambda) {
        IapState iapState = (IapState) lambda.secondArg;
        PayloadBuilder createPayloadBuilder = iapState.createPayloadBuilder(null);
        createPayloadBuilder.setProductId(iapState.productId);
        Throwable th = (Throwable) lambda.firstArg;
        Map map = createPayloadBuilder.payload;
        map.put(StringKeys.getKey(Constants.MESSAGE_KEY), th.getMessage());
        StringWriter stringWriter = new StringWriter();
        // printStackTrace into a StringWriter captures the whole trace, including any causes, as
        // one string.
        th.printStackTrace(new PrintWriter(stringWriter));
        map.put(StringKeys.getKey(Constants.STACK_KEY), stringWriter.toString());
        return createPayloadBuilder.payload;
    }

    /**
     * Builds a wave repository in two stages: first a session holder, published by a volatile
     * write, then the repository holding the session, the broadcast info manager, that holder and
     * a flow over the shared controller instance.
     */
    public static Object createWaveRepository(ActionLambda2 lambda) {
        UserSession userSession = (UserSession) lambda.firstArg;
        IgLiveBroadcastInfoManager broadcastInfoManager = ((LiveBroadcastViewModelStore) lambda.secondArg).getBroadcastInfoManager();
        WaveSessionHolder waveSessionHolder = new WaveSessionHolder();
        waveSessionHolder.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The manager is checked only after the holder exists, so a null manager throws and the
        // holder is never used.
        Preconditions.requireNonNullValue(broadcastInfoManager);
        IgLiveWaveRepository igLiveWaveRepository = new IgLiveWaveRepository();
        igLiveWaveRepository.session = userSession;
        igLiveWaveRepository.broadcastInfoManager = broadcastInfoManager;
        igLiveWaveRepository.sessionHolder = waveSessionHolder;
        // The assignment inside the call stores the controller on the repository and hands the
        // same instance to the flow factory, so both refer to one source.
        igLiveWaveRepository.flow = FlowFactory.create(igLiveWaveRepository.source = Controllers.getInstance());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return igLiveWaveRepository;
    }

    /**
     * Creates a holder, then a share launcher given an array wrapping that holder, so the launcher
     * is created with a reference to it. The launcher is started only after the accessibility
     * helper and analytics are set on the holder.
     */
    public static Object createSessionAnalytics(ActionLambda2 lambda) {
        UserSession userSession = (UserSession) lambda.secondArg;
        NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) lambda.firstArg;
        SessionAnalyticsHolder sessionAnalyticsHolder = new SessionAnalyticsHolder();
        sessionAnalyticsHolder.session = userSession;
        sessionAnalyticsHolder.module = nativeModuleInfo;
        LiveShareLauncher create = LiveShareLauncher.factory.create(nativeModuleInfo, ArrayFactory.createFromHolder(sessionAnalyticsHolder));
        sessionAnalyticsHolder.launcher = create;
        sessionAnalyticsHolder.accessibilityHelper = AccessibilityHelper.createAccessibilityHelper();
        sessionAnalyticsHolder.analytics = AnalyticsFactory2.create(nativeModuleInfo, userSession);
        // start() runs after every holder field is assigned.
        create.start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionAnalyticsHolder;
    }

    /**
     * Holds context and session plus two synchronized lazies. Each deferred lambda receives the
     * holder itself, which is why context and session are stored before the lazies are created.
     */
    public static Object createContextHolder(ActionLambda2 lambda) {
        Context context = (Context) lambda.firstArg;
        UserSession userSession = (UserSession) lambda.secondArg;
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = context;
        contextHolder.session = userSession;
        contextHolder.primaryLazy = HashUtils.newSyncLazy(new DeferredInitLambda(contextHolder, 1));
        contextHolder.secondaryLazy = HashUtils.newSyncLazy(new DeferredInitLambda(contextHolder, 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contextHolder;
    }

    /**
     * Same build order as createSessionAnalytics, but analytics come from a scoped container
     * instead of a session and are stored on the metadata before the launcher is created.
     */
    public static Object createAnalyticsBinding(ActionLambda2 lambda) {
        ScopedContainer scopedContainer = (ScopedContainer) lambda.secondArg;
        NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) lambda.firstArg;
        AnalyticsFactory2 create = AnalyticsFactory2.create(nativeModuleInfo, scopedContainer);
        InviteMetadata inviteMetadata = new InviteMetadata();
        inviteMetadata.analytics = create;
        inviteMetadata.module = nativeModuleInfo;
        LiveShareLauncher create2 = LiveShareLauncher.factory.create(nativeModuleInfo, ArrayFactory.createFromHolder(inviteMetadata));
        inviteMetadata.launcher = create2;
        inviteMetadata.accessibilityHelper = AccessibilityHelper.createAccessibilityHelper();
        // As in createSessionAnalytics, the launcher starts only after the metadata fields are
        // filled.
        create2.start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inviteMetadata;
    }

    /**
     * Resolves the reference; true only when the referent is still alive, its owner is not
     * secondArg (compared by identity) and its session is valid. A cleared reference gives false.
     */
    @NeverInline
    public static Object isTrackedAndActive(ActionLambda2 lambda) {
        TrackedItem trackedItem = (TrackedItem) ((Reference) lambda.firstArg).get();
        return Boolean.valueOf(trackedItem != null && trackedItem.owner != lambda.secondArg
                && ObjectUtils.isValid(trackedItem.state.session));
    }

    /**
     * Launches a coroutine for the media item in a scope created from the view's lifecycle owner.
     * Nothing happens when the view has no event key or no lifecycle owner is found for it.
     */
    public static Object sendNotificationEvent(ActionLambda2 lambda) {
        ClipsMediaView clipsMediaView = (ClipsMediaView) lambda.secondArg;
        String mediaId = ((MediaItem4) lambda.firstArg).getMediaId();
        String eventKey = clipsMediaView.eventKey;
        if (eventKey != null) {
            androidx.lifecycle.LifecycleOwner lifecycleHost = ViewTreeSetup.findLifecycleOwner(clipsMediaView.view);
            if (lifecycleHost != null) {
                CoroutineScopeHolder coroutineScopeHolder = ActionScopeFactory.createScope(lifecycleHost);
                Errors.launch(new FeaturedCoroutine(clipsMediaView, eventKey, mediaId, null, 13), coroutineScopeHolder);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rebuilds a question-response reshare model from bundle arguments, stores it on the camera
     * state's config and returns that same camera state. The question ids, original question text
     * and responder id default to empty strings, while the text response and local video path may
     * stay null.
     */
    public static Object buildQuestionResponseModel(ActionLambda2 lambda) {
        CreationFlowArgs creationFlowArgs = (CreationFlowArgs) lambda.secondArg;
        BaseBundle baseBundle = creationFlowArgs.bundle;
        // A missing color falls back to 0.
        int i = baseBundle.getInt(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_BACKGROUND_FILL_COLOR",
                0);
        String string = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_ORIGINAL_QUESTION_ID");
        if (string == null) {
            string = "";
        }
        String string2 = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_QUESTION_RESPONSE_ID");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_ORIGINAL_QUESTION");
        if (string3 == null) {
            string3 = "";
        }
        // fromString may receive null when the type key is absent; the kind's ordinal then chooses
        // which JSON blob, if any, is parsed.
        QuestionResponseKind fromString = QuestionResponseKind.fromString(
                baseBundle.getString(
                        "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_QUESTION_RESPONSE_TYPE"));
        String string4 = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_TEXT_RESPONSE");
        String string5 = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_RESPONDER_USER_ID");
        if (string5 == null) {
            string5 = "";
        }
        String string6 = baseBundle.getString(
                "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_LOCAL_VIDEO_PATH");
        int ordinal = fromString.ordinal();
        MusicQuestionResponseModel musicQuestionResponseModel = null;
        QuestionMediaResponseModel questionMediaResponseModel = null;
        // Ordinal 2 reads the media response JSON, ordinal 3 the music response JSON, and any
        // other ordinal attaches neither. For example, ordinal 3 with music JSON present gives a
        // music model and a null media model.
        if (ordinal != 2) {
            if (ordinal == 3) {
                String string7 = baseBundle.getString(
                        "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_MUSIC_RESPONSE_JSON");
                if (string7 != null) {
                    // A parse failure is swallowed and leaves the music model null, so the reshare
                    // model is still built.
                    try {
                        musicQuestionResponseModel = (MusicQuestionResponseModel)
                                MusicResponseParser.INSTANCE.parseFromJsonParser(
                                        SessionAwareJsonParser.parseString(creationFlowArgs.session, string7));
                    } catch (IOException e) {
                    }
                }
            }
        } else {
            String string8 = baseBundle.getString(
                    "ReelQuestionResponseShareConstants.ARGUMENTS_KEY_MEDIA_RESPONSE_JSON");
            if (string8 != null) {
                // As with music, a failed media parse leaves the media model null rather than
                // aborting.
                try {
                    questionMediaResponseModel = (QuestionMediaResponseModel)
                            MediaResponseParser.INSTANCE.parseFromJsonParser(
                                    SessionAwareJsonParser.parseString(creationFlowArgs.session, string8));
                } catch (IOException e2) {
                }
            }
        }
        CameraState cameraState = (CameraState) lambda.firstArg;
        QuestionResponseReshareClientModel questionResponseReshareClientModel = new QuestionResponseReshareClientModel(
                fromString, musicQuestionResponseModel, questionMediaResponseModel,
                null, null, string, string2, string3, string4, string5, string6, i, false);
        // Mutates the camera state in place instead of copying it, so anyone holding it sees the
        // new reshare model.
        cameraState.config.reshareModel = questionResponseReshareClientModel;
        return cameraState;
    }

    /**
     * Replaces the user's relationship dict from the nested element; when that element lacks the
     * inner node, toRelationshipInfoDict returns null and null is passed on.
     */
    @NeverInline
    public static Object setRelationshipInfo(ActionLambda2 lambda) {
        User user = (User) lambda.firstArg;
        GraphQLNode baseParams = ((InnerDataWrapper) lambda.secondArg).innerData;
        user.updateRelationshipInfo(toRelationshipInfoDict(ArgValidator.requireElement(baseParams, -508874278)));
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a real controller only when the feature check passes and the located service exists;
     * otherwise it returns a no-op controller, so callers never get null. The service is tested
     * only for presence and is not used further.
     */
    public static Object createSessionFeatureController(ActionLambda2 lambda) {
        Object service = ServiceLocator2.getService(180439);
        Context context = (Context) lambda.firstArg;
        UserSession session = (UserSession) lambda.secondArg;
        if (FeatureEligibility.isEligible(context, session) && service != null) {
            UserSessionStore2 store = UserSessionStore2.forSession(session);
            Preconditions.checkNotNullStore(store);
            SessionFeatureController controller = new SessionFeatureController();
            controller.context = context;
            controller.session = session;
            controller.store = store;
            // This lazy is forced below while the delegate is built, when only context, session,
            // store and callbacks are set on the controller.
            controller.dependenciesLazy = HashUtils.newSyncLazy(new ControllerLambda(controller, 5));
            ControllerLambda firstLambda = new ControllerLambda(controller, 6);
            ControllerCallback callback = new ControllerCallback(controller, 35);
            ControllerLambda secondLambda = new ControllerLambda(controller, 7);
            ControllerLambda thirdLambda = new ControllerLambda(controller, 8);
            ControllerAction action = new ControllerAction(controller, 15);
            // The callbacks are stored on the controller and handed to the delegate, so both hold
            // the same instance.
            FeatureCallbacks callbacks = controller.callbacks = new FeatureCallbacks(firstLambda, secondLambda, callback, action, thirdLambda);
            FeatureDependencies dependencies = (FeatureDependencies) controller.dependenciesLazy.getValue();
            SessionFeatureDelegate delegate = new SessionFeatureDelegate();
            delegate.callbacks = callbacks;
            delegate.context = context;
            delegate.session = session;
            delegate.dependencies = dependencies;
            delegate.store = store;
            delegate.stateLazy = LazyFactory.create(new DelegateLambda(delegate, 8));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The delegate is published by its own volatile write before being attached, and the
            // controller is published again after the attach.
            controller.delegate = delegate;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return controller;
        }
        return new NoOpFeatureController();
    }

    /**
     * Logs a start marker and then an end marker back to back, with the same target, config, extra
     * value and two prefetch entries; only the marker id differs between the calls. The logger
     * must be present or the precondition throws before anything is logged.
     */
    public static Object logQuickPerformanceMarkers(ActionLambda2 lambda) {
        Object target = lambda.firstArg;
        PerfLoggerHolder perfLoggerHolder = (PerfLoggerHolder) lambda.secondArg;
        MarkerTarget markerTarget = (MarkerTarget) target;
        MarkerConfig configuration = MarkerConfigFactory.create();
        PrefetchKey keyOne = PrefetchKeys.KEY_ONE;
        PrefetchKey keyTwo = PrefetchKeys.KEY_TWO;
        List entries = Arrays.asList(new MarkerEntry(keyOne), new MarkerEntry(keyTwo));
        Integer markerExtra = Constants.MARKER_EXTRA;
        LightweightQuickPerformanceLogger quickPerformanceLoggerInstance = perfLoggerHolder.logger;
        Preconditions.requireNonNullLogger(quickPerformanceLoggerInstance);
        MarkerLogger.logMarker(markerTarget, configuration, quickPerformanceLoggerInstance, Constants.MARKER_ID_START, markerExtra, entries, 1, -1L, false);
        MarkerLogger.logMarker(markerTarget, configuration, quickPerformanceLoggerInstance, Constants.MARKER_ID_END, markerExtra, entries, 1, -1L, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Records the current time under a per-session preference key, then logs a stories-tab
     * auto-peek impression if the event is valid.
     */
    public static Object logStoriesTabPeek(ActionLambda2 lambda) {
        UserSession userSession = ((SessionWrapper) lambda.secondArg).session;
        SharedPreferences prefsReader2 = UserSessionStore2.forSession(userSession).prefs;
        String prefsKey = StringTable2.getString(2190);
        PrefsUtils.ensureKeyPresent(prefsReader2, prefsKey);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefsReader2.edit();
        edit.putLong(StringTable2.getString(2191), currentTimeMillis);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the event below does not wait for storage.
        edit.apply();
        ActionButtonViewModel actionButtonViewModel = (ActionButtonViewModel) lambda.firstArg;
        UserSessionStore2.forSession(userSession).prefs.getInt(prefsKey, 0);
        System.currentTimeMillis();
        ClientEvent igStoryEntityImpression = ClientEvent.createIgStoryEntityImpression(AnalyticsTagUtil.getStateGN(actionButtonViewModel.analyticsLogger));
        // An invalid event skips logging, but the timestamp above is already stored either way.
        if (Errors.isValid(igStoryEntityImpression)) {
            igStoryEntityImpression.setModule("stories_tab_auto_peek");
            igStoryEntityImpression.putProperty("tapped_entity", AppStrings.getConstantString(220));
            igStoryEntityImpression.logByType();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Gathers live broadcast dependencies from the state store and the session, checks them, then
     * copies them into a new holder. The store must also be a LiveBroadcastViewModelStore for the
     * media resolver cast, and reading joinFlowLazy forces that repository to exist.
     */
    public static Object createLiveViewerHolder(ActionLambda2 lambda) {
        UserSession userSession = (UserSession) lambda.firstArg;
        LiveStateStore liveStateStore = (LiveStateStore) lambda.secondArg;
        IgLiveBroadcastInfoManager broadcastInfoManager = liveStateStore.getBroadcastInfoManager();
        LiveMediaResolver liveMediaResolver = ((LiveBroadcastViewModelStore) liveStateStore).mediaResolver;
        LiveApiService apiService = liveStateStore.getApiService();
        IgLiveViewerJoinFlowRepository igLiveViewerJoinFlowRepository = (IgLiveViewerJoinFlowRepository) liveStateStore.joinFlowLazy.getValue();
        IgLiveAccessHelper accessHelper = IgLiveAccessHelper.getInstance(userSession);
        UserSessionStore2 sessionStore = UserSessionStore2.forSession(userSession);
        // All five dependencies are checked together before any holder field is set, so no
        // half-filled holder is built.
        HashUtils.assertNonNullArgs5(broadcastInfoManager, liveMediaResolver, apiService, igLiveViewerJoinFlowRepository, accessHelper);
        Preconditions.requireNonNullUserStore(sessionStore);
        LiveViewerHolder liveViewerHolder = new LiveViewerHolder();
        liveViewerHolder.session = userSession;
        liveViewerHolder.broadcastInfoManager = broadcastInfoManager;
        liveViewerHolder.mediaResolver = liveMediaResolver;
        liveViewerHolder.apiService = apiService;
        liveViewerHolder.joinFlow = igLiveViewerJoinFlowRepository;
        liveViewerHolder.accessHelper = accessHelper;
        liveViewerHolder.store = sessionStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return liveViewerHolder;
    }

    /**
     * Keeps a per-user flag for the custom app icon benefit and resets the icon to default when no
     * signed-in account still has it. Nothing happens while the icon state is already default or
     * the config value is off.
     */
    public static Object updateCustomAppIconBenefit(ActionLambda2 lambda) {
        Context context = (Context) lambda.firstArg;
        Preconditions.requireNonNullContext(context);
        UserSession session = (UserSession) lambda.secondArg;
        AppIconBenefits appIconBenefits = AppIconBenefits.INSTANCE;
        IconState cachedState = AppIconBenefits.cachedState;
        // Uses the cached icon state when present, otherwise derives the default state from the
        // context.
        IconState iconState = cachedState == null ? AppIconBenefits.getDefaultState(context) : cachedState;
        if (iconState != IconState.DEFAULT && ObjectUtils.isEnabledLong(MobileConfigProvider.getMobileConfigValue(session, false), 36330668795716406L)) {
            Preconditions.requireNonNull(session);
            boolean isEnabled = FeatureGate3.isEnabled(Feature2.CUSTOM_APP_ICON, session);
            String userId = session.userId;
            Preconditions.requireValidUserId(userId, 0);
            SharedPreferences.Editor edit = KeyValueStoreFactory.getStore("aura_app_icon_benefit").edit();
            // The key is the fixed prefix plus the user id; for user 42 it is
            // has_custom_app_icon_benefit_42.
            edit.putBoolean(ObjectUtils.concat("has_custom_app_icon_benefit_", userId), isEnabled);
            edit.apply();
            if (!isEnabled) {
                // Roll back only when no other signed-in account still has the benefit.
                Iterator iterator = ProfileLinkHandler.fromSession(session).getIds().iterator();
                boolean benefitFound = false;
                while (iterator.hasNext()) {
                    String str = ObjectUtils.nextAsString(iterator);
                    // The current account is skipped, since its flag was just written false.
                    if (!AnalyticsFields.areUserIdsEqual(session, str)) {
                        Preconditions.requireValidUserId(str, 0);
                        // A missing entry reads as true, so an account with no recorded flag
                        // counts as still having the benefit and blocks the rollback.
                        if (KeyValueStoreFactory.getStore("aura_app_icon_benefit")
                                .getBoolean(ObjectUtils.concat("has_custom_app_icon_benefit_", str), true)) {
                            benefitFound = true;
                            break;
                        }
                    }
                }
                if (!benefitFound) {
                    // Reached only when every other account reads false, or when there are no
                    // other accounts.
                    appIconBenefits.rollback(context, IconState.DEFAULT, session, "subscription_rollback", false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs an overflow-menu animation impression carrying the broadcast id, media index, viewer
     * session id and ranking token. The broadcast id must be non-null before it is converted to a
     * long.
     */
    public static Object logOverflowMenuImpression(ActionLambda2 lambda) {
        BroadcastHolder holder = (BroadcastHolder) lambda.secondArg;
        BroadcastData data = (BroadcastData) lambda.firstArg;
        UserSession userSession = holder.session;
        NativeModuleInfo nativeModuleInfo = holder.module;
        String broadcastId = data.getBroadcastId();
        Preconditions.requireNonNull(broadcastId);
        long longOrZero = LongParsers.parseLongOrZero(broadcastId);
        ClipsMediaState clipsMediaState = holder.stateHolder.getState().mediaState;
        // A missing media state is reported as index -1.
        int i = clipsMediaState != null ? clipsMediaState.index : -1;
        ServiceLocator2.getService(180462);
        Preconditions.requireNonNull(userSession);
        StateChecks.check(StringTable1.getString(107));
        String viewerSessionId = ClipsSessionStore.forSession(userSession).viewerSession.sessionId;
        String str = data.rankingInfoToken;
        Preconditions.requireNonNullValue(nativeModuleInfo);
        ClientEvent wrapEvent = Errors.wrapEvent(AnalyticsFactory2.create(nativeModuleInfo, userSession).newEvent("ig_overflow_menu_animation_impression"), 726);
        // When the event is invalid nothing is logged, although the lookups above have already
        // run.
        if (Errors.isValid(wrapEvent)) {
            wrapEvent.setModuleName(nativeModuleInfo.getModuleName());
            HashUtils.setLongField(wrapEvent, longOrZero);
            wrapEvent.setMediaIndex(i);
            wrapEvent.setViewerSessionId(viewerSessionId);
            wrapEvent.setRankingInfoToken(str);
            wrapEvent.logByType();
        }
        return UnitValue.INSTANCE;
    }
}
