package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A typed analytics event: an {@link AnalyticsEvent2} with the number of its event type, made by
 * the code that logs one (the first commit's {@link ClientEvent} under another name, with the same
 * constructor and setters). Its puts go into the wrapped event; the typed setters write the key
 * that each one names, as ClientEvent's do ({@code setMediaId} writes {@code "media_id"},
 * {@code setMediaPk} {@code "m_pk"}, {@code setEventLabel} {@code "event"}, ...). Callers fill it
 * only while {@code event.isSampled()}, then log it once.
 *
 * <p>The setters whose key the first commit hides in its encoded string tables (setIntegerByKey,
 * setLongByKey, setKeyedString, setNamedString, ...) are not here: their callers stay out.
 */
public final class AnalyticsEventBuilder {
    /** The wrapped event (the code names it three ways: event, loggingEvent, clientEvent). */
    public final AnalyticsEvent2 event;

    /** Same as {@link #event}. */
    public final AnalyticsEvent2 loggingEvent;

    /** Same as {@link #event}. */
    public final AnalyticsEvent2 clientEvent;

    /** The number of the event's type, fixed by the code that creates it. */
    public final int type;

    public AnalyticsEventBuilder(AnalyticsEvent2 event, int type) {
        this.event = event;
        this.loggingEvent = event;
        this.clientEvent = event;
        this.type = type;
    }

    /** A {@code instagram_netego_click} event of the logger's module (type 1169). */
    public static AnalyticsEventBuilder createInstagramNetegoClick(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_netego_click"), 1169);
    }

    /** A {@code instagram_netego_click} event of the logger's module (type 1169). */
    public static AnalyticsEventBuilder createInstagramNetegoClick(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_netego_click"), 1169);
    }

    /** A {@code instagram_netego_hide} event of the logger's module (type 1170). */
    public static AnalyticsEventBuilder createInstagramNetegoHide(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_netego_hide"), 1170);
    }

    /** A {@code instagram_netego_hide} event of the logger's module (type 1170). */
    public static AnalyticsEventBuilder createInstagramNetegoHide(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_netego_hide"), 1170);
    }

