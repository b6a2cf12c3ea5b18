package app.dispatch;

/**
 * What a hype moment shows: the team picker, or the participation view once a team is selected.
 * Callers set TEAM_PICKER while no team is selected and PARTICIPATION after. Only the constants
 * callers name are here; no caller depends on the order.
 */
public enum HypeTeamType {
    /** No team is selected yet; the team picker is shown. */
    TEAM_PICKER,

    /** A team is selected; the participation view is shown. */
    PARTICIPATION
}
