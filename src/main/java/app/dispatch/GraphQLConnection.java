package app.dispatch;

/**
 * The connection kind of a sticker model, a server enum that the sticker models answer from
 * getConnection() and the parcel readers read back. {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * stands for a value that the server did not send or that this build does not know; it is the only
 * one that the callers name.
 */
public enum GraphQLConnection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * The constant named by {@code value}; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for null or an
     * unknown name.
     */
    public static GraphQLConnection fromValue(String value) {
        for (GraphQLConnection connection : values()) {
            if (connection.name().equals(value)) {
                return connection;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
