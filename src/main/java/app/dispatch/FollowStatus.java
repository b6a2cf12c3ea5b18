package app.dispatch;

import java.util.Locale;

/**
 * Whether the viewer follows a user: what {@code User.getFollowStatus()} answers and what the follow
 * buttons, menus and loggers branch on. {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value that
 * is missing or that this build does not know.
 */
public enum FollowStatus {
    FOLLOWSTATUSUNKNOWN,
    FOLLOWSTATUSFETCHING,
    FOLLOWSTATUSFOLLOWING,
    FOLLOWSTATUSNOTFOLLOWING,
    FOLLOWSTATUSREQUESTED,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * The status named by {@code value} (a server or stored value: the constant's name, any case, with or
     * without the "FollowStatus" prefix and underscores); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for null
     * or an unknown name.
     */
    public static FollowStatus parse(String value) {
        if (value == null) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        String key = value.replace("_", "").toUpperCase(Locale.ROOT);
        if (!key.startsWith("FOLLOWSTATUS")) {
            key = "FOLLOWSTATUS" + key;
        }
        for (FollowStatus status : values()) {
            if (status != UNSET_OR_UNRECOGNIZED_ENUM_VALUE && status.name().equals(key)) {
                return status;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /** Same as {@link #parse(String)}. */
    public static FollowStatus fromString(String value) {
        return parse(value);
    }
}