    /** A {@code qp_candidate_impression} event of the logger's module (type 1414). */
    public static AnalyticsEventBuilder createQpCandidateImpression(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("qp_candidate_impression"), 1414);
    }

    /** A {@code qp_candidate_impression} event of the logger's module (type 1414). */
    public static AnalyticsEventBuilder createQpCandidateImpression(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("qp_candidate_impression"), 1414);
    }

    /** A {@code instagram_clips_viewer_link_impression} event of the logger's module (type 1097). */
    public static AnalyticsEventBuilder createInstagramClipsViewerLinkImpression(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_clips_viewer_link_impression"), 1097);
    }

    /** A {@code instagram_clips_viewer_link_impression} event of the logger's module (type 1097). */
    public static AnalyticsEventBuilder createInstagramClipsViewerLinkImpression(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_clips_viewer_link_impression"), 1097);
    }

    /** A {@code instagram_clips_viewer_organic_tap} event of the logger's module (type 1099). */
    public static AnalyticsEventBuilder createInstagramClipsViewerOrganicTap(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_clips_viewer_organic_tap"), 1099);
    }

    /** A {@code instagram_clips_viewer_organic_tap} event of the logger's module (type 1099). */
    public static AnalyticsEventBuilder createInstagramClipsViewerOrganicTap(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("instagram_clips_viewer_organic_tap"), 1099);
    }

    /** A {@code xav_app_installs} event of the logger's module (type 1553). */
    public static AnalyticsEventBuilder createXavAppInstalls(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("xav_app_installs"), 1553);
    }

    /** A {@code xav_app_installs} event of the logger's module (type 1553). */
    public static AnalyticsEventBuilder createXavAppInstalls(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("xav_app_installs"), 1553);
    }

    /** A {@code xav_app_installs_fdid} event of the logger's module (type 1552). */
    public static AnalyticsEventBuilder createXavAppInstallsFdid(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("xav_app_installs_fdid"), 1552);
    }

    /** A {@code xav_app_installs_fdid} event of the logger's module (type 1552). */
    public static AnalyticsEventBuilder createXavAppInstallsFdid(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("xav_app_installs_fdid"), 1552);
    }

    /** A {@code ig_edit_dob} event of the logger's module (type 572). */
    public static AnalyticsEventBuilder createIgEditDob(AnalyticsLogger6 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("ig_edit_dob"), 572);
    }

    /** A {@code ig_edit_dob} event of the logger's module (type 572). */
    public static AnalyticsEventBuilder createIgEditDob(AnalyticsFactory2 logger) {
        return new AnalyticsEventBuilder(logger.createEvent("ig_edit_dob"), 572);
    }

    /**
     * Logs the wrapped event (once, if sampled). ClientEvent first adds context fields by type,
     * under keys that the first commit hides; they are not added here.
     */
    public void logByType() {
        event.log();
    }

    /** Same as {@link #logByType()}. */
    public void log() {
        event.log();
    }

    /** Same as {@link #logByType()}. */
    public void logEvent() {
        event.log();
    }

    /** Same as {@link #logByType()}. */
    public void send() {
        event.log();
    }

    /** Writes event_type = 2, the default type. */
    public void setDefaultEventType() {
        setEventType(2);
    }

    /** Writes media_index = 0. */
    public void setDefaultMediaIndex() {
        setMediaIndex(0);
    }

    // The typed setters: each writes its value under the key that it names.

    public void setAction(String value) {
        event.putValue("action", value);
    }

    public void setActionName(String value) {
        event.putValue("action", value);
    }

    public void setActionType(int value) {
        event.putValue("action_type", value);
    }

    public void setEventType(int value) {
        event.putValue("event_type", value);
    }

    public void setEventType(String value) {
        event.putValue("event_type", value);
    }

    public void setViewName(int value) {
        event.putValue("view_name", value);
    }

    public void setAdId(Long value) {
        event.putValue("ad_id", value);
    }

    public void setMediaId(Long value) {
        event.putValue("media_id", value);
    }

    public void setMediaAuthorId(Number value) {
        event.putValue("media_author_id", value);
    }

    public void setNetegoId(Long value) {
        event.putValue("netego_id", value);
    }

    public void setQuickPromotionId(Long value) {
        event.putValue("quick_promotion_id", value);
    }

    public void setCandidateId(Long value) {
        event.putValue("candidate_id", value);
    }

    public void setTargetId(Long value) {
        event.putValue("target_id", value);
    }

    public void setThreadV2Id(Long value) {
        event.putValue("thread_v2_id", value);
    }

    public void setMediaIndex(Integer value) {
        event.putValue("media_index", value);
    }

    public void setBubblePosition(Integer value) {
        event.putValue("bubble_position", value);
    }

    public void setMediaCount(Integer value) {
        event.putValue("media_count", value);
    }

    public void setSessionId(Object value) {
        event.putValue("session_id", value);
    }

    public void setCameraSessionId(String value) {
        event.putValue("camera_session_id", value);
    }

    public void setContainerModule(String value) {
        event.putValue("container_module", value);
    }

    public void setContainerModuleAlt(String value) {
        event.putValue("containermodule", value);
    }

    public void setEntryPoint(String value) {
        event.putValue("entry_point", value);
    }

    public void setEntrypointName(String value) {
        event.putValue("entrypoint", value);
    }

    public void setEventLabel(String value) {
        event.putValue("event", value);
    }

    public void setEventName(String value) {
        event.putValue("event_name", value);
    }

    public void setEventNameField(String value) {
        event.putValue("event_name", value);
    }

    public void setEventTypeName(String value) {
        event.putValue("event_type", value);
    }

    public void setMediaPk(String value) {
        event.putValue("m_pk", value);
    }

    public void setModule(String value) {
        event.putValue("module", value);
    }

    public void setNavChain(String value) {
        event.putValue("nav_chain", value);
    }

    public void setSearchSessionId(String value) {
        event.putValue("search_session_id", value);
    }

    public void setSource(String value) {
        event.putValue("source", value);
    }

    public void setSurfaceName(String value) {
        event.putValue("surface", value);
    }

    public void setSurface(String value) {
        event.putValue("surface", value);
    }

    public void setSurfaceEnum(String value) {
        event.putValue("surface", value);
    }

    public void setThreadId(String value) {
        event.putValue("thread_id", value);
    }

    public void setTrackingToken(String value) {
        event.putValue("tracking_token", value);
    }

    public void setViewerSessionId(String value) {
        event.putValue("viewer_session_id", value);
    }

    public void setWaterfallId(String value) {
        event.putValue("waterfall_id", value);
    }

    public void setEntityName(String value) {
        event.putValue("entity", value);
    }

    public void setEntityType(String value) {
        event.putValue("entity_type", value);
    }

    public void setOpenThreadId(String value) {
        event.putValue("open_thread_id", value);
    }

    public void setRankingInfoToken(String value) {
        event.putValue("ranking_info_token", value);
    }

    public void setRankingSessionId(String value) {
        event.putValue("ranking_session_id", value);
    }

    public void setReelViewerSessionId(String value) {
        event.putValue("reel_viewer_session_id", value);
    }

    public void setFlowSessionId(String value) {
        event.putValue("flow_session_id", value);
    }

    public void setComponent(String value) {
        event.putValue("component", value);
    }

    public void setInteraction(String value) {
        event.putValue("interaction", value);
    }

    public void setProduct(String value) {
        event.putValue("product", value);
    }

    public void setTarget(String value) {
        event.putValue("target", value);
    }

    public void setStatus(String value) {
        event.putValue("status", value);
    }

    public void setExtraDataMap(Map value) {
        event.putValue("extra_data", value);
    }

    public void setExtraMap(Map value) {
        event.putValue("extra", value);
    }

    // The puts, name first: each puts the value under the name.

    public void putString(String name, String value) {
        event.putValue(name, value);
    }

    public void addString(String name, String value) {
        event.putValue(name, value);
    }

    public void setString(String name, String value) {
        event.putValue(name, value);
    }

    public void setStringByKey(String name, String value) {
        event.putValue(name, value);
    }

    public void setStringField(String name, String value) {
        event.putValue(name, value);
    }

    public void setStringParam(String name, String value) {
        event.putValue(name, value);
    }

    public void setStringValue(String name, String value) {
        event.putValue(name, value);
    }

    public void string(String name, String value) {
        event.putValue(name, value);
    }

    public void addStringField(String name, String value) {
        event.putValue(name, value);
    }

    public void put(String name, String value) {
        event.putValue(name, value);
    }

    public void putNullableParam(String name, String value) {
        event.putValue(name, value);
    }

    public void addParam(String name, String value) {
        event.putValue(name, value);
    }

    public void putLong(String name, Long value) {
        event.putValue(name, value);
    }

    public void putLong(String name, long value) {
        event.putValue(name, value);
    }

    public void addLong(String name, Long value) {
        event.putValue(name, value);
    }

    public void addLong(String name, long value) {
        event.putValue(name, value);
    }

    public void setLong(String name, Long value) {
        event.putValue(name, value);
    }

    public void setLongValue(String name, Long value) {
        event.putValue(name, value);
    }

    public void setLongValue(String name, long value) {
        event.putValue(name, value);
    }

    public void setLongParam(String name, long value) {
        event.putValue(name, value);
    }

    public void putLongParam(String name, long value) {
        event.putValue(name, value);
    }

    public void putNumber(String name, long value) {
        event.putValue(name, value);
    }

    public void setOptionalParam(String name, Long value) {
        event.putValue(name, value);
    }

    public void putField(String name, Long value) {
        event.putValue(name, value);
    }

    public void putParam(String name, Object value) {
        event.putValue(name, value);
    }

    public void setParam(String name, Object value) {
        event.putValue(name, value);
    }

    public void putValue(String name, Object value) {
        event.putValue(name, value);
    }

    public void putInt(String name, Number value) {
        event.putValue(name, value);
    }

    public void putBoolean(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void addBoolean(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void putBool(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void setBoolParam(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void setBoolean(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void setBooleanByKey(String name, Boolean value) {
        event.putValue(name, value);
    }

    public void putDouble(String name, Double value) {
        event.putValue(name, value);
    }

    public void putDouble(String name, double value) {
        event.putValue(name, value);
    }

    public void setDouble(String name, Double value) {
        event.putValue(name, value);
    }

    public void putList(String name, List value) {
        event.putValue(name, value);
    }

    public void addList(String name, List value) {
        event.putValue(name, value);
    }

    public void putArray(String name, List value) {
        event.putValue(name, value);
    }

    public void setValueList(String name, List value) {
        event.putValue(name, value);
    }

    public void putMap(String name, Map value) {
        event.putValue(name, value);
    }

    public void setExtras(String name, Map value) {
        event.putValue(name, value);
    }

    // The puts, value first (enums, structs): each puts the value under the name.

    public void putEnum(Object value, String name) {
        event.putEnum(value, name);
    }

    public void putObject(Object value, String name) {
        event.putEnum(value, name);
    }

    public void setVariant(Object value, String name) {
        event.putEnum(value, name);
    }

    public void putData(Object value, String name) {
        event.putEnum(value, name);
    }

    public void setParams(Object value, String name) {
        event.putEnum(value, name);
    }

    // Value-first puts that the callers name: each puts the value under the name it
    // is given, like putEnum above.

    /** Puts {@code value} (an enum of the event's field values) under {@code name}; value first, like {@link #putEnum}. */
    public void addEnum(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts the action {@code value} under {@code name} (callers pass "action"); value first, like {@link #putEnum}. */
    public void putAction(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts a config struct {@code value} under {@code name} (callers pass "event_payload"); value first, like {@link #putEnum}. */
    public void putConfig(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts a call-to-action {@code value} under {@code name}; value first, like {@link #putEnum}. */
    public void putCtaParam(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts an enum {@code value} under {@code name}; value first, like {@link #putEnum}. */
    public void putEnumField(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts a payload struct {@code value} under {@code name} (callers pass "event_payload"); value first, like {@link #putEnum}. */
    public void putPayload(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts {@code value} (an enum whose string the event keeps) under {@code name}; value first, like {@link #putEnum}. */
    public void putStringParam(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts the call-to-action type {@code value} under {@code name}; value first, like {@link #putEnum}. */
    public void setCtaType(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts the entry point {@code value} under {@code name} (callers pass "entry_point"); value first, like {@link #putEnum}. */
    public void setEntryPointField(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts the enum {@code value} under the key {@code name}; value first, like {@link #putEnum}. */
    public void setEnumAndKey(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts {@code value} under {@code name}; value first, like {@link #putEnum}. */
    public void setField(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Writes the string {@code value} (null allowed) under {@code name}; name first, like {@link #putString}. */
    public void setNullableString(String name, String value) {
        event.putValue(name, value);
    }

    // Fixed-key setters whose keys the first commit's ClientEvent shows; the value is taken
    // as Object, like putEnum, since the callers pass different enums.

    /** Puts {@code value} under "camera_destination", as the first commit's ClientEvent.setCameraDestination does. */
    public void setCameraDestination(Object value) {
        event.putEnum(value, "camera_destination");
    }

    /** Puts {@code value} under "tool_type", as the first commit's ClientEvent.setToolType does. */
    public void setToolType(Object value) {
        event.putEnum(value, "tool_type");
    }

    /** Puts {@code value} under "entry_point", as the first commit's ClientEvent.setEntryPointEnum does. */
    public void setEntryPointEnum(Object value) {
        event.putEnum(value, "entry_point");
    }

    /** Puts {@code value} under "entrypoint", as the first commit's ClientEvent.setEntrypointEnum does. */
    public void setEntrypointEnum(Object value) {
        event.putEnum(value, "entrypoint");
    }

    /** Puts {@link AnalyticsEvent9#CAMERA_TOOL} under "camera_tool", as the first commit's ClientEvent.setCameraTool does. */
    public void setCameraTool() {
        event.putEnum(AnalyticsEvent9.CAMERA_TOOL, "camera_tool");
    }
}
