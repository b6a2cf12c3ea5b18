package app.dispatch;

/**
 * The kind of profile of a charity behind a fundraiser or call to action, as the server names it;
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * constants are the ones that the app names.
 */
public enum CharityProfileType {
    IG_CHARITY_BUSINESS_PROFILE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
