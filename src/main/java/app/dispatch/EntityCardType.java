package app.dispatch;

/**
 * The kind of entity that a text-app community entity card shows (its entity_type), as the server
 * names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't
 * know. The callers name no other constant.
 */
public enum EntityCardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
