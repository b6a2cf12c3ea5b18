package app.dispatch;

/**
 * The partner setting of a branded-content project, a GraphQL enum: the share sheet reads it
 * from the project tree with {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} as the fallback, and the
 * parcel creator restores it by name. The constants are the ones the app's files name; no file
 * depends on their order.
 */
public enum BrandedContentPartner {
    /** A value that is missing or that this app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** Media is added to the project. */
    ADD_MEDIA_TO_PROJECT
}
