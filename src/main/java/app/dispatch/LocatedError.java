package app.dispatch;

import com.fasterxml.jackson.core.JsonLocation;
import java.io.IOException;

/**
 * A response error that knows where in the response it was found: {@link NetworkException#fromResponse}
 * makes one with the parser's current location and no result.
 */
public final class LocatedError extends IOException {
    /** Where in the response the error was found, or null. */
    public JsonLocation location;
    /** What the failed response gave, or null. */
    public Object result;

    public LocatedError(String message, Throwable cause) {
        super(message, cause);
    }
}
