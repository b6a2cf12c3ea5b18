package app.dispatch;

/**
 * The platform that an event or a linked account belongs to. ClientEvent.setPlatformAndroid puts
 * {@link #ANDROID} under "platform"; the account-linking screens read a linked account's platform
 * from the server's tree with {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} as the fallback. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum PlatformType {
    /** This app's platform. */
    ANDROID,
    /** A server value that is missing or has no constant here. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
