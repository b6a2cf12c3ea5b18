package app.dispatch;

/**
 * The state of an activity detail (the header, body, status, footer and cards of an activity's
 * detail sheet).
 * <p>
 * Callers only keep it in a field, cast stored values to it and pass it on to the detail sheet,
 * renderers and card sections; none reads or sets anything on it, so it carries no members (the
 * goal/goalTarget/title fields that one file reads are set nowhere in the tree and are left out).
 */
public final class ActivityDetailState {
}
