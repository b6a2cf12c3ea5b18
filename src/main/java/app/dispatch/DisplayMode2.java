package app.dispatch;

/**
 * How the long-form video player is presented: docked, centered, full screen, or in the middle of
 * the transition from docked to centered or back. The feed scroll fragment starts CENTERED when
 * its arguments say "CENTERED" and DOCKED otherwise; the player content, scrims and gestures
 * compare the mode by identity (no scrim or chrome callback while a transition runs).
 */
public enum DisplayMode2 {
    /** The player is docked. */
    DOCKED,
    /** The player is centered. */
    CENTERED,
    /** The player fills the screen. */
    FULLSCREEN,
    /** The player is moving from docked to centered. */
    DOCKED_TO_CENTERED,
    /** The player is moving from centered to docked. */
    CENTERED_TO_DOCKED
}
