package app.dispatch;

/**
 * Keys of the privacy and wellbeing controls that settings pages resolve through the control
 * resolver (wrapped as control sources).
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SensitiveControlKey {
    /** Header of the account privacy screen. */
    ACCOUNT_SCREEN_HEADER,
    /** Whether others may reshare stories to their stories. */
    ALLOW_STORY_TO_STORY_RESHARES_V3,
    /** Whether posts may be embedded on websites. */
    ALLOW_WEBSITE_EMBEDS,
    /** The daily time limit. */
    DAILY_LIMIT,
    /** Permission to use the user's likeness. */
    LIKENESS_PERMISSION,
    /** Who can add the user to group messages. */
    MESSAGE_REACHABILITY_GROUP_MESSAGE,
    /** Message reachability for verified accounts. */
    MESSAGE_REACHABILITY_IG_VERIFIED,
    /** Who can send the user one-on-one messages. */
    MESSAGE_REACHABILITY_ONE_ON_ONE_MESSAGE,
    /** The sensitive content control. */
    SENSITIVE_CONTENT_CONTROL,
    /** The second version of the sensitive content control. */
    SENSITIVE_CONTENT_CONTROL_V2,
    /** The sleep mode window. */
    SLEEP_MODE_WINDOW,
    /** Who can mention the user. */
    TAGS_MENTIONS_WHO_CAN_MENTION,
    /** Who can tag the user. */
    TAGS_MENTIONS_WHO_CAN_TAG,
    /** Who can remix or reuse the user's content. */
    WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT
}
