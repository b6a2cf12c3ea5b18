/*
 * Logs analytics events and creates deferred work items for thread, media and pivot actions,
 * selected by the case index passed at construction. Cases 0, 2 and 3 fill their event fields only
 * after Errors.isValid accepts the builder, so an invalid builder skips all field setup. The
 * default case builds its event first and sends it only if it is sampled. Case 0 may show a dialog
 * instead of logging, and case 2 also schedules a delayed click lambda. Case 1 alone returns a
 * value, a new CanvasWorkItem, and every other case returns UnitValue.INSTANCE.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MidcardActionHandler extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public MidcardActionHandler(Object obj, Object obj2, int i) {
        super(0);
        this.caseIndex = i;
        // Arguments keep their parameter order: obj becomes firstArg and obj2 becomes secondArg.
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 shows a cancel dialog for the bulk target's thread when isItemType
                // rejects the spec type. Otherwise it logs a public-chat action event.
                SessionHandle session2 = (SessionHandle) this.secondArg;
                ActionSource5 spec = (ActionSource5) this.firstArg;
                if (!IntegerBoxing.isItemType(spec.type)) {
                    AnalyticsFactory2 logger = ArgChecker.createLogger(session2, "direct_thread");
                    BulkSendTarget bulkSendTarget = spec.bulkTarget;
                    // Both branches rely on the bulk target and its thread id being present.
                    NullChecks.checkNotNull(bulkSendTarget);
                    String str4 = bulkSendTarget.threadId;
                    List participants = ThreadLeaveDialogs.participants;
                    NullChecks.checkNotNull(str4);
                    DialogHelper.showDialog(DialogAction.CANCEL, logger, str4, participants);
                } else {
                    // The channel state service is fetched from the session by a fixed numeric
                    // lookup id.
                    SocialChannelState handler2 = (SocialChannelState) ServiceLocator2.getService(session2, 81932);
                    BulkSendTarget bulkSendTarget2 = spec.bulkTarget;
                    NullChecks.checkNotNull(bulkSendTarget2);
                    String threadId = bulkSendTarget2.threadId;
                    String threadTitle = spec.threadTitle;
                    String schoolId = spec.schoolId;
                    AnalyticsEventBuilder eventLogger3 = AnalyticsEventBuilder.createIgdPublicChatsActions(handler2.channel);
                    if (Errors.isValid(eventLogger3)) {
                        EventFields.addActorId(eventLogger3, handler2.actorId);
                        String placement = AppStrings.getConstantString(1261);
                        ArgChecker.setPlacement(eventLogger3, placement);
                        String source = AppStrings.getConstantString(105);
                        eventLogger3.setSource(source);
                        eventLogger3.setSurfaceName("thread_detail");
                        // The named string depends only on whether schoolId is null, and schoolId
                        // itself is also sent in the extra map.
                        eventLogger3.setNamedString(schoolId == null ? "instagram" : "gryffindor");
                        eventLogger3.setKeyedString(threadId);
                        // The thread title is sent through the long-valued field after
                        // parseLongOrNull converts it.
                        eventLogger3.setLongByKey(AppHelpers.parseLongOrNull(threadTitle));
                        eventLogger3.setExtraMap(MapUtils.mapOf("school_id", schoolId));
                        eventLogger3.logByType();
                    }
                }
                break;
            case 1:
                // Case 1 builds a work item for the CanvasEventSource in secondArg. Its id comes
                // from a static AtomicLong shared by all work items, so each call takes the next
                // value in sequence.
                AtomicLong idCounter = CanvasWorkItem.ID_COUNTER;
                CanvasEventSource eventSource = (CanvasEventSource) this.secondArg;
                String strStringify = ComposeChangeCheck.stringify(eventSource.mediaId);
                String moduleName = eventSource.analyticsModule.getModuleName();
                Object obj = this.firstArg;
                // The work item's action captures firstArg together with the event source.
                ReferenceReelChangeLambda referenceReelChangeLambda = new ReferenceReelChangeLambda(obj, eventSource, 68);
                EditorDispatcher editorDispatcher = new EditorDispatcher(330);
                EditorDispatcher editorDispatcher2 = new EditorDispatcher(331);
                CanvasWorkItem canvasWorkItem = new CanvasWorkItem();
                canvasWorkItem.key = strStringify;
                canvasWorkItem.module = moduleName;
                canvasWorkItem.action = referenceReelChangeLambda;
                canvasWorkItem.viewDispatch = editorDispatcher;
                canvasWorkItem.configDispatch = editorDispatcher2;
                canvasWorkItem.itemId = CanvasWorkItem.ID_COUNTER.getAndIncrement();
                // Every new item starts as NOT_STARTED, with a non_interactive source and
                // TYPE_SECONDARY type.
                canvasWorkItem.state = WorkStatus.NOT_STARTED;
                canvasWorkItem.source = "non_interactive";
                canvasWorkItem.type = IntConstants.TYPE_SECONDARY;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return canvasWorkItem;
            case 2:
                // Case 2 logs a tap event for the midcard in the payload, then posts the click
                // lambda on the payload's handler to run 4000 ms later. The post happens whether
                // or not the event was logged.
                ActionPayload actionPayload = (ActionPayload) this.secondArg;
                Object target = this.firstArg;
                PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardActionHandler_onCTAButtonClicked");
                ClickLambda clickLambda = new ClickLambda(target, actionPayload, 1);
                MidcardInfo midcardInfo = actionPayload.midcard.info;
                ActionKind2 midcardActionKind = midcardInfo.kind;
                ActionTarget6 midcardActionTarget = midcardInfo.target;
                // The midcard kind and target must be present, since they feed the midcard_type
                // and midcard_subtype fields.
                NullChecks.checkNotNullParameter(midcardActionKind, 0);
                NullChecks.checkNotNullValue(midcardActionTarget);
                String str3 = StringTable4.lookupString(158);
                PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardActionHandler_logMidcardActionEvent");
                UserSession userSession = actionPayload.session;
                AnalyticsModule analyticsModule = actionPayload.module;
                AnalyticsEventBuilder destinationInfoSessionId = AnalyticsEventBuilder.createInstagramClipsViewerOrganicTap(AnalyticsFactory2.createLogger(analyticsModule, userSession));
                if (Errors.isValid(destinationInfoSessionId)) {
                    destinationInfoSessionId.putString(ConstantStrings.getString(18), str3);
                    String nameValue = StringTable4.lookupString(132);
                    destinationInfoSessionId.putString(ConstantStrings.getString(2), nameValue);
                    destinationInfoSessionId.setContainerModuleAlt(analyticsModule.getModuleName());
                    destinationInfoSessionId.setDefaultMediaIndex();
                    ClipsSessionStore sessionStore = analyticsModule.sessionStore;
                    destinationInfoSessionId.setViewerSessionId(sessionStore.sessionInfo.viewerSessionId);
                    destinationInfoSessionId.setChainingSessionId(sessionStore.sessionInfo.chainingSessionId);
                    destinationInfoSessionId.setNullableString(ConstantStrings.getString(267), null);
                    destinationInfoSessionId.putString("midcard_type", midcardActionKind.toString());
                    NullChecks.checkNotNull(midcardActionTarget);
                    PerfMarker.mark("android_purge_26_q3_ClipsMidcardLoggerUtil_convertSchemaMidcardSubtypeToLoggingType");
                    String subtype = null;
                    // If toString throws IllegalArgumentException, the subtype is logged as null
                    // instead of the event being abandoned.
                    try {
                        subtype = midcardActionTarget.toString();
                    } catch (IllegalArgumentException e) {
                    }
                    destinationInfoSessionId.putString("midcard_subtype", subtype);
                    destinationInfoSessionId.logByType();
                }
                actionPayload.handler.postDelayed(MutableStateFactory.createStateKey(clickLambda, 1236), 4000L);
                break;
            case 3:
                // Case 3 logs nearby_pivot_shown only when the handler is enabled. It then always
                // goes on to attempt the impression event for the pivot.
                ClipsAudioActionHandler clipsAudioActionHandler = (ClipsAudioActionHandler) this.firstArg;
                PivotState pivotState = (PivotState) this.secondArg;
                PivotData pivotData = pivotState.data;
                long audioId = pivotData.id;
                String audioIdAsString = String.valueOf(audioId);
                PerfMarker.mark("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logNearbyPivotShown");
                if (clipsAudioActionHandler.enabled) {
                    ClipsAudioActionHandler.logEvent(clipsAudioActionHandler, audioIdAsString, "nearby_pivot_shown");
                }
                PivotAction pivotAction = pivotState.action;
                UserSession session = pivotState.session;
                int mediaPosition = pivotData.position;
                String rankingInfoToken = pivotData.token;
                // Session, module info and pivot id are checked before the impression builder is
                // created.
                NullChecks.checkNotNull(session);
                PerfMarker.mark("android_purge_26_q3_NearbyPivotActionHandler_handleLogNearbyPivotImpression");
                NativeModuleInfo moduleInfo = pivotAction.module;
                String pivotId = pivotAction.pivotId;
                NullChecks.checkNotNullValue(moduleInfo);
                NullChecks.checkNotNullText(pivotId);
                AnalyticsEventBuilder organicMediaId = AnalyticsEventBuilder.createInstagramClipsViewerLinkImpression(AnalyticsFactory2.createLogger(moduleInfo, session));
                if (Errors.isValid(organicMediaId)) {
                    AdTextUtils.logModule(organicMediaId, moduleInfo);
                    // The audio id is logged as the media id, and the pivot id is logged as the
                    // viewer session id.
                    organicMediaId.setMediaId(audioId);
                    organicMediaId.setMediaIndex(mediaPosition);
                    organicMediaId.setViewerSessionId(pivotId);
                    organicMediaId.setEnumAndKey(ActionSource2.ATTRIBUTE_PILLS, "action_source");
                    organicMediaId.setRankingInfoToken(rankingInfoToken);
                    organicMediaId.setEnumAndKey(CtaType2.NEARBY_PILL, "action");
                    organicMediaId.setEnumAndKey(ClipsKind.NEARBY_PIVOT, StringTable2.getString(93));
                    organicMediaId.logByType();
                }
                break;
            default:
                // Any other index requires a non-null firstArg. It then logs a dismiss event for
                // the media request in secondArg, but only when the request carries a destination
                // logger.
                MutableStateFactory.checkNotNullSelf(this.firstArg);
                MediaRequest mediaRequest = ((MediaRequestHolder) this.secondArg).request;
                Media media = mediaRequest.media;
                // The ad id is parsed from the media, and whatever parseLongOrNull yields is
                // logged as is.
                Long adId = AppHelpers.parseLongOrNull(MediaAccessors.adIdOf(media));
                DestinationInfoLogger destinationLogger = mediaRequest.session;
                if (destinationLogger != null) {
                    String destinationInfoType = mediaRequest.getDestinationInfoType();
                    String destinationTypeName = MediaRequest.getDestinationTypeName(NearbyMediaHelper.getType(media));
                    AnalyticsEvent2 eventLogger = AnalyticsFactory2.createLogger(ViewHelpers2.getCollectionIterator(destinationLogger.session), destinationLogger.sourceName).newEvent("ig_feed_destination_info_component_dismiss");
                    eventLogger.addLong("ad_id", adId);
                    eventLogger.addString(StringTable2.getString(221), destinationInfoType);
                    eventLogger.addString(AnalyticsKeys.getString(30), destinationTypeName);
                    // All fields are added before the sampling check, so an unsampled event is
                    // fully built but not sent.
                    if (eventLogger.isSampled()) {
                        eventLogger.log();
                    }
                }
                break;
        }
        // Reached by every case except case 1, which returns its work item earlier.
        return UnitValue.INSTANCE;
    }
}
