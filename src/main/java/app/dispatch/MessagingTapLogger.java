/*
 * Implements a zero-argument callback that logs one analytics event, chosen by caseIndex. Index 0
 * logs a page impression for a pivot fragment at most once. Indexes 1, 2 and 3 log camera, plus
 * and voice tap events for an on-feed messaging composer. Each event is created from an analytics
 * module and is filled and sent only when isSampled returns true. Any other index returns null,
 * and the four handled ones return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.OnFeedMessagesIntf;

import kotlin.jvm.functions.Function0;

public final class MessagingTapLogger extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public MessagingTapLogger(Object captured, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        AnalyticsEvent2 event;
        if (index == 0) {
            BaselReframePivotFragment pivotFragment = (BaselReframePivotFragment) captured;
            // The flag is set before the checks below. So if one of them throws, later calls still
            // skip this block and never log a second impression.
            if (!pivotFragment.logged) {
                pivotFragment.logged = true;
                PageImpressionLogger logger = pivotFragment.logger;
                // A missing logger, entry point or session id each ends the call with an
                // exception, and nothing is logged.
                if (logger == null) {
                    SetFactory3.failMissingDependency();
                    throw ExceptionFactory.createAndThrow();
                }
                String entryPoint = pivotFragment.entryPoint;
                if (entryPoint == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId = pivotFragment.sessionId;
                if (sessionId == null) {
                    NullChecks.failMissing("sessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                PerfMarker.markStart("android_purge_26_q3_BaselReframePivotPageLogger_logPageImpression");
                event = logger.analyticsModule.createEvent("instagram_organic_template_page_impression");
                if (event.isSampled()) {
                    // The entry value is computed from the event, the logger and the entry point
                    // before the fields are written. The navigation source is then added under the
                    // pivot_page_entry_point key.
                    PageImpressionLogger.putFields(event, logger, PageImpressionLogger.computeEntryValue(event, logger, entryPoint), sessionId);
                    CaptureFinisher.logNavigationEvent(logger.navigationSource, event, "pivot_page_entry_point");
                    event.send();
                }
            }
        } else if (index == 1) {
            TransparentModalHost host = (TransparentModalHost) captured;
            // When the session provider returns null, no event is built. The tap-complete callback
            // below still runs either way.
            MessageComposerSession messageSession = (MessageComposerSession) host.sessionProvider.invoke();
            if (messageSession != null) {
                String idText = ViewHelpers.invokeString(host.idProvider);
                if (idText == null) {
                    // A missing id becomes "-1", which makes Long.parseLong below give -1. An id
                    // that is present but not numeric would make parseLong throw
                    // NumberFormatException.
                    idText = "-1";
                }
                long adsId = AdsInfoParser.toLong(AdsInfoParser.extract((IGCTMessagingAdsInfoDict) host.adsInfoProvider.invoke()));
                DestinationResolver resolver = DestinationResolver.INSTANCE;
                OnFeedMessagesIntf intf = (OnFeedMessagesIntf) host.feedMessagesProvider.invoke();
                // A null feed-messages object is passed to the resolver as null rather than being
                // mapped.
                String destination = resolver.resolve(intf != null ? OnFeedMessagesMapper.map(intf) : null);
                event = messageSession.analyticsModule.createEvent("click_to_message_ad_onfeed_composer_camera_tap");
                if (event.isSampled()) {
                    JsonParseHelper.logAdPageParams(event, Long.parseLong(idText), adsId);
                    String sessionId = messageSession.sessionId;
                    event.putField(ModuleNameProvider.get(), sessionId);
                    // In the camera and voice events the destination goes in as a raw field. The
                    // plus-tap event converts it with toDestinationKey instead.
                    event.putValue(messageSession.messagingSurface, "on_feed_messaging_surface");
                    event.putField("message_destination", destination);
                    event.putValue(messageSession.entryPoint, "entry_point");
                    event.send();
                }
            }
            // Runs whether or not a session existed or the event was sampled.
            host.onTapComplete.invoke();
        } else {
            MessageComposerSession messageSession;
            if (index != 2) {
                if (index != 3) {
                    // This is the only path that returns null instead of Unit.
                    return null;
                }
                TransparentModalHost host = (TransparentModalHost) captured;
                messageSession = (MessageComposerSession) host.sessionProvider.invoke();
                if (messageSession != null) {
                    String idText = ViewHelpers.invokeString(host.idProvider);
                    if (idText == null) {
                        idText = "-1";
                    }
                    // In the voice event, the ads info is read as a TagResult and a numeric string
                    // is parsed from it. A null tag, a missing string or an unparsable value each
                    // leave the ad id at -1.
                    TagResult tag = (TagResult) host.adsInfoProvider.invoke();
                    String numberText;
                    Number number;
                    long longValue;
                    if (tag != null && (numberText = AppContainer.getRequiredItem(tag, "ig4a-instagram-schema", 271697418).getString(-995752982)) != null
                            && (number = LongParser.parseNumber(numberText)) != null) {
                        longValue = number.longValue();
                    } else {
                        longValue = -1L;
                    }
                    DestinationResolver resolver = DestinationResolver.INSTANCE;
                    OnFeedMessagesIntf intf = (OnFeedMessagesIntf) host.feedMessagesProvider.invoke();
                    String destination = resolver.resolve(intf != null ? OnFeedMessagesMapper.map(intf) : null);
                    event = messageSession.analyticsModule.createEvent("click_to_message_ad_onfeed_composer_voice_tap");
                    if (event.isSampled()) {
                        JsonParseHelper.logAdPageParams(event, Long.parseLong(idText), longValue);
                        String sessionId = messageSession.sessionId;
                        event.putField(ModuleNameProvider.get(), sessionId);
                        event.putValue(messageSession.messagingSurface, "on_feed_messaging_surface");
                        event.putField("message_destination", destination);
                        event.putValue(messageSession.entryPoint, "entry_point");
                        event.send();
                    }
                }
            } else {
                TransparentModalHost host = (TransparentModalHost) captured;
                messageSession = (MessageComposerSession) host.sessionProvider.invoke();
                if (messageSession != null) {
                    String idText = ViewHelpers.invokeString(host.idProvider);
                    if (idText == null) {
                        idText = "-1";
                    }
                    long adsId = AdsInfoParser.toLong(AdsInfoParser.extract((IGCTMessagingAdsInfoDict) host.adsInfoProvider.invoke()));
                    DestinationResolver resolver = DestinationResolver.INSTANCE;
                    OnFeedMessagesIntf intf = (OnFeedMessagesIntf) host.feedMessagesProvider.invoke();
                    String destination = resolver.resolve(intf != null ? OnFeedMessagesMapper.map(intf) : null);
                    event = messageSession.analyticsModule.createEvent("ctd_bottomsheet_composer_plus_tap");
                    if (event.isSampled()) {
                        JsonParseHelper.logAdPageParams(event, Long.parseLong(idText), adsId);
                        String sessionId = messageSession.sessionId;
                        event.putField(ModuleNameProvider.get(), sessionId);
                        event.putValue(messageSession.messagingSurface, "on_feed_messaging_surface");
                        // Here the destination is converted to a key and written with putValue.
                        // The other two tap events write the raw string with putField.
                        event.putValue(MessageComposerSession.toDestinationKey(destination), "message_destination");
                        event.putValue(messageSession.entryPoint, "entry_point");
                        event.send();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
