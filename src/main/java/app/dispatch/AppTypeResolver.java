package app.dispatch;

/**
 * The app type of a secondary attribution (the app a pill names), read by
 * {@link EnumFieldWrapper2} from its model's enum field; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * is the default for a value this version doesn't know. The callers name no other constant.
 */
public enum AppTypeResolver {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
