package app.dispatch;

/**
 * State of a planner (GraphQL enum). Parsers fall back to {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * for values they do not know; the planner list component keeps one.
 */
public enum PlannerState {
    /** The value was missing or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
