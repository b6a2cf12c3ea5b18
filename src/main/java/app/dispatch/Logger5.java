/*
 * Each instance log method except logImpressionEvent sends two events for one scheduling action.
 * The first is a specific event (tap, view, start step, finish step or cancel) built from
 * eventLogger, tagged by EventTagger with a component and step, and sent only when
 * RuntimeHelpers.isLoggable accepts it. The second is the shared "ig_content_scheduling_event",
 * sent through logEvent with an event label, a derived flow, the component name from putComponent
 * and sanitized extras, and only when the session config check there passes. logImpressionEvent
 * builds that shared event on its own and skips that check. The fields are fixed at construction,
 * and the static helpers take the logger as an argument.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Logs content scheduling events.
 */
public final class Logger5 {

  /**
   * Default component, used by logEvent when a caller passes null, as the source fallback in
   * logImpressionEvent, and as the tag in methods that take no component.
   */
  public final SchedulingComponent component;
  public final UserSession session;
  public final NativeModuleInfo contentInfo;
  public final AnalyticsFactory2 eventLogger;
  /**
   * The three components for which action 2 gives flow "reschedule" instead of "schedule" in
   * logEvent.
   */
  public final Set<SchedulingComponent> allowedComponents;

  /**
   * session and contentInfo go to ParamChecks before use, and eventLogger is built once from them,
   * so every event of this logger is created for the same content and session.
   */
  public Logger5(SchedulingComponent component, NativeModuleInfo contentInfo, UserSession session) {
    ParamChecks.checkNotNullParams(session, 1, contentInfo);
    this.component = component;
    this.session = session;
    this.contentInfo = contentInfo;
    this.eventLogger = AnalyticsFactory2.create(contentInfo, session);
    this.allowedComponents = SetFactory4.createSet(new SchedulingComponent[]{
          SchedulingComponent.RESCHEDULE,
          SchedulingComponent.SCHEDULED_CONTENT_MANAGEMENT_SURFACE,
          SchedulingComponent.SCHEDULING_PREVIEW_GRID
      });
  }

  /**
   * Builds the tap event that all tap methods share; callers check isLoggable, tag it and send it
   * themselves.
   */
  public static ClientEvent createTapEvent(Logger5 logger) {
    AnalyticsEvent2 event = logger.eventLogger.newEvent("content_scheduling_tap_component");
    return new ClientEvent(event, 177);
  }

  /**
   * Copies extras into a new LinkedHashMap in the order the iterator yields them, for the nested
   * map of the shared event. Each key is compared with equals and each value is cast to String, so
   * keys must be non-null and values Strings. The source key, "error_identifier" and "media_type"
   * are always dropped because logImpressionEvent sends them as fields of their own, and other
   * values pass through TextTruncation.truncate with a limit of 256. Example: {"a": "x",
   * "media_type": "photo"} gives {"a": truncate("x", 256)}.
   */
  public static final LinkedHashMap sanitizeExtras(Map extras) {
    LinkedHashMap sanitized = RuntimeHelpers.newLinkedHashMap();
    Iterator iterator = SharedHelpers.entryIterator(extras);
    while (iterator.hasNext()) {
      Map.Entry entry = SharedHelpers.nextEntry(iterator);
      String key = MapHelpers.entryKey(entry);
      String value = (String) entry.getValue();
      if (key.equals(StringTable.get(224)) || key.equals(StringTable.get(72))) {
        // Values that parse as a long are logged separately, so they are left out here.
        if (TextHelpers.longOrNull(value) != null) continue;
      } else if (key.equals(StringPool.get(256)) || key.equals("error_identifier") || key.equals("media_type")) {
        continue;
      } else {
        value = TextTruncation.truncate(value, 256);
      }
      sanitized.put(key, value);
    }
    return sanitized;
  }

  /**
   * A null string and a null result from MapHelpers.parseMap both fall back to EmptyMaps.INSTANCE,
   * so callers never receive null from this method.
   */
  public static final Map parseExtras(String json) {
    Map map;
    if (json != null) {
      map = MapHelpers.parseMap(AnalyticsController.lookupString(795), json);
      if (map != null) {
        return map;
      }
    }
    map = EmptyMaps.INSTANCE;
    return map;
  }

