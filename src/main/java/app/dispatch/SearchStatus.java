package app.dispatch;

/**
 * The status of a settings search on the server (its kind: pending, pending distribution, or
 * failed); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know.
 * The constants are the ones that the readers of this server enum name.
 */
public enum SearchStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PENDING,
    PENDING_DISTRIBUTION,
    ERROR
}
