/*
 * Logs on-device nudity control events under one analytics event name, with one method for each
 * user action. Each method gets the event from the session's analytics factory and fills and logs
 * it only when isSampled returns true, so an unsampled call records nothing.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class NudityControlLogger2 {
  public static final NudityControlLogger2 instance = new NudityControlLogger2(0);

  public NudityControlLogger2() {
  }

  public final void logDontOptIn(UserSession userSession, String surface) {
    NullChecks.checkNotNull((userSession));
    NullChecks.checkParameter(surface);
    AnalyticsEvent2 eventBuilder = AnalyticsFactory2.getInstance(userSession).newEvent(
        "mwb_ondevice_nudity_control_events");
    if (eventBuilder.isSampled()) {
      // Every event carries an event name, a surface and a status. Here the status is always
      // SUCCESS.
      eventBuilder.put(NudityControlEventName.MWB_ODN_CONTROL_DONT_OPT_IN, "event_name");
      ViewHelpers.putSurface(eventBuilder, surface);
      eventBuilder.put(NudityControlStatus.SUCCESS, "event_status");
      eventBuilder.log();
    }
  }

  /**
   * Unlike logDontOptIn, the status comes from the caller, so failures can also be recorded.
   */
  public final void logOptInConfirmed(NudityControlStatus status, UserSession userSession, String surface) {
    NullChecks.checkNotNull((userSession));
    NullChecks.checkParameter(surface);
    AnalyticsEvent2 eventBuilder = AnalyticsFactory2.getInstance(userSession).newEvent("mwb_ondevice_nudity_control_events");
    if (eventBuilder.isSampled()) {
      eventBuilder.put(NudityControlEventName.MWB_ODN_CONTROL_OPT_IN_CONFIRMED, "event_name");
      ViewHelpers.putSurface(eventBuilder, surface);
      eventBuilder.put(status, "event_status");
      eventBuilder.log();
    }
  }

  public final void logOptOut(NudityControlStatus status, UserSession userSession) {
    NullChecks.checkNotNull((userSession));
    AnalyticsEvent2 eventBuilder = AnalyticsFactory2.getInstance(userSession).newEvent("mwb_ondevice_nudity_control_events");
    if (eventBuilder.isSampled()) {
      eventBuilder.put(NudityControlEventName.MWB_ODN_CONTROL_OPT_OUT, "event_name");
      // Opt-out takes no surface argument; the surface is always "SETTINGS".
      ViewHelpers.putSurface(eventBuilder, "SETTINGS");
      eventBuilder.put(status, "event_status");
      eventBuilder.log();
    }
  }

  public NudityControlLogger2(int i) {
  }
}
