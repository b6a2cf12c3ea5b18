package app.dispatch;

/**
 * The type of a call to action (or attribution) attached to a clip, as read from the clip's
 * GraphQL node. Callers read lists of these, check whether a list contains a given type, compare
 * by identity and pass a constant as the default for values the client does not recognise.
 */
public enum ClipsMediaType {
    /** The value used when the server sends a type the client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** A friendly system label without a repost. */
    FRIENDLY_SYSTEM_WITHOUT_REPOST,
    /** A friendly system label for a repost. */
    FRIENDLY_SYSTEM_REPOST,
    /** Made with the Meta AI app. */
    MADE_ON_META_AI_APP,
    /** The friendly system "blend" viewer pill. */
    FRIENDLY_SYSTEM_BLEND_VIEWER_PILL,
    /** Made with the Edits app. */
    MADE_WITH_EDITS,
    /** A platformized contextual link. */
    PLATFORMIZED_CONTEXTUAL_LINK,
    /** A Horizon app attribution. */
    HORIZON_APP,
    /** The iconic entry point. */
    IG_ICONIC_ENTRYPOINT,
    /** A shop lens. */
    SHOP_LENS,
    /** A topic bridge. */
    TOPIC_BRIDGE,
    /** An event; also gated by its own config flag. */
    EVENT,
    /** A broadcast channel. */
    BROADCAST,
    /** An ad snippet. */
    AD_SNIPPET,
    /** A reminder ad. */
    REMINDER_AD,
    /** An ad. */
    AD,
    /** Captured with wearables. */
    WEARABLES,
    /** A video (the media type a new clips draft starts with). */
    VIDEO
}
