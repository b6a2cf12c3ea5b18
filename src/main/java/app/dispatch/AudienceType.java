package app.dispatch;

/**
 * Who a post or story is shared with: everyone (the default), close friends, the fan club
 * (subscribers), followers only, ... Each value has the text that the server and the logs use
 * ({@link #value}, its name in lower case), and {@link #fromValue} reads it back. The order
 * matters: callers test {@code ordinal() == 2} for the fan club.
 */
public enum AudienceType {
    DEFAULT,
    CLOSE_FRIENDS,
    FAN_CLUB,
    FOLLOWERS_ONLY,
    MUTUAL_FOLLOWS,
    ALLOWLIST,
    BLOCKLIST,
    OPAL,
    PRIVATE,
    REPLY_CONTROL,
    UNSET;

    /** The server's text for this audience. */
    public final String value;

    AudienceType() {
        this.value = name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The audience whose text is {@code value}, or null when none has it. */
    public static AudienceType fromValue(String value) {
        for (AudienceType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