  /**
   * Sends the shared scheduling event. Callers pass their step as action and their component id as
   * step, so the flow switch and putComponent work on those values. action must be non-null
   * because the switch unboxes it. step may be null: that keeps flow at "query" for action 48 and
   * leaves out the component field. Nothing is sent when the session config check fails or the
   * built event is not loggable.
   */
  public static final void logEvent(
      SchedulingComponent component,
      Logger5 logger,
      Integer action,
      Integer step,
      String eventType,
      String mediaType,
      Map extras) {
    if (SharedHelpers.isEnabled(SharedHelpers.configFor(logger.session), 36328890679122799L)) {
      // Methods with no component parameter pass null, and this fallback still gives the event the
      // logger's own component.
      if (component == null) {
        component = logger.component;
      }
      AnalyticsEvent2 event = logger.eventLogger.newEvent("ig_content_scheduling_event");
      ClientEvent clientEvent = RuntimeHelpers.createEventBuilder(event, 544);
      if (!RuntimeHelpers.isLoggable(clientEvent)) return;

      clientEvent.setEventLabel(eventType);

      String flow;
      // Examples: action 48 with step 6 gives "edit" and with step 3 stays "query"; actions 7, 8
      // and 49 give "query"; action 2 gives "reschedule" only for allowedComponents; any other
      // action gives "schedule". Inner codes 5 to 8 are the ids that putComponent names delete,
      // edit_post, reschedule and share_now.
      switch (action) {
        case 48:
          flow = "query";
          if (step != null) {
            switch (step) {
              case 6: flow = "edit"; break;
              case 8: flow = "publish"; break;
              case 5: flow = "delete"; break;
              case 7: flow = "reschedule"; break;
            }
          }
          break;
        case 7:
        case 8:
        case 49:
          flow = "query";
          break;
        case 2:
          flow = logger.allowedComponents.contains(component) ? "reschedule" : "schedule";
          break;
        default:
          flow = "schedule";
      }

      clientEvent.putString("flow", flow);
      clientEvent.setSurfaceName("client_android");
      EventTagger.tag(clientEvent, component, action);

      if (step != null) {
        putComponent(clientEvent, step);
      }
      if (mediaType != null) {
        clientEvent.putString("media_type", mediaType);
      }
      // Empty sanitized extras are left off instead of being sent as an empty map.
      AbstractMap sanitized = sanitizeExtras(extras);
      if (!sanitized.isEmpty()) {
        clientEvent.putMap(AnalyticsController.lookupString(115), sanitized);
      }
      clientEvent.logByType();
    }
  }

  /**
   * When the view event is loggable, putComponent unboxes componentId, so a null id throws there
   * even though logEvent alone would accept it.
   */
  public final void logViewComponent(SchedulingComponent component, Integer step, Integer componentId) {
    ClientEvent viewEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_view_component"), 178);
    if (RuntimeHelpers.isLoggable(viewEvent)) {
      EventTagger.tag(viewEvent, component, step);
      putComponent(viewEvent, componentId);
      viewEvent.logByType();
    }
    logEvent(component, this, step, componentId, "view_component", null, EmptyMaps.INSTANCE);
  }

  /**
   * Ids 1 to 19 have names, and any other id, such as 0 or 20, becomes "done"; a null id throws
   * when the switch unboxes it.
   */
  public static void putComponent(BaseClientEvent event, Integer componentId) {
    String name;
    switch (componentId) {
      case 1: name = "schedule"; break;
      case 2: name = "single_media"; break;
      case 3: name = "three_dots"; break;
      case 4: name = "unsupported_features_alert"; break;
      case 5: name = "delete"; break;
      case 6: name = "edit_post"; break;
      case 7: name = "reschedule"; break;
      case 8: name = "share_now"; break;
      case 9: name = "grid_cell_scheduled"; break;
      case 10: name = "grid_cell_published"; break;
      case 11: name = "grid_content"; break;
      case 12: name = "empty_state"; break;
      case 13: name = "create_content"; break;
      case 14: name = "preview_grid_entrypoint"; break;
      case 15: name = "date_picker"; break;
      case 16: name = "story_scheduling_row"; break;
      case 17: name = "suggested_times"; break;
      case 18: name = "post_sub_spotlight"; break;
      case 19: name = "post_sub_tooltip"; break;
      default: name = "done";
    }
    event.putString("component", name);
  }

