/*
 * Turns feed interaction signals into analytics dispatch events, and records TIME_SINCE_LAST_*
 * action types on a recorder. onNewSignal checks the feature gate and event gate, then reads the
 * media's ad node to pick the item source. It resolves the user id, token, position and request
 * payload. It then either builds a payload for that signal type, or falls through a labeled block
 * to one generic SignalEntry. Every payload leaves through dispatchSignal, and most branches then
 * update the recorder according to the source. getEventPayload merges three extractor results into
 * one map and logs it, reporting each failure through logExtractError instead of throwing.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class BarcelonaRealtimeSignalProviderFeedImpl implements CtaLogger {
    /**
     * Static, so every instance and thread shares one counter per action type. Only the
     * unhandled-type branch of onNewSignal touches it, through putIfAbsent and AtomicInteger, so
     * concurrent callers never lose an increment.
     */
    public static final ConcurrentHashMap signalCounters = AnalyticsTagUtil.createConcurrentMap();
    public UserSession session;
    /**
     * Supplies the module name stamped on every payload and on the getEventPayload log. If it is
     * null, onNewSignal throws NullPointerException once it passes the gates, while
     * getEventPayload catches the failure and reports it as send_logger.
     */
    public AnalyticsModule analyticsModule;
    /**
     * Receives the single PayloadLogEvent sent at the end of getEventPayload.
     */
    public MediaArgs logger;
    /**
     * Target of the TIME_SINCE_LAST_* records written after dispatch. RecencyRecorder.record hands
     * it the item token, while the direct recordEvent calls pass null for both other arguments.
     */
    public PayloadSource recorder;
    /**
     * Passed as the receiver of every AnalyticsCounter.logEvent call made by dispatchSignal.
     */
    public MediaListSource mediaListSource;
    /**
     * Consulted only by the first switch of onNewSignal. When it is off, the listed ordinals
     * return before any media parsing or error report.
     */
    public Lazy eventGate;
    /**
     * Master switch for onNewSignal: when ExceptionFactory.isEnabled reports it off, nothing is
     * parsed, dispatched, recorded or counted.
     */
    public Lazy featureGate;
    public Lazy sponsoredGate;
    public Lazy lazyValue;

    /**
     * Wraps a built payload in a ClipsDispatchEvent for the BARCELONA_FEED surface and logs it
     * against mediaListSource. MapUtils.generateId runs on every call, so each dispatched event
     * carries its own id even when token and payload repeat. Both integer slots get
     * Constants.DEFAULT_VALUE, and the last two arguments are fixed at null and false.
     */
    private final void dispatchSignal(RequestPayload payload, ClipsSource source, DispatchPayload eventPayload, ActionType actionType) {
        MediaListSource receiver = this.mediaListSource;
        String id = MapUtils.generateId();
        Integer defaultValue = Constants.DEFAULT_VALUE;
        AnalyticsSurface surface = AnalyticsSurface.BARCELONA_FEED;
        AnalyticsCounter.logEvent(receiver, eventPayload, new ClipsDispatchEvent(payload, source, actionType, surface, defaultValue, defaultValue, id, null, false));
    }

    /**
     * Reports a failed extractor without ever throwing. The path is truncated to 256 characters
     * and the exception message to 512. The report text names the extractor, the truncated path
     * and the exception's simple class name. Any RuntimeException raised while building or sending
     * the report is swallowed, so putFromFunction and getEventPayload can call this from inside
     * their own catch blocks.
     */
    public static final void logExtractError(RuntimeException e, String extractName, String payloadPath) {
        try {
            ErrorExtras reporter = ErrorExtras.INSTANCE;
            String truncatedPath = StringTruncator.truncate(payloadPath, 256);
            String className = HashUtils.getSimpleClassName(e);
            String message = e.getMessage();
            // getMessage can return null, and the empty string keeps truncate from ever receiving
            // null.
            String truncatedMessage = StringTruncator.truncate(message == null ? "" : message, 512);
            StringBuilder builder = ObjectUtils.createBuilder("BarcelonaRealtimeSignalProviderFeedImpl.extractPayload: ", extractName);
            builder.append(" failed, payloadPath=");
            builder.append(truncatedPath);
            builder.append(StringTable.get(40));
            builder.append(className);
            reporter.reportError(817894654, ObjectUtils.concatMessage(": ", truncatedMessage, builder));
        } catch (RuntimeException ignored) {
            // Error reporting must never fail the caller
        }
    }

    /**
     * Runs one extractor and merges its map into the shared payload; str is the extractor name and
     * str2 the payload path, and both are used only in the error report. Three failures are caught
     * and reported: a throwing extractor, a non-Map result (ClassCastException) and a null result
     * (NullPointerException from putAll). Entries merged by earlier extractors stay in place, so
     * one bad extractor costs only its own keys.
     */
    private final void putFromFunction(String str, String str2, Map map, Function0 function0) {
        try {
            map.putAll((Map) function0.invoke());
        } catch (RuntimeException e) {
            logExtractError(e, str, str2);
        }
    }

    /**
     * Builds the payload for one path by running three extractors in a fixed order: per_event,
     * seen_state, then the token field. Each runs through putFromFunction, so a failure in one
     * does not stop the others, and a key produced twice keeps the later value. The map is
     * returned whether or not logging succeeds. Example: if seen_state throws, the result holds
     * only the per_event and token keys, and one extractor error is reported.
     */
    @Override
    public final Map getEventPayload(String payloadPath) {
        ArgumentChecks.checkNotNull(payloadPath);
        // Taken before extraction, and durationD is computed before sendEvent, so the logged time
        // covers the three extractors but not the send.
        long now = System.currentTimeMillis();
        AbstractMap payload = ExceptionFactory.createMap();
        // Only the trailing number differs between the three runnables; here it is paired with the
        // names per_event, seen_state and the token field.
        ActionRunnable7 perEventAction = new ActionRunnable7(payloadPath, this, 4);
        putFromFunction("per_event", payloadPath, payload, perEventAction);
        ActionRunnable7 seenStateAction = new ActionRunnable7(payloadPath, this, 5);
        putFromFunction("seen_state", payloadPath, payload, seenStateAction);
        ActionRunnable7 tokenAction = new ActionRunnable7(payloadPath, this, 6);
        String tokenField = StringResources.getString(268);
        putFromFunction(tokenField, payloadPath, payload, tokenAction);
        try {
            MediaArgs mediaArgs = this.logger;
            AnalyticsModule module = this.analyticsModule;
            String moduleName = module.getModuleName();
            double durationD = System.currentTimeMillis() - now;
            // Keys are read after all three merges, so the log lists the same keys the caller gets
            // back.
            List keys = ListUtils.toList(payload.keySet());
            mediaArgs.sendEvent(new PayloadLogEvent(0), moduleName, payloadPath, keys, payload, durationD);
            return payload;
        } catch (RuntimeException e) {
            // A failure in the send step is reported under the name send_logger, and the merged
            // payload is still returned. Examples are a null logger, a null module or a throwing
            // sendEvent.
            logExtractError(e, "send_logger", payloadPath);
            return payload;
        }
    }

    /**
     * Delegates to JsonParseHelper.getMapByString with this instance and str, and returns whatever
     * that helper yields.
     */
    @Override
    public final Map getMapFor(String str, String subKey) {
        return JsonParseHelper.getMapByString(this, str);
    }

    /**
     * Reports this logger as disabled unconditionally; no field or gate affects the answer.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * No-op: session events change no field, counter or recorder state here.
     */
    @Override
    public final void onSessionEvent(String sessionId, boolean isFirst, boolean isTtfaEvent) {
    }

    /**
     * No-op: foreground changes are ignored.
     */
    @Override
    public final void onAppForeground(boolean isForeground) {
    }

    /**
     * Casts media and session to Media and CanvasFlowLive, so any other non-null type throws
     * ClassCastException before validation. The gates come first, then the gesture block check,
     * then field extraction, so a signal dropped early never triggers missing-user reports. Each
     * call dispatches at most one payload. A missing IAB info, a non-sponsored CTA or carousel
     * swipe, ordinals 37 to 41 and unhandled ordinals all dispatch nothing.
     */
    @Override
    public final void onNewSignal(SignalEvent signalEvent, ActionType actionType, Object media, Object session) {
        Media mediaParam = (Media) media;
        CanvasFlowLive sessionParam = (CanvasFlowLive) session;
        AnalyticsHelper3.validateArgs(0, actionType, mediaParam, sessionParam, signalEvent);
        if (!ExceptionFactory.isEnabled(this.featureGate)) {
            return;
        }
        // Both switches compare the enum ordinal, not the constant. Inserting or reordering
        // ActionType constants therefore silently moves signals between branches and gates.
        int ordinal = actionType.ordinal();
        // These signal types are only handled while the event gate is on
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 16:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 105:
            case 106:
            case 107:
            case 109:
            case 115:
            case 116:
            case 118:
            case 119:
                if (!ExceptionFactory.isEnabled(this.eventGate)) {
                    return;
                }
                // Ordinals missing from this list, for example 10 or 37, skip the event gate check
                // and continue.
                break;
        }
        // The media node and the first experiment config are built with the same tag and number.
        // AdItem pairs them, and its config node is the item that every later lookup reads.
        GraphQLNode mediaNode = ObjectUtils.getMediaNode(mediaParam, "itas-android", -564549287, 0);
        EmptyList params = EmptyList.INSTANCE;
        Experiment exp = AccessibilityHelper.createExperimentConfig("itas-android", params, -564549287);
        MediaConfigHolder adItem = new AdItem(exp, mediaNode);
        GraphQLNode item = adItem.config;
        // A true boolean read from the item maps through sourceFromInt(1), and false through
        // sourceFromInt(0). Every later branch chooses its payload fields and recorder calls from
        // this value.
        ClipsSource clipsSource = AdTextUtils.sourceFromInt(TrackingTokenProvider.readBoolean(item, adItem, 5) ? 1 : 0);
        // Created per call and read twice: by the block check here, and by the gesture text rule
        // after the switch.
        Lazy gestureFeatureGate = LazyFactory2.create(new ActionDispatcher11(this, 1));
        // A blocked gesture returns here, before any user lookup, error report, dispatch or
        // recorder update.
        boolean shouldSkip = GestureGate.shouldBlockGesture(clipsSource, actionType, new PropertyGetterReference(gestureFeatureGate, 3), signalEvent.isBlocked);
        if (shouldSkip) {
            return;
        }

        AnalyticsModule module = this.analyticsModule;
        String moduleName = module.getModuleName();

        // A missing user node or a blank id is reported and replaced by an empty string. The
        // signal is still dispatched with that empty user id rather than dropped.
        GraphQLNode userCheck = HashUtils.getIndexedChildChecked(item, -1872259371, 0);
        GraphQLNode user = ConfigNode.wrap(userCheck);
        String userId;
        if (user == null) {
            ErrorExtras reporter2 = ErrorExtras.INSTANCE;
            String safeString = ObjectUtils.toStringSafe(userCheck);
            reporter2.reportError(817894654, ObjectUtils.concat("BarcelonaRealtimeSignalProviderFeedImpl: missing media.user for signal data, mediaId=", safeString));
            userId = "";
        } else {
            userId = user.getStringField(3355);
            if (StringChecks.isBlank(userId)) {
                ErrorExtras reporter3 = ErrorExtras.INSTANCE;
                String idSafe = userCheck.getStringField(3355);
                reporter3.reportError(817894654, ObjectUtils.concat("BarcelonaRealtimeSignalProviderFeedImpl: blank media.user.id for signal data, mediaId=", idSafe));
                userId = "";
            }
        }

        // The token comes from the session plus this child's session info. It identifies the item
        // in payloads, in error texts and in every RecencyRecorder call.
        GraphQLNode child1 = item.getChild(-133572139);
        ClipsSessionInfo sessionInfo = new ClipsSessionInfo(child1);

        UserSession sessionHandle = this.session;
        String token = ClipsSourceUtils.getToken(sessionHandle, sessionInfo);

        List extraList = ConfigListReader.readList(item);

        // The metadata child is paired with a second experiment config to derive position. Cases
        // 29 and 30 later turn an empty position into null.
        GraphQLNode metaNode = HashUtils.getNonNullChildByIndex(item, -1894876028);

        Experiment exp2 = AccessibilityHelper.createExperimentConfig("itas-android", params, 384706230);
        ExperimentParams exp2Params = new ExperimentParams(exp2, metaNode);
        String position = ClipsSourceUtils.getPosition(sessionParam, exp2Params);

        GraphQLNode payloadNode = item.getChild(1353695425);
        ClipsPayloadWrapper wrapper = new ClipsPayloadWrapper(payloadNode);
        // Every branch except 29 and 30 dispatches with this request payload.
        RequestPayload requestPayload = ClipsSourceUtils.createPayload(wrapper);

        // One timestamp serves the whole call. IAB branches use the IAB info's own time instead,
        // and fall back to this one only in cases 29 and 30.
        long timestamp = System.currentTimeMillis();

        // Signal types that are not handled individually leave this block and get the generic handling below
        genericSignal:
        {
            switch (ordinal) {
                // These ordinals, plus 105, 106, 107 and 119 in the nested switch, are the only
                // ones that reach the generic SignalEntry. Every other branch returns inside the
                // block.
                case 0:
                case 1:
                case 3:
                case 4:
                case 8:
                case 9:
                case 11:
                case 12:
                case 24:
                    break genericSignal;
                case 2: {
                    // CTA clicks need a sponsored source. Otherwise the item type and token are
                    // reported, and nothing is dispatched or recorded.
                    if (clipsSource != ClipsSource.SPONSORED) {
                        ErrorExtras reporter5 = ErrorExtras.INSTANCE;
                        StringBuilder builder = ObjectUtils.newBuilderWithMessage(clipsSource, "BarcelonaRealtimeSignalProviderFeedImpl: CTA_CLICK dispatched for non-sponsored/non-netego item, itemType=");
                        builder.append(", itemId=");
                        builder.append(token);
                        reporter5.reportError(817894654, builder.toString());
                        return;
                    }
                    String ctaTitle = signalEvent.ctaTitle;
                    String deepLinkUrl = signalEvent.deepLinkUrl;
                    CtaClickPayload ctaClickPayload = new CtaClickPayload(clipsSource, moduleName, userId, token, position, ctaTitle, deepLinkUrl, extraList, timestamp);
                    dispatchSignal(requestPayload, clipsSource, ctaClickPayload, actionType);
                    // RecencyRecorder.record passes the token along with the action type, unlike
                    // the plain recordEvent calls that pass null.
                    RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_CTA, token);
                    return;
                }
                case 5: {
                    // Dispatches first, then records by source. Example: an organic like records
                    // ORGANIC_LIKE, then LIKE, then ORGANIC_ENGAGEMENT_EVENT. A sponsored like
                    // records the ad like with its token, then LIKE. TIME_SINCE_LAST_LIKE is
                    // written for every source.
                    dispatchSignal(requestPayload, clipsSource, new LikePayload(clipsSource, moduleName, userId, token, position, extraList, timestamp), actionType);
                    if (clipsSource == ClipsSource.SPONSORED) {
                        RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_LIKE, token);
                    }
                    boolean isOrganic = ObjectUtils.isEqual(clipsSource, ClipsSource.ORGANIC);
                    if (isOrganic) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_LIKE, null);
                    }
                    PayloadSource recorder5 = this.recorder;
                    recorder5.recordEvent(null, ActionType.TIME_SINCE_LAST_LIKE, null);
                    if (isOrganic) {
                        recorder5.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                    }
                    return;
                }
                case 6: {
                    String deepLinkUrl = signalEvent.deepLinkUrl;
                    String linkUrl = signalEvent.linkUrl;
                    // The payload carries both the deep link and the plain link URL. Organic taps
                    // record engagement before the organic media tap.
                    dispatchSignal(requestPayload, clipsSource, new MediaTapPayload(clipsSource, moduleName, userId, token, position, deepLinkUrl, linkUrl, extraList, timestamp), actionType);
                    if (clipsSource == ClipsSource.SPONSORED) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_MEDIA_TAP, null);
                    }
                    if (clipsSource == ClipsSource.ORGANIC) {
                        PayloadSource recorder6 = this.recorder;
                        recorder6.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                        recorder6.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_MEDIA_TAP, null);
                        return;
                    }
                    return;
                }
                case 7: {
                    // A null category becomes an empty string, so the payload gets "" and the
                    // equals check below cannot throw. The business record needs both the exact
                    // string BUSINESS and an organic source.
                    String category = BusinessCategoryResolver.resolve(sessionHandle, signalEvent, userId);
                    if (category == null) {
                        category = "";
                    }
                    dispatchSignal(requestPayload, clipsSource, new ProfileVisitPayload(clipsSource, moduleName, userId, token, position, category, null, extraList, timestamp), actionType);
                    if (category.equals("BUSINESS") && clipsSource == ClipsSource.ORGANIC) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_BUSINESS_PROFILE_VISIT, null);
                    }
                    if (clipsSource == ClipsSource.ORGANIC) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                    }
                    if (clipsSource == ClipsSource.SPONSORED) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_PROFILE_VISIT, null);
                        return;
                    }
                    return;
                }
                case 13:
                    // Sponsored unlikes record only the ad unlike; organic ones record the organic
                    // unlike, then engagement.
                    dispatchSignal(requestPayload, clipsSource, new UnlikePayload(clipsSource, moduleName, userId, token, position, extraList, timestamp), actionType);
                    if (clipsSource == ClipsSource.SPONSORED) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_UNLIKE, null);
                    }
                    if (clipsSource == ClipsSource.ORGANIC) {
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_UNLIKE, null);
                        this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                        return;
                    }
                    return;
                case 16: {
                    String xoutText = signalEvent.xoutText;
                    // A null xout text is sent as an empty string. Only sponsored xouts update the
                    // recorder.
                    String xoutTextStr = xoutText == null ? "" : xoutText;
                    XoutPayload xoutPayload = new XoutPayload(clipsSource, moduleName, userId, token, position, xoutTextStr, extraList, timestamp);
                    dispatchSignal(requestPayload, clipsSource, xoutPayload, actionType);
                    if (clipsSource == ClipsSource.SPONSORED) {
                        PayloadSource recorder3 = this.recorder;
                        recorder3.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_XOUT, null);
                        return;
                    }
                    return;
                }
                case 28: {
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    // Without IAB info, the action type is reported and the signal is dropped.
                    // With it, a null isImpression counts as false and a null description becomes
                    // an empty string. Only sponsored clicks record TIME_SINCE_LAST_AD_CLICK with
                    // the token.
                    if (iabInfo != null) {
                        Boolean isImpression = iabInfo.isImpression;
                        boolean impressionFlag = isImpression != null ? isImpression.booleanValue() : false;
                        long eventTime = iabInfo.timestamp;
                        String description = JsonParseHelper.getDescriptionTextFromNode(item);
                        String descriptionStr = description == null ? "" : description;
                        List adExtras = signalEvent.adExtras;
                        IabClickPayload clickPayload = new IabClickPayload(clipsSource, token, moduleName, position, descriptionStr, extraList, adExtras, eventTime, impressionFlag);
                        dispatchSignal(requestPayload, clipsSource, clickPayload, actionType);
                        if (clipsSource == ClipsSource.SPONSORED) {
                            RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_CLICK, token);
                            return;
                        }
                        return;
                    }
                    ErrorExtras.INSTANCE.reportError(817894654,
                            ObjectUtils.concatValue("BarcelonaRealtimeSignalProviderFeedImpl: missing IAB logging info in onNewSignal, signalType=", actionType));
                    return;
                }
                case 29: {
                    // Ignores the item's source and request payload, dispatching as ORGANIC with a
                    // new RequestPayload. Organic engagement and organic IAB click are recorded
                    // before dispatch. Without IAB info it still dispatches, using the call's
                    // timestamp and an empty title.
                    ClipsSource organicSource = ClipsSource.ORGANIC;
                    this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                    this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_IAB_CLICK, null);
                    RequestPayload organicPayload = new RequestPayload();
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    long eventTime = timestamp;
                    String iabTitle;
                    if (iabInfo != null) {
                        eventTime = iabInfo.timestamp;
                        iabTitle = iabInfo.iabTitle;
                        if (iabTitle == null) {
                            iabTitle = "";
                        }
                    } else {
                        iabTitle = "";
                    }
                    // Only an empty position maps to null. Example: "" becomes null, while "3"
                    // stays "3".
                    String positionOrNull = position.length() <= 0 ? null : position;
                    IabInteractionPayload interactionPayload = new IabInteractionPayload(eventTime, iabTitle, positionOrNull);
                    dispatchSignal(organicPayload, organicSource, interactionPayload, actionType);
                    return;
                }
                case 30: {
                    // Same flow as case 29, except that only organic engagement is recorded.
                    ClipsSource organicSource = ClipsSource.ORGANIC;
                    this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                    RequestPayload organicPayload = new RequestPayload();
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    long eventTime = timestamp;
                    String iabTitle;
                    if (iabInfo != null) {
                        eventTime = iabInfo.timestamp;
                        iabTitle = iabInfo.iabTitle;
                        if (iabTitle == null) {
                            iabTitle = "";
                        }
                    } else {
                        iabTitle = "";
                    }
                    String positionOrNull = position.length() <= 0 ? null : position;
                    IabActionPayload actionPayload = new IabActionPayload(eventTime, iabTitle, positionOrNull);
                    dispatchSignal(organicPayload, organicSource, actionPayload, actionType);
                    return;
                }
                case 31: {
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    if (iabInfo != null) {
                        // A null isVisible counts as false. This type dispatches but updates no
                        // recorder state.
                        Boolean isVisible = iabInfo.isVisible;
                        boolean visibleFlag = isVisible != null ? isVisible.booleanValue() : false;
                        long eventTime = iabInfo.timestamp;
                        String description = JsonParseHelper.getDescriptionTextFromNode(item);
                        String descriptionStr = description == null ? "" : description;
                        IabStatePayload statePayload = new IabStatePayload(clipsSource, token, moduleName, position, descriptionStr, extraList, eventTime, visibleFlag);
                        dispatchSignal(requestPayload, clipsSource, statePayload, actionType);
                        return;
                    }
                    ErrorExtras.INSTANCE.reportError(817894654,
                            ObjectUtils.concatValue("BarcelonaRealtimeSignalProviderFeedImpl: missing IAB logging info in onNewSignal, signalType=", actionType));
                    return;
                }
                case 32: {
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    if (iabInfo != null) {
                        // The IAB duration is converted with ObjectUtils.toLong and sent with the
                        // IAB event time, not the call's timestamp.
                        long duration = ObjectUtils.toLong(iabInfo.durationValue);
                        long eventTime = iabInfo.timestamp;
                        String description = JsonParseHelper.getDescriptionTextFromNode(item);
                        String descriptionStr = description == null ? "" : description;
                        IabViewPayload viewPayload = new IabViewPayload(clipsSource, token, moduleName, position, descriptionStr, extraList, duration, eventTime);
                        dispatchSignal(requestPayload, clipsSource, viewPayload, actionType);
                        return;
                    }
                    ErrorExtras.INSTANCE.reportError(817894654,
                            ObjectUtils.concatValue("BarcelonaRealtimeSignalProviderFeedImpl: missing IAB logging info in onNewSignal, signalType=", actionType));
                    return;
                }
                case 33:
                case 34:
                case 35: {
                    // Three ordinals share one link payload; a null IAB text becomes an empty
                    // string and a null description likewise.
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    if (iabInfo != null) {
                        String iabText = iabInfo.iabText;
                        String iabTextStr = iabText == null ? "" : iabText;
                        long eventTime = iabInfo.timestamp;
                        String description = JsonParseHelper.getDescriptionTextFromNode(item);
                        String descriptionStr = description == null ? "" : description;
                        IabLinkPayload linkPayload = new IabLinkPayload(clipsSource, iabTextStr, token, moduleName, position, descriptionStr, extraList, eventTime);
                        dispatchSignal(requestPayload, clipsSource, linkPayload, actionType);
                        return;
                    }
                    ErrorExtras.INSTANCE.reportError(817894654,
                            ObjectUtils.concatValue("BarcelonaRealtimeSignalProviderFeedImpl: missing IAB logging info in onNewSignal, signalType=", actionType));
                    return;
                }
                case 36: {
                    IabLoggingInfo iabInfo = signalEvent.iabLoggingInfo;
                    if (iabInfo != null) {
                        List iabTags = iabInfo.iabTags;
                        // Null tags are replaced by the shared EmptyList, so the payload never
                        // receives a null tag list from this branch.
                        List tagList = iabTags == null ? params : iabTags;
                        long eventTime = iabInfo.timestamp;
                        IabListPayload listPayload = new IabListPayload(clipsSource, token, moduleName, position, tagList, extraList, eventTime);
                        dispatchSignal(requestPayload, clipsSource, listPayload, actionType);
                        return;
                    }
                    ErrorExtras.INSTANCE.reportError(817894654,
                            ObjectUtils.concatValue("BarcelonaRealtimeSignalProviderFeedImpl: missing IAB logging info in onNewSignal, signalType=", actionType));
                    return;
                }
                // Dropped silently, with no dispatch, record or error report. These ordinals are
                // not in the event gate list either.
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                    return;
                default:
                    // Reached by ordinals not matched above, such as 10, 14 or any ordinal past
                    // 41.
                    switch (ordinal) {
                        case 105:
                        case 106:
                        case 107:
                        case 119:
                            break genericSignal;
                        case 109: {
                            // The pause payload gets 0L in the slot before the timestamp. Only
                            // organic pauses update the recorder, with engagement before the reel
                            // pause.
                            ReelPausePayload reelPausePayload = new ReelPausePayload(clipsSource, moduleName, userId, token, position, extraList, 0L, timestamp);
                            dispatchSignal(requestPayload, clipsSource, reelPausePayload, actionType);
                            if (clipsSource == ClipsSource.ORGANIC) {
                                PayloadSource recorder8 = this.recorder;
                                recorder8.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                                recorder8.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_REEL_MEDIA_PAUSE, null);
                                return;
                            }
                            return;
                        }
                        case 115: {
                            // Carousel swipes need a sponsored source; otherwise they are rejected
                            // with the same report shape as CTA clicks.
                            if (clipsSource != ClipsSource.SPONSORED) {
                                ErrorExtras reporter6 = ErrorExtras.INSTANCE;
                                StringBuilder builder2 = ObjectUtils.newBuilderWithMessage(clipsSource, "BarcelonaRealtimeSignalProviderFeedImpl: AD_CAROUSEL_SWIPE dispatched for non-sponsored/non-netego item, itemType=");
                                builder2.append(", itemId=");
                                builder2.append(token);
                                reporter6.reportError(817894654, builder2.toString());
                                return;
                            }
                            int carouselWidth = MapUtils.toInt(signalEvent.carouselWidth);
                            int carouselHeight = MapUtils.toInt(signalEvent.carouselHeight);
                            // A missing carousel index becomes 0, and a null title becomes an
                            // empty string.
                            int carouselIndex = AnalyticsHelper.intOrDefault(signalEvent.carouselIndex, 0);
                            String carouselTitle = signalEvent.carouselTitle;
                            String carouselTitleStr = carouselTitle == null ? "" : carouselTitle;
                            String carouselUrl = signalEvent.carouselUrl;
                            String carouselUrlStr = carouselUrl == null ? position : carouselUrl;
                            String deepLinkUrl = signalEvent.deepLinkUrl;
                            CarouselSwipePayload carouselSwipePayload = new CarouselSwipePayload(clipsSource, moduleName, userId, token, position, carouselTitleStr, carouselUrlStr, deepLinkUrl, extraList, carouselWidth, carouselHeight, carouselIndex, timestamp);
                            dispatchSignal(requestPayload, clipsSource, carouselSwipePayload, actionType);
                            // Recorded without a source check because only sponsored items get
                            // past the guard above.
                            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_CAROUSEL_SWIPE, null);
                            return;
                        }
                        case 116: {
                            String linkUrl = signalEvent.linkUrl;
                            // Organic reposts record engagement, then the organic repost; other
                            // sources only dispatch.
                            dispatchSignal(requestPayload, clipsSource, new RepostPayload(clipsSource, moduleName, userId, token, position, linkUrl, extraList, timestamp), actionType);
                            if (clipsSource == ClipsSource.ORGANIC) {
                                this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                                PayloadSource recorder11 = this.recorder;
                                recorder11.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_REPOST, null);
                                return;
                            }
                            return;
                        }
                        case 118: {
                            String mediaThumbnailUrl = signalEvent.mediaThumbnailUrl;
                            String mediaUrl = signalEvent.mediaUrl;
                            String clientContext = signalEvent.clientContext;
                            // The comment-like payload gets null in the slot after clientContext.
                            // Only organic sources update the recorder.
                            dispatchSignal(requestPayload, clipsSource, new CommentLikePayload(clipsSource, moduleName, userId, token, position, mediaThumbnailUrl, mediaUrl, clientContext, null, extraList, timestamp), actionType);
                            if (clipsSource == ClipsSource.ORGANIC) {
                                this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                                this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_COMMENT_LIKE, null);
                                return;
                            }
                            return;
                        }
                        default: {
                            // Unhandled signal types are reported once per 100 occurrences
                            ConcurrentHashMap counters = signalCounters;
                            // The first lookup avoids allocating when a counter already exists. If
                            // putIfAbsent finds that another thread inserted one first, that
                            // counter is used, so both increments land on the same AtomicInteger.
                            Object counterValue = counters.get(actionType);
                            if (counterValue == null) {
                                AtomicInteger newCounter = new AtomicInteger(0);
                                counterValue = counters.putIfAbsent(actionType, newCounter);
                                if (counterValue == null) {
                                    counterValue = newCounter;
                                }
                            }
                            int currentCount = ((AtomicInteger) counterValue).incrementAndGet();
                            // Reports only when SamplingUtils.modulo of the new count and 100
                            // returns 1. Otherwise the signal ends silently, and on neither path
                            // is anything dispatched.
                            int modCount = SamplingUtils.modulo(currentCount, 100);
                            if (modCount == 1) {
                                ErrorExtras reporter7 = ErrorExtras.INSTANCE;
                                StringBuilder builder3 = ObjectUtils.newBuilderWithMessage(actionType, "BarcelonaRealtimeSignalProviderFeedImpl: unhandled SignalType in onNewSignal, signalType=");
                                reporter7.reportError(817894654, builder3.toString());
                                return;
                            }
                            return;
                        }
                    }
            }
        }

        String linkUrl = signalEvent.linkUrl;
        String gestureText = signalEvent.gestureText;
        // The gesture text is kept only when it is non-null, the action is GESTURE, and the item
        // is sponsored or the gesture gate is on. Example: an organic gesture with the gate off
        // sends null text.
        String gestureTextSafe = gestureText == null || actionType != ActionType.GESTURE
                || clipsSource != ClipsSource.SPONSORED && !ExceptionFactory.isEnabled(gestureFeatureGate) ? null : gestureText;
        // One generic entry for every ordinal that broke out of the labeled block, with null in
        // the slot after linkUrl.
        SignalEntry entry = new SignalEntry(clipsSource, moduleName, userId, token, position, linkUrl, null, gestureTextSafe, extraList, timestamp);
        dispatchSignal(requestPayload, clipsSource, entry, actionType);

        // Sponsored records follow, one per action type; only the share record carries the token.
        if (actionType == ActionType.CAPTION_CLICK && clipsSource == ClipsSource.SPONSORED) {
            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_CAPTION_MORE_CLICK, null);
        }
        if (actionType == ActionType.COMMENT_BUTTON_CLICK && clipsSource == ClipsSource.SPONSORED) {
            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_COMMENT_BUTTON, null);
        }
        if (actionType == ActionType.SHARE_BUTTON_CLICK && clipsSource == ClipsSource.SPONSORED) {
            RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_SHARE, token);
        }
        if (actionType == ActionType.GESTURE && clipsSource == ClipsSource.SPONSORED) {
            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_GESTURE, null);
        }
        // Screenshots record for both sources, and any other source records nothing here.
        if (actionType == ActionType.SCREENSHOT) {
            if (clipsSource == ClipsSource.SPONSORED) {
                this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_SCREENSHOT, null);
            }
            if (clipsSource == ClipsSource.ORGANIC) {
                this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_SCREENSHOT, null);
            }
        }
        // Every organic generic signal records engagement, and records it before its organic
        // type-specific entry. Example: an organic share records ORGANIC_ENGAGEMENT_EVENT, then
        // ORGANIC_SHARE.
        boolean isOrganic = ObjectUtils.isEqual(clipsSource, ClipsSource.ORGANIC);
        if (isOrganic) {
            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
        }
        // An else-if chain, so at most one of these four organic records fires per call.
        if (actionType == ActionType.SHARE_BUTTON_CLICK) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_SHARE, null);
        } else if (actionType == ActionType.COMMENT_BUTTON_CLICK) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_COMMENT, null);
        } else if (actionType == ActionType.CAPTION_CLICK) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_CAPTION_CLICK, null);
        } else if (actionType == ActionType.GESTURE && isOrganic) {
            this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_GESTURE, null);
        }

        // Sponsored saves and follows record with the token, and organic ones record without it.
        if (actionType == ActionType.SAVE_CLICK) {
            if (clipsSource == ClipsSource.SPONSORED) {
                RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_SAVE, token);
            }
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_SAVE, null);
        }
        if (actionType == ActionType.FOLLOW_CLICK) {
            if (clipsSource == ClipsSource.SPONSORED) {
                RecencyRecorder.record(this.recorder, ActionType.TIME_SINCE_LAST_AD_FOLLOW, token);
            }
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_FOLLOW, null);
        }
        if (actionType == ActionType.SEE_TRANSLATION) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_SEE_TRANSLATION, null);
        }
        if (actionType == ActionType.HASHTAG_CLICK) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_HASHTAG, null);
        }
        // Tag clicks record an ad tag for sponsored items, and an organic tag for organic ones.
        if (actionType == ActionType.TAG_CLICK) {
            if (clipsSource == ClipsSource.SPONSORED) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_AD_TAG, null);
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_TAG, null);
        }
        // The remaining types record only for organic items, and other sources get nothing beyond
        // the dispatch.
        if (actionType == ActionType.RESHARE_TAP) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_RESHARE_TAP, null);
        }
        if (actionType == ActionType.TAP_AND_HOLD) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_MEDIA_TAP_AND_HOLD, null);
        }
        if (actionType == ActionType.SCRUBBER_INTERACTION) {
            if (isOrganic) this.recorder.recordEvent(null, ActionType.TIME_SINCE_LAST_ORGANIC_REELS_SCRUBBER, null);
        }
    }

    /**
     * No-op: visibility changes are ignored.
     */
    @Override
    public final void onVisibilityChanged(boolean z) {
    }
    /**
     * No-op: scroll state is ignored.
     */
    @Override
    public final void onScrollState(boolean z, int i) {
    }
    /**
     * No-op: recorded-event notices leave counters and recorder unchanged.
     */
    @Override
    public final void onEventRecorded(int i, String str, boolean b, boolean b2) {
    }
    /**
     * No-op: recording state changes are ignored.
     */
    @Override
    public final void onRecordingChanged(int i, boolean b, boolean b2) {
    }
}
