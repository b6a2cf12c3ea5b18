/*
 * Routes one-argument callbacks to one of eleven bodies, chosen by the kind value fixed at
 * construction; target holds the object the chosen body acts on. Six bodies build analytics events
 * from a session and module; where they check sampling, they fill and send fields only for sampled
 * events. Two bodies turn a media item into its key string. The last three work on the load state
 * of a MarketplaceInstallSheet: touch tracking, a load timeout, and replacing its config text.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class ActionDispatchFunction4 extends LambdaBase implements Function1 {
    /**
     * Chooses the case run by invoke, and any value from 10 up runs the default body, so the
     * creator must pair each kind with a target of the type that case casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Cast to a different type in each case (comment host, fragment, profile context, remover,
     * install sheet); kinds 2 and 3 never read it.
     */
    public final Object target;

    public ActionDispatchFunction4(Object obj, int i) {
        // The 1 passed up matches the single parameter of invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument is cast unchecked to whatever the kind expects; the result is Unit except for
     * kinds 2 and 3, which return a String.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnalyticsEvent2 newEvent;
        String mediaKey;
        // Each kind selects one of the grouped lambda bodies.
        switch (this.kind) {
            // Sets the preview visible before any logging, so the listener is updated even when
            // the impression event is not sampled.
            case 0:
                CommentPreviewHost commentPreviewHost = (CommentPreviewHost) this.target;
                commentPreviewHost.listener.setPreviewVisible(true);
                UserSession userSession = commentPreviewHost.session;
                CommentPreviewState commentPreviewState = commentPreviewHost.previewState;
                AnalyticsModule analyticsModule2 = commentPreviewHost.module;
                RequestFactory.checkArgsOrder(1, userSession, commentPreviewState, analyticsModule2);
                CommentPreviewData commentPreviewData = commentPreviewState.data;
                CommentTarget commentTarget = commentPreviewData.target;
                newEvent = AnalyticsLogger6.createModuleLogger(analyticsModule2, userSession).newEvent("instagram_ads_comments_link_preview_card_impression");
                // Payload reading and every field write happen only for sampled events; an
                // unsampled impression is neither filled nor sent.
                if (newEvent.isSampled()) {
                    AdPayload adPayload = AdTextUtils.readAdPayload(commentTarget, AdPayloadSchema.DEFAULT);
                    PayloadSource payloadSource = adPayload.source;
                    String idString = PayloadFields.readStringField(payloadSource, adPayload, 17);
                    Number idNumber;
                    long idValue;
                    // Uses id 0 when field 17 is null or the parser returns null, so a missing or
                    // non-numeric value still logs 0L rather than failing.
                    if (idString != null && (idNumber = NumberParser.parseLongOrNull(idString)) != null) {
                        idValue = idNumber.longValue();
                    } else {
                        idValue = 0L;
                    }
                    PayloadFields.addLongId(newEvent, idValue);
                    newEvent.putValue("ad_id", PayloadFields.toLongId(ObjectUtils.getStringField(payloadSource, -969806239)));
                    AnalyticsCounter.getLiveVideoDurationMs(newEvent, analyticsModule2);
                    ImageUrl imageUrl = commentPreviewData.imageUrl;
                    // Logs a null image_url when the preview has no image.
                    newEvent.putString("image_url", imageUrl != null ? imageUrl.getUrl() : null);
                    newEvent.putString("title_text", commentPreviewData.title);
                    AdTextUtils.addAdTrackingInfo(newEvent, AdFieldFormatter.format(payloadSource, adPayload, 28));
                    newEvent.send();
                }
                return Unit.INSTANCE;
            // The argument is converted to a long duration; this event is sent without a sampling
            // check.
            case 1:
                long longValue = ExceptionFactory.toLongValue(obj);
                AccountToolsFragment accountToolsFragment = (AccountToolsFragment) this.target;
                UserSession session = accountToolsFragment.getSession();
                String stringValue3 = AccessibilityHelper.getStringValue(accountToolsFragment.entryPoint);
                Preconditions.checkNotNull(session);
                AnalyticsEvent2 newEvent3 = AnalyticsLogger6.createSessionLogger(session).newEvent("instagram_pro_home_time_spent");
                newEvent3.putString("component", "dashboard_home");
                String str = session.userId;
                // The user id must be non-null before it is parsed to a long.
                Preconditions.checkNotNull(str);
                Long parseLongOrZero = ContinuationFactory.parseLongOrZero(str);
                newEvent3.putValue(StringPool.get(922), parseLongOrZero);
                String eventSessionId = AnalyticsHelper2.getEventSessionId(session);
                newEvent3.putString(EventNameAi.lookupString(238), eventSessionId);
                newEvent3.putString("screen", EventNameAi.lookupString(184));
                newEvent3.putString("origin", stringValue3);
                // The long-to-double widening is exact for durations up to 2^53 milliseconds.
                newEvent3.putDouble("duration_ms", (double) longValue);
                newEvent3.send();
                return Unit.INSTANCE;
            // Returns the key of the first media in the label's item. When the item is null or its
            // list gives no first element, mediaKey is null and String.valueOf returns the
            // four-character text "null", never a Java null.
            case 2:
                LabelInfo labelInfo = (LabelInfo) obj;
                Preconditions.checkNotNull(labelInfo);
                MediaItem8 mediaItem8 = labelInfo.item;
                if (mediaItem8 != null) {
                    Media media = (Media) ListUtils.firstOrNull(mediaItem8.mediaList);
                    if (media != null) {
                        mediaKey = AnalyticsCounter.getMediaKey(media);
                        return String.valueOf(mediaKey);
                    }
                }
                mediaKey = null;
                return String.valueOf(mediaKey);
            // Same conversion for a Media passed directly, with the same "null" text when the key
            // is null.
            case 3:
                Media media2 = (Media) obj;
                Preconditions.checkNotNull(media2);
                mediaKey = AnalyticsCounter.getMediaKey(media2);
                return String.valueOf(mediaKey);
            case 4:
                // The argument is the chosen privacy setting; unboxing a null Boolean on the next
                // line throws NullPointerException.
                Boolean isPrivate = (Boolean) obj;
                boolean booleanValue = isPrivate;
                Lazy lazyValue2 = ((ProfileContext) this.target).lazyValue;
                ScopedContainer sessionHolder = AccessibilityHelper.resolveSessionHolder(lazyValue2);
                String lookupString = EventNameAi.lookupString(70);
                Preconditions.checkNotNull(sessionHolder);
                // Both timestamps are read once and reused for the elapsed-time and start-time
                // fields, so those fields agree within the event.
                double currentTime = AccessibilityHelper.getCurrentTime();
                double wallTimeSeconds = AccessibilityHelper.getWallTimeSeconds();
                // The event name is picked by the flag, e.g. true gives "private_account_tapped".
                AnalyticsEvent2 newEvent4 = AnalyticsLogger6.createSessionLogger(sessionHolder).newEvent(booleanValue ? "private_account_tapped" : "public_account_tapped");
                ContinuationFactory.addWaterfallLog(newEvent4);
                ContinuationFactory.addCurrentAndElapsedTime(newEvent4, currentTime, wallTimeSeconds);
                AnalyticsUtils.addStartTime(newEvent4, wallTimeSeconds);
                ContinuationFactory.addKeyValueAndGuid(newEvent4, "step", lookupString);
                RequestFactory.setSource(newEvent4, SourceResolver.resolveSource(sessionHolder));
                // The session holder is resolved again from the same lazy value for the second
                // event, which records the same choice under is_set_to_private.
                ScopedContainer resolveSessionHolder = AccessibilityHelper.resolveSessionHolder(lazyValue2);
                String str2 = BundleFactory.getLazySession(lazyValue2).userId;
                Preconditions.checkNotNull(resolveSessionHolder);
                // The client user id must be present before the second event is built.
                Preconditions.requireNotNull(str2, 1);
                newEvent = AnalyticsLogger6.createSessionLogger(resolveSessionHolder).newEvent("igts_defaults");
                if (newEvent.isSampled()) {
                    newEvent.putString("event_type", "android_pbd_nux_select_option");
                    newEvent.putString("client_userid", str2);
                    newEvent.putBoolean("is_set_to_private", isPrivate);
                    newEvent.send();
                }
                return Unit.INSTANCE;
            // Builds one event per entry, so an empty list does nothing. Each entry's key becomes
            // the algo source name and its value the preference id.
            case 5:
                List<ModuleEntry> list = (List) obj;
                Preconditions.checkNotNull(list);
                BioLinkRemover bioLinkRemover = (BioLinkRemover) this.target;
                for (ModuleEntry moduleEntry : list) {
                    Set routes = AlgoRouter.ROUTES;
                    UserSession userSession2 = bioLinkRemover.session;
                    String moduleName = bioLinkRemover.module.getModuleName();
                    String str3 = moduleEntry.key;
                    String str4 = moduleEntry.value;
                    // Module parameters are validated for every entry before its event is created.
                    ObjectUtils.validateModuleParams(userSession2, moduleName, str3);
                    AnalyticsEvent2 listEvent = CanvasFlowFactory.createListEvent(userSession2, moduleName);
                    if (listEvent.isSampled()) {
                        AdTextUtils.addModuleName(listEvent, moduleName);
                        ContextUtils4.addAlgoSource(AlgoSource.FEED_SOURCE, listEvent);
                        ContextUtils4.addAlgoSourceName(listEvent, str3);
                        // The value is parsed to a long id; the parser's null result goes into the
                        // event as is.
                        listEvent.putValue("preference_id", AnalyticsUtils.parseLongOrNull(str4));
                        AnalyticsUtils.addNavChainFields(listEvent);
                    }
                }
                return Unit.INSTANCE;
            // Logs an entry-point impression for the remover's module, tagged with the entry
            // source and the fixed navigation chain.
            case 6:
                Set routes2 = AlgoRouter.ROUTES;
                BioLinkRemover bioLinkRemover2 = (BioLinkRemover) this.target;
                UserSession userSession3 = bioLinkRemover2.session;
                String moduleName2 = bioLinkRemover2.module.getModuleName();
                Preconditions.checkNotNull(userSession3);
                // The module name must be non-empty before the logger is looked up.
                Preconditions.checkNotEmpty(moduleName2);
                AnalyticsEvent2 newEvent6 = ModuleLoggers.loggerForModule(userSession3, moduleName2).newEvent("instagram_tya_algotune_entrypoint_impression");
                if (newEvent6.isSampled()) {
                    AdTextUtils.addModuleName(newEvent6, moduleName2);
                    ContextUtils4.addAlgoSource(AlgoSource.ENTRY_SOURCE, newEvent6);
                    newEvent6.putString("canonical_nav_chain", CanonicalNavChain.CHAIN);
                    newEvent6.send();
                }
                return Unit.INSTANCE;
            // The argument string is the preference id, parsed to a long for the preference-source
            // event.
            case 7:
                String str5 = (String) obj;
                Set routes3 = AlgoRouter.ROUTES;
                BioLinkRemover bioLinkRemover3 = (BioLinkRemover) this.target;
                UserSession userSession4 = bioLinkRemover3.session;
                String moduleName3 = bioLinkRemover3.module.getModuleName();
                Preconditions.checkNotNull(userSession4);
                Preconditions.checkNotEmpty(moduleName3);
                AnalyticsEvent2 itemEvent = CanvasFlowFactory.createItemEvent(userSession4, moduleName3);
                if (itemEvent.isSampled()) {
                    AdTextUtils.addModuleName(itemEvent, moduleName3);
                    ContextUtils4.addAlgoSource(AlgoSource.PREFERENCE_SOURCE, itemEvent);
                    itemEvent.putValue("preference_id", AnalyticsUtils.parseLongOrNull(str5));
                    itemEvent.putString("canonical_nav_chain", CanonicalNavChain.CHAIN);
                    itemEvent.send();
                }
                return Unit.INSTANCE;
            // Records a touch on the playable, measured from the first touch. For example, if the
            // provider gives 1000 on the first touch, the marker becomes 1000 and a started event
            // is emitted, then a touch event with offset 0; a later touch at 1250 logs offset 250.
            case 8:
                TouchPoint touchPoint = (TouchPoint) obj;
                Preconditions.checkNotNull(touchPoint);
                LoadState loadState = ((MarketplaceInstallSheet) this.target).installState;
                // Without a load state there is nothing to record.
                if (loadState == null) {
                    return Unit.INSTANCE;
                }
                double d = touchPoint.x;
                double d2 = touchPoint.y;
                // Touches before startedAt is set are ignored, so no marker is stored until
                // loading has begun.
                if (loadState.startedAt == null) {
                    return Unit.INSTANCE;
                }
                long invokeAsLong = CaptureFinisher.invokeAsLong(loadState.elapsedProvider);
                Number number = loadState.elapsedMarker;
                long startValue;
                // Only the first counted touch stores the marker and emits PLAYABLE_GAME_STARTED,
                // so the started event appears once per load state.
                if (number == null) {
                    startValue = invokeAsLong;
                    loadState.elapsedMarker = Long.valueOf(invokeAsLong);
                    loadState.eventSink.invoke(new Payload6(null, EventType5.PLAYABLE_GAME_STARTED, null, null, loadState.config, null, null, null, null, Clock2.currentTime(), null));
                } else {
                    startValue = number.longValue();
                }
                // Sends the touch position along with its offset from the marker.
                loadState.eventSink.invoke(new Payload6(null, EventType5.PLAYABLE_TOUCH_EVENT, null, null, loadState.config, null, Double.valueOf(d), Double.valueOf(d2), null, Long.valueOf(invokeAsLong - startValue), null));
                return Unit.INSTANCE;
            // Schedules the load timeout only when a load state exists, but always reports a
            // result through onResult.
            case 9:
                MarketplaceInstallSheet marketplaceInstallSheet = (MarketplaceInstallSheet) this.target;
                LoadState loadState2 = marketplaceInstallSheet.installState;
                if (loadState2 != null) {
                    loadState2.scheduleTimeout(MarketplaceInstallSheet.LOAD_TIMEOUT);
                }
                marketplaceInstallSheet.onResult.invoke(new ActionLambda12(23));
                return Unit.INSTANCE;
            // Replaces the load state's config with a new one whose text is the argument and whose
            // other fields are copied. The change reaches loadState3.config through a single
            // assignment.
            default:
                String asString = ListFactory2.asString(obj);
                LoadState loadState3 = ((MarketplaceInstallSheet) this.target).installState;
                if (loadState3 != null) {
                    Config7 config = loadState3.config;
                    String str6 = config.title;
                    String str7 = config.key;
                    Boolean bool = config.enabled;
                    long j = config.timestamp;
                    // The copied key must be non-null; the other copied fields may be null.
                    Preconditions.checkValueNotNull(str7);
                    Config7 config2 = new Config7();
                    config2.text = asString;
                    config2.title = str6;
                    config2.key = str7;
                    config2.enabled = bool;
                    config2.timestamp = j;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    loadState3.config = config2;
                }
                return Unit.INSTANCE;
        }
    }
}
