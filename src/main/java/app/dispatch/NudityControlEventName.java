package app.dispatch;

/**
 * The kinds of on-device nudity control event that {@link NudityControlLogger2} writes under
 * {@code event_name} of the {@code mwb_ondevice_nudity_control_events} event: declining the
 * opt-in, confirming it, and opting out. Only the constants the loggers name are here; no caller
 * depends on their order.
 */
public enum NudityControlEventName {
    /** The user declined to opt in. */
    MWB_ODN_CONTROL_DONT_OPT_IN,
    /** The user confirmed the opt-in. */
    MWB_ODN_CONTROL_OPT_IN_CONFIRMED,
    /** The user opted out (from settings). */
    MWB_ODN_CONTROL_OPT_OUT
}
