/*
 * Immutable error value built from a JSON response: hasError decides whether a payload carries an
 * error, and fromJson turns it into an ApiError tagged with the request id. Equality and hashing
 * cover all three fields.
 */
package app.dispatch;

import org.json.JSONObject;

public final class ApiError extends BaseEquatable {

    public final String requestId;
    public final String message;
    public final ErrorCode errorCode;

    public ApiError(ErrorCode errorCode, String requestId, String message) {
        // requestId must be non-null, while message and errorCode may be null.
        Preconditions.checkNotNull(requestId);
        this.requestId = requestId;
        this.message = message;
        this.errorCode = errorCode;
    }

    // Reads "errorCode" and "errorMessage"; an empty message falls back to defaultMessage.
    public static final ApiError fromJson(String requestId, String defaultMessage, JSONObject json) {
        Preconditions.checkParameterNotNull(requestId);
        String code = json.optString("errorCode");
        // optString returns an empty string for a missing key, so an absent or empty "errorCode"
        // yields a null errorCode instead of a lookup.
        ErrorCode errorCode = code != null && code.length() > 0 ? ErrorCodes.fromValue(code) : null;
        String errorMessage = json.optString("errorMessage");
        // For example, {"errorCode":"X"} with no "errorMessage" produces the mapped code together
        // with defaultMessage.
        String message = errorMessage != null && errorMessage.length() > 0 ? errorMessage : defaultMessage;
        return new ApiError(errorCode, requestId, message);
    }

    public static final boolean hasError(JSONObject json) {
        String code = json.optString("errorCode");
        // A non-empty code alone is enough to return true; only when the code is empty does the
        // message decide.
        if (code == null || code.length() <= 0) {
            String errorMessage = json.optString("errorMessage");
            if (errorMessage == null || errorMessage.length() <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof ApiError)) return false;
        ApiError other = (ApiError) otherObj;
        if (!Preconditions.areEqual(requestId, other.requestId)) return false;
        if (!Preconditions.areEqual(message, other.message)) return false;
        // errorCode is compared with ==, so two codes match only when they are the same reference
        // or both null.
        return errorCode == other.errorCode;
    }

    @Override
    public int hashCode() {
        // Combines requestId and message, multiplies by 31, then adds the errorCode hash.
        return (CollectionUtils.seedHash(requestId) + CollectionUtils.nullableStringHash(message)) * 31
                + HashHelper.nullableHash(errorCode);
    }
}
