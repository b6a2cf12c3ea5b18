package app;

/**
 * The status a status row shows. ComposeLambda (kind 23) passes it with a number to
 * StatusRow.render; it is only held and passed, so it has no members here.
 */
public final class StatusState {
}
