package app.dispatch;

/**
 * The kind of destination of a multi-product component, as the server names it;
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name no other constant.
 */
public enum ProductDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
