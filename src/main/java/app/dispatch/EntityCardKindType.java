package app.dispatch;

/**
 * The state of the event that a text-app community entity card shows (its event_state), as the
 * server names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version
 * doesn't know. The callers name no other constant.
 */
public enum EntityCardKindType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