  /**
   * mediaType goes only into the shared event, and passing a null component makes logEvent use
   * this.component, which matches the tap event's tag.
   */
  public final void logTapWithMediaType(Integer step, Integer componentId, String mediaType, Map<String, String> extras) {
    ClientEvent tapEvent = createTapEvent(this);
    if (RuntimeHelpers.isLoggable(tapEvent)) {
      EventTagger.tag(tapEvent, component, step);
      putComponent(tapEvent, componentId);
      tapEvent.logByType();
    }
    logEvent(null, this, step, componentId, "tap_component", mediaType, extras);
  }

  /**
   * selectedValues are attached only to the tap event; the shared event gets an empty extras map.
   */
  public final void logTapWithSelectedValues(Integer step, Integer componentId, Map<String, ? extends Object> selectedValues) {
    NullChecks.checkNotNullArgument(selectedValues);
    ClientEvent tapEvent = createTapEvent(this);
    if (RuntimeHelpers.isLoggable(tapEvent)) {
      EventTagger.tag(tapEvent, component, step);
      putComponent(tapEvent, componentId);
      tapEvent.putMap("selected_values", selectedValues);
      tapEvent.logByType();
    }
    logEvent(null, this, step, componentId, "tap_component", null, EmptyMaps.INSTANCE);
  }

  /**
   * Unlike the other tap methods, this tags both events with the given component instead of
   * this.component.
   */
  public final void logTapComponent(SchedulingComponent component, Integer step, Integer componentId, Map<String, String> extras) {
    ClientEvent tapEvent = createTapEvent(this);
    if (RuntimeHelpers.isLoggable(tapEvent)) {
      EventTagger.tag(tapEvent, component, step);
      putComponent(tapEvent, componentId);
      tapEvent.logByType();
    }
    logEvent(component, this, step, componentId, "tap_component", null, extras);
  }

  /**
   * Sends a single event with no paired specific event and without logEvent's session config
   * check. eventType 0 means "submit" and any other value "impression"; flowType 0 means
   * "schedule" and any other value "reschedule". Both, and postSubStep, must be non-null because
   * they are unboxed.
   */
  public final void logImpressionEvent(Integer eventType, Integer flowType, Integer step, Integer postSubStep, Map<String, String> extras) {
    NullChecks.requireNotNull(extras);
    AnalyticsEvent2 event = eventLogger.newEvent("ig_content_scheduling_event");
    ClientEvent clientEvent = RuntimeHelpers.createEventBuilder(event, 544);
    if (!RuntimeHelpers.isLoggable(clientEvent)) return;

    String eventLabel = eventType.intValue() != 0 ? "impression" : "submit";
    clientEvent.setEventLabel(eventLabel);

    String flow = flowType.intValue() != 0 ? "reschedule" : "schedule";
    clientEvent.putString("flow", flow);

    clientEvent.setSurfaceName("client_android");
    String source = SetFactory3.getMapString(StringPool.get(256), extras);
    // An absent or empty source in extras falls back to the label of this.component.
    clientEvent.setSource(source == null || source.length() <= 0 ? this.component.label : source);

    clientEvent.putString("step", EventTagger.stepName(step));
    putComponent(clientEvent, postSubStep);

    // A value such as "42" becomes a long field here and is dropped from the nested extras by
    // sanitizeExtras, while "12x" is skipped here and stays in the nested extras untruncated.
    String firstNumericKey = StringTable.get(224);
    String firstNumericValue = SetFactory3.getMapString(firstNumericKey, extras);
    if (firstNumericValue != null) {
      Long value = NumberParsing.parseLongOrNull(firstNumericValue);
      if (value != null) {
        clientEvent.putLong(firstNumericKey, value);
      }
    }
    String secondNumericKey = StringTable.get(72);
    String secondNumericValue = SetFactory3.getMapString(secondNumericKey, extras);
    if (secondNumericValue != null) {
      Long value = NumberParsing.parseLongOrNull(secondNumericValue);
      if (value != null) {
        clientEvent.putLong(secondNumericKey, value);
      }
    }
    String errorId = SetFactory3.getMapString("error_identifier", extras);
    if (errorId != null) {
      clientEvent.putString("error_identifier", errorId);
    }
    String mediaType = SetFactory3.getMapString("media_type", extras);
    if (mediaType != null) {
      clientEvent.putString("media_type", mediaType);
    }
    AbstractMap sanitized = sanitizeExtras(extras);
    if (!sanitized.isEmpty()) {
      clientEvent.putMap(AnalyticsController.lookupString(115), sanitized);
    }
    clientEvent.logByType();
  }

