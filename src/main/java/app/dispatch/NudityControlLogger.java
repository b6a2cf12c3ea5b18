/*
 * Writes debug analytics events for nudity control. Each method creates an
 * mwb_odnc_debugging_event for the session and parses the session's user id to a Long. It sends
 * the event only when it is sampled and the id parses. Each method fixes event_name to its own
 * NudityControlEvent and sets consistent_thread_fbid to 0.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class NudityControlLogger {
    /**
     * The shared instance uses the int constructor. The argument is ignored.
     */
    public static final NudityControlLogger INSTANCE = new NudityControlLogger(0);

    public NudityControlLogger() {
        super();
    }

    public NudityControlLogger(int i) {
    }

    /**
     * event_value is always MISSED_INTERVENTION here. queryCount is widened to long and logged as
     * queries_before_init.
     */
    public final void logConsentCheck(CheckSource checkSource, ConsentSource consentSource, UserSession session, int queryCount, long durationMs) {
        AnalyticsEvent2 event = AnalyticsLogger6.forSession(session).createEvent("mwb_odnc_debugging_event");
        String userIdStr = session.userId;
        Preconditions.checkNotNullValue(userIdStr);
        Long userId = LongParser.parse(userIdStr);
        // If the user id does not parse to a Long, or the event is not sampled, nothing is sent
        // and no error is raised.
        if (event.isSampled() && userId != null) {
            event.putLong("user_igid", userId);
            event.putValue(NudityControlEvent.CONSENT_CHECK, "event_name");
            event.putValue(EventValue.MISSED_INTERVENTION, "event_value");
            event.putLong("consistent_thread_fbid", 0L);
            event.putLong("init_duration_ms", durationMs);
            event.putLong("queries_before_init", (long) queryCount);
            event.putValue(consentSource, "consent_source");
            event.putValue(checkSource, "check_source");
            event.send();
        }
    }

    /**
     * Unlike the other methods, the caller supplies event_value here. check_source may be null and
     * is then left out of the event.
     */
    public final void logModelDownloadComplete(CheckSource checkSource, EventValue eventValue, UserSession session, long durationMs) {
        AnalyticsEvent2 event = AnalyticsLogger6.forSession(session).createEvent("mwb_odnc_debugging_event");
        String userIdStr = session.userId;
        Preconditions.checkNotNullValue(userIdStr);
        Long userId = LongParser.parse(userIdStr);
        if (event.isSampled() && userId != null) {
            event.putLong("user_igid", userId);
            event.putValue(NudityControlEvent.MODEL_DOWNLOAD_COMPLETE, "event_name");
            event.putValue(eventValue, "event_value");
            event.putLong("consistent_thread_fbid", 0L);
            event.putLong("init_duration_ms", durationMs);
            if (checkSource != null) {
                event.putValue(checkSource, "check_source");
            }
            event.send();
        }
    }

    /**
     * event_value is always SCF_NOT_INITIALIZED, and only the consent source is added.
     */
    public final void logScfInitStart(ConsentSource consentSource, UserSession session) {
        AnalyticsEvent2 event = AnalyticsLogger6.forSession(session).createEvent("mwb_odnc_debugging_event");
        String userIdStr = session.userId;
        Preconditions.checkNotNullValue(userIdStr);
        Long userId = LongParser.parse(userIdStr);
        if (event.isSampled() && userId != null) {
            event.putLong("user_igid", userId);
            event.putValue(NudityControlEvent.SCF_INIT_START, "event_name");
            event.putValue(EventValue.SCF_NOT_INITIALIZED, "event_value");
            event.putLong("consistent_thread_fbid", 0L);
            event.putValue(consentSource, "consent_source");
            event.send();
        }
    }

    /**
     * Logs INFERENCE_START with event_value NOT_EVALUATED and the given content type.
     */
    public final void logInferenceStart(ContentType contentType, UserSession session) {
        AnalyticsEvent2 event = AnalyticsLogger6.forSession(session).createEvent("mwb_odnc_debugging_event");
        String userIdStr = session.userId;
        Preconditions.checkNotNullValue(userIdStr);
        Long userId = LongParser.parse(userIdStr);
        if (event.isSampled() && userId != null) {
            event.putLong("user_igid", userId);
            event.putValue(NudityControlEvent.INFERENCE_START, "event_name");
            event.putValue(EventValue.NOT_EVALUATED, "event_value");
            event.putLong("consistent_thread_fbid", 0L);
            event.putValue(contentType, "content_type");
            event.send();
        }
    }
}
