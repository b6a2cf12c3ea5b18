package app.dispatch;

/**
 * Reads an {@link ErrorCode} from the text that a response carries ({@link ApiError#fromJson}).
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /**
     * The constant named by {@code value}; {@link ErrorCode#UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for null or
     * a name this client doesn't know (as the app's other server enums read theirs).
     */
    public static ErrorCode fromValue(String value) {
        for (ErrorCode code : ErrorCode.values()) {
            if (code.name().equals(value)) {
                return code;
            }
        }
        return ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
