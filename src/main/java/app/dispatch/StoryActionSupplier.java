/*
 * Acts as a no-argument Kotlin function whose result depends on the fixed kind chosen at
 * construction. It reads three untyped slots, first, second and third, and casts them to whatever
 * that kind expects. Kinds 0 and 3 to 8 turn a session, analytics module and media arguments into
 * a story action object that pairs a request with a logger. Kinds 1 and 2 hand off to
 * StoryActionSupplierAlt, 9 schedules a config sheet, 10 records a trend impression, 11 detaches a
 * view, and every other value applies a binding. Each call builds fresh objects; nothing is cached
 * between invocations.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryActionSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // Kinds outside 0 to 11, including negatives, all fall to the default branch, so a wrong
        // kind casts the slots to binding types rather than failing in the switch.
        switch (kind) {
            case 0:
                return createXoutAction();
            case 1:
                return createAlternateSupplier(4);
            case 2:
                return createAlternateSupplier(3);
            case 3:
                return createProfileTapAction();
            case 4:
                return createCtaClickAction();
            case 5:
                return createPauseAction();
            case 6:
                return createViewerAction();
            case 7:
                return createNoBounceAction();
            case 8:
                return createDwellTimeAction();
            case 9:
                return showConfigSheet();
            case 10:
                return logTrendImpression();
            case 11:
                return detachView();
            default:
                return applyBinding();
        }
    }

    /**
     * The returned supplier is built but not invoked here. Kind 1 maps to alternate kind 4 and
     * kind 2 maps to alternate kind 3, and the same three slots are passed on unchanged.
     */
    private final Object createAlternateSupplier(int alternateKind) {
        return new StoryActionSupplierAlt((UserSession) first, (AnalyticsModule) second, (MediaArgs) third, alternateKind);
    }

    /**
     * The request and the logger share the STORIES surface. The logger's tracking info carries the
     * XOUT action type, and the returned action only holds the two.
     */
    private final Object createXoutAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        String moduleName = BundleDescriptor.moduleNameOf(module);
        XoutRequestParams params = new XoutRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        XoutRequest request = new XoutRequest(session, surface, params);
        ServiceLocator2.getService(344360);
        ActionType actionType = ActionType.XOUT;
        XoutLogger logger = XoutLoggerFactory.create(session, module, mediaArgs, new XoutTrackingInfo(actionType, surface));
        XoutAction action = new XoutAction();
        action.request = request;
        action.logger = logger;
        return action;
    }

    /**
     * The request comes from a factory in the global locator, while the source comes from a
     * factory looked up per session. The result also keeps the session and the module's own
     * getModuleName(), separate from the BundleDescriptor name placed in the request params.
     */
    private final Object createProfileTapAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        DataFactoryA dataFactory = (DataFactoryA) ServiceLocator2.getService(213121);
        String moduleName = BundleDescriptor.moduleNameOf(module);
        RequestParamsA params = new RequestParamsA();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        StoryRequestB request = dataFactory.create(session, params, surface);
        StoryFactoryA factory = (StoryFactoryA) SessionServiceLocator.getService(session, 213043);
        FeedMapSourceB source = factory.create(module, mediaArgs, new TrackingInfoB(ActionType.PROFILE_TAP, surface));
        String moduleName2 = module.getModuleName();
        ResultB result = new ResultB();
        result.request = request;
        result.source = source;
        result.session = session;
        result.moduleName = moduleName2;
        return result;
    }

    /**
     * This follows the same shape as the profile-tap case. The request factory comes from the
     * global locator and the logger factory from the session-scoped one, with CTA_CLICK as the
     * tracking action type.
     */
    private final Object createCtaClickAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        CtaRequestFactory requestFactory = (CtaRequestFactory) ServiceLocator2.getService(213058);
        String moduleName = BundleDescriptor.moduleNameOf(module);
        CtaRequestParams params = new CtaRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        CtaRequest request = requestFactory.create(session, params, surface);
        CtaLoggerFactory loggerFactory = (CtaLoggerFactory) SessionServiceLocator.getService(session, 213122);
        CtaLogger logger = loggerFactory.create(module, mediaArgs, new CtaTrackingInfo(ActionType.CTA_CLICK, surface));
        CtaClickAction action = new CtaClickAction();
        action.request = request;
        action.logger = logger;
        return action;
    }

    /**
     * The request is assembled by hand from the session's scope and component instead of through a
     * factory.
     */
    private final Object createPauseAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        ServiceLocator2.getService(213014);
        String moduleName = BundleDescriptor.moduleNameOf(module);
        PauseRequestParams params = new PauseRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        SessionScope scope = SessionScopes.get(session);
        SessionComponent component = SessionComponents.get(session);
        PauseRequest request = new PauseRequest();
        request.scope = scope;
        request.params = params;
        request.surface = surface;
        request.component = component;
        PauseLoggerFactory loggerFactory = (PauseLoggerFactory) SessionServiceLocator.getService(session, 213126);
        PauseTrackingInfo trackingInfo = new PauseTrackingInfo(ActionType.REEL_MEDIA_PAUSE, surface);
        // The logger's scope and logging context come from the logger factory's own session, not
        // from the session in the first slot, so the two can differ if the factory was built for
        // another session.
        UserSession loggerSession = loggerFactory.session;
        SessionScope loggerScope = SessionScopes.get(loggerSession);
        PauseLoggingContext loggingContext = new PauseLoggingContext(loggerSession, module, mediaArgs);
        PauseLogger logger = new PauseLogger();
        logger.trackingInfo = trackingInfo;
        logger.mediaArgs = mediaArgs;
        logger.module = module;
        logger.scope = loggerScope;
        logger.loggingContext = loggingContext;
        PauseAction action = new PauseAction();
        action.request = request;
        action.logger = logger;
        return action;
    }

    /**
     * The request is built directly on the session scope. The logger factory receives the surface
     * itself rather than a tracking-info object.
     */
    private final Object createViewerAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        String moduleName = BundleDescriptor.moduleNameOf(module);
        ViewerRequestParams params = new ViewerRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        SessionScope scope = SessionScopes.get(session);
        ViewerRequest request = new ViewerRequest();
        request.scope = scope;
        request.params = params;
        request.surface = surface;
        ServiceLocator2.getService(344358);
        ViewerLogger logger = ViewerLoggerFactory.create(session, module, mediaArgs, surface);
        ViewerAction action = new ViewerAction();
        action.request = request;
        action.logger = logger;
        return action;
    }

    /**
     * Unlike the earlier kinds, the request and the logger are each wrapped in a callback object.
     * NoBounceAction receives the action type and three callbacks rather than having fields set.
     */
    private final Object createNoBounceAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        NoBounceRequestFactory requestFactory = (NoBounceRequestFactory) ServiceLocator2.getService(213016);
        String moduleName = BundleDescriptor.moduleNameOf(module);
        NoBounceRequestParams params = new NoBounceRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        NoBounceRequest request = requestFactory.create(session, params, AnalyticsSurface.STORIES);
        NoBounceLogger logger = ((NoBounceLoggerFactory) SessionServiceLocator.getService(session, 213015)).create(module, mediaArgs);
        ActionType actionType = ActionType.IAB_NO_BOUNCE;
        RequestCallback requestCallback = new RequestCallback(request, 6);
        LoggerCallback loggerCallback = new LoggerCallback(logger, 25);
        IndexedCallback indexedCallback = new IndexedCallback(51);
        return new NoBounceAction(actionType, loggerCallback, indexedCallback, requestCallback);
    }

    /**
     * This has the same structure as the no-bounce case, but the request is built on the session
     * scope instead of through a factory and is wrapped in DwellRequestCallback.
     */
    private final Object createDwellTimeAction() {
        UserSession session = (UserSession) first;
        AnalyticsModule module = (AnalyticsModule) second;
        MediaArgs mediaArgs = (MediaArgs) third;
        String moduleName = BundleDescriptor.moduleNameOf(module);
        DwellTimeRequestParams params = new DwellTimeRequestParams();
        params.session = session;
        params.moduleName = moduleName;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        SessionScope scope = SessionScopes.get(session);
        DwellTimeRequest request = new DwellTimeRequest();
        request.scope = scope;
        request.params = params;
        request.surface = surface;
        DwellTimeLogger logger = ((DwellTimeLoggerFactory) SessionServiceLocator.getService(session, 213045)).create(module, mediaArgs, surface);
        ActionType actionType = ActionType.IAB_DWELL_TIME;
        DwellRequestCallback requestCallback = new DwellRequestCallback(request, 44);
        LoggerCallback loggerCallback = new LoggerCallback(logger, 23);
        IndexedCallback indexedCallback = new IndexedCallback(49);
        return new DwellTimeAction(actionType, loggerCallback, indexedCallback, requestCallback);
    }

    /**
     * Here the slots hold a ValueHolder4, an Activity and an AdLink2 whose root node is walked by
     * numeric field keys. Nothing is shown unless the config object and its impression token are
     * both present; otherwise the method just returns Unit.
     */
    private final Object showConfigSheet() {
        ValueHolder4 holder = (ValueHolder4) first;
        Activity activity = (Activity) second;
        GraphQLNode adNode = ConfigNode.getNonNullChildByIndex(((AdLink2) third).rootNode, -661436477);
        // The value is read before any null checks. Only its session is used later, for the
        // sheet's request params.
        ConfigValueState3 value = (ConfigValueState3) holder.valueState.getValue();
        GraphQLNode contentNode = ConfigNode.getNonNullChildByIndex(adNode, 412612843);
        ConfigCallbacks callbacks = new ConfigCallbacks(holder);
        GraphQLNode configNode = contentNode.getObjectField(-1502552622);
        if (configNode != null) {
            String impressionToken = configNode.getStringField(1705526055);
            if (impressionToken != null) {
                // For the title, the label child's optional string is preferred. When the label is
                // missing or that string is null, the config node's own string field is used, and
                // the title stays null only if both are missing.
                String title = null;
                GraphQLNode titleConfigNode = contentNode.getObjectField(-1502552622);
                if (titleConfigNode != null) {
                    GraphQLNode labelNode = titleConfigNode.getObjectField(347677466);
                    if (labelNode != null) {
                        title = labelNode.getOptionalStringField(3373707);
                        if (title == null) {
                            title = titleConfigNode.getStringField(767106195);
                        }
                    } else {
                        title = titleConfigNode.getStringField(767106195);
                    }
                }
                // The image URL is set only when config, label, image node and URL string are all
                // non-null; any missing link leaves it null for the sheet.
                SimpleImageUrl imageUrl = null;
                GraphQLNode imageConfigNode = contentNode.getObjectField(-1502552622);
                if (imageConfigNode != null) {
                    GraphQLNode imageLabelNode = imageConfigNode.getObjectField(347677466);
                    if (imageLabelNode != null) {
                        GraphQLNode imageNode = imageLabelNode.getObjectField(2074606664);
                        if (imageNode != null) {
                            String imageUrlStr = imageNode.getStringField(116076);
                            if (imageUrlStr != null) {
                                imageUrl = Impression.createImageUrl(imageUrlStr);
                            }
                        }
                    }
                }
                UserSession userSession = value.session;
                ViewerCallbacksB viewerCallbacks = new ViewerCallbacksB(callbacks);
                RequestParamsC paramsC = new RequestParamsC();
                paramsC.session = userSession;
                paramsC.callbacks = viewerCallbacks;
                // Any active sheet is dismissed first. The new sheet is posted to the main handler
                // 400 ms later rather than shown in the same step.
                BundleFactory.dismissActiveSheet(activity);
                BundleFactory.getMainHandler().postDelayed(new ShowSheetRunnable(activity, imageUrl, callbacks, paramsC, value, impressionToken, title), 400L);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The slots hold a DraftController, a ReelEvent and a trend id.
     */
    private final Object logTrendImpression() {
        DraftController ref = (DraftController) first;
        ReelViewerLogger logger = ref.reelViewerLogger;
        // reelViewerLogger is a late-initialized property, so an unset logger raises Kotlin's
        // uninitialized-property exception instead of a null pointer error.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reelViewerLogger");
            throw ExceptionFactory.createAndThrow();
        }
        ReelEvent reelEvent = (ReelEvent) second;
        Long trendId = (Long) third;
        EntryPoint entryPoint = DraftController.computeEntryPoint(ref);
        UserSession session = logger.session;
        MediaItem3 mediaItem = reelEvent.mediaItem;
        // The logger's shared item key is changed in place, so it keeps this event's media item
        // after the call returns.
        ReelItemKey key = logger.itemKey;
        key.mediaItem = mediaItem;
        AnalyticsEvent2 event = AnalyticsLogger6.forKey(key, session).withName(StringPool.get(232));
        // Fields are set only on sampled events; an unsampled event gets no trend id, entry point
        // or navigation fields.
        if (event.isSampled()) {
            event.setString("tray_session_id", logger.traySessionId);
            Impression.setEventName(event, "story_trend_attribution_impressed");
            event.setLong("trend_id", trendId);
            event.putEntryPoint(entryPoint, "entry_point");
            AppHelpers.addNavChainFields(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Removal is skipped when the parent group is null.
     */
    private final Object detachView() {
        ViewGroup group = (ViewGroup) third;
        if (group != null) {
            ViewGroupUtils.removeChild(group, (View) second);
        }
        ViewHolderState state = (ViewHolderState) first;
        // The comparison is by reference, so attachedView is cleared only when it still points at
        // this exact view. A different view attached since then stays in place.
        if (state.attachedView == second) {
            state.attachedView = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is reached for every kind not listed in the switch. Note that the target comes from the
     * second slot but is passed first to BindingController.apply.
     */
    private final Object applyBinding() {
        BindingController controller = (BindingController) first;
        BindingConfig config = (BindingConfig) third;
        BindingController.apply((BindingTarget) second, config, controller);
        return Unit.INSTANCE;
    }

    /**
     * kind is fixed at construction and selects both the branch taken and how the slots are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order is second before first, so callers pass the values in that swapped
     * order.
     */
    public StoryActionSupplier(
            int kind,
            Object second,
            Object first,
            Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every kind ends with first set to the session, second to the module and third to the media
     * arguments; the two switch branches differ only in assignment order.
     */
    public StoryActionSupplier(UserSession session, AnalyticsModule module, MediaArgs mediaArgs, int kind) {
        super(0);
        this.kind = kind;
        this.first = session;
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                this.second = module;
                this.third = mediaArgs;
                break;
            default:
                this.third = mediaArgs;
                this.second = module;
                break;
        }
    }

}