  /**
   * Step events have no component id, so logEvent gets null and the shared event has no component
   * field.
   */
  public final void logStartStep(SchedulingComponent component, Integer step, Map<String, String> extras) {
    ClientEvent startEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_start_step"), 174);
    if (RuntimeHelpers.isLoggable(startEvent)) {
      EventTagger.tag(startEvent, component, step);
      startEvent.logByType();
    }
    logEvent(component, this, step, null, "start_step", null, extras);
  }

  public final void logFinishStep(SchedulingComponent component, Integer step, Map<String, String> extras) {
    ClientEvent finishEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_finish_step"), 173);
    if (RuntimeHelpers.isLoggable(finishEvent)) {
      EventTagger.tag(finishEvent, component, step);
      finishEvent.logByType();
    }
    logEvent(component, this, step, null, "finish_step", null, extras);
  }

  /**
   * Both events use this.component: the tag here uses it directly, and logEvent gets null and
   * falls back to it.
   */
  public final void logCancel(Integer step, Map<String, String> extras) {
    ClientEvent cancelEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_cancel"), 172);
    if (RuntimeHelpers.isLoggable(cancelEvent)) {
      EventTagger.tag(cancelEvent, this.component, step);
      cancelEvent.logByType();
    }
    logEvent(null, this, step, null, "cancel", null, extras);
  }

  /**
   * IntConstants.DEFAULT_TAP_COMPONENT serves as the component id for both events.
   */
  public final void logDefaultTap(Integer step) {
    ClientEvent tapEvent = createTapEvent(this);
    if (RuntimeHelpers.isLoggable(tapEvent)) {
      EventTagger.tag(tapEvent, component, step);
      putComponent(tapEvent, IntConstants.DEFAULT_TAP_COMPONENT);
      tapEvent.logByType();
    }
    logEvent(null, this, step, IntConstants.DEFAULT_TAP_COMPONENT, "tap_component", null, EmptyMaps.INSTANCE);
  }

  public final void logDefaultViewComponent(Integer step, Integer postSubStep) {
    ClientEvent viewEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_view_component"), 178);
    if (RuntimeHelpers.isLoggable(viewEvent)) {
      EventTagger.tag(viewEvent, component, step);
      putComponent(viewEvent, postSubStep);
      viewEvent.logByType();
    }
    logEvent(null, this, step, postSubStep, "view_component", null, EmptyMaps.INSTANCE);
  }

  public final void logDefaultStartStep(Integer step) {
    ClientEvent startEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_start_step"), 174);
    if (RuntimeHelpers.isLoggable(startEvent)) {
      EventTagger.tag(startEvent, component, step);
      startEvent.logByType();
    }
    logEvent(null, this, step, null, "start_step", null, EmptyMaps.INSTANCE);
  }

  public final void logDefaultFinishStep(Integer step, Map<String, String> extras) {
    ClientEvent finishEvent = RuntimeHelpers.createEventBuilder(eventLogger.newEvent("content_scheduling_finish_step"), 173);
    if (RuntimeHelpers.isLoggable(finishEvent)) {
      EventTagger.tag(finishEvent, component, step);
      finishEvent.logByType();
    }
    logEvent(null, this, step, null, "finish_step", null, extras);
  }

  /**
   * Maps by ordinal position, not by constant, so reordering or inserting ClipsEntryPoint
   * constants changes the result. For example, ordinal 57 gives FEED_GALLERY_MAIN_BUTTON and any
   * unlisted ordinal gives UNKNOWN.
   */
  public static final SchedulingComponent toComponent(ClipsEntryPoint entryPoint) {
    switch (entryPoint.ordinal()) {
      case 0: return SchedulingComponent.SWIPE;
      case 1: return SchedulingComponent.STORIES_MAIN_CAMERA_BUTTON;
      case 57: return SchedulingComponent.FEED_GALLERY_MAIN_BUTTON;
      case 70: return SchedulingComponent.PROFILE_UNIFIED_COMPOSER;
      case 162: return SchedulingComponent.MAIN_CAMERA_BUTTON;
      case 166: return SchedulingComponent.CLIPS_VIEWER_CLIPS_TAB;
      case 346: return SchedulingComponent.BOTTOM_NAV_BAR_PLUS;
      default: return SchedulingComponent.UNKNOWN;
    }
  }
}
