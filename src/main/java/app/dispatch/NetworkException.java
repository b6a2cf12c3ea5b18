/*
 * Abstract checked IOException for network failures; subclasses expose a result and error text.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;

public abstract class NetworkException extends IOException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable th) {
        super(message, th);
    }

    public abstract Object getResult();

    public abstract String getErrorText();

    /**
     * Builds a LocatedError tagged with the parser's current location, with no cause and a null
     * result, so it reports where JSON parsing stopped.
     */
    public static LocatedError fromResponse(JsonParser parser, String str) {
        JsonLocation currentLocation = parser.getCurrentLocation();
        LocatedError locatedError = new LocatedError(str, (Throwable) null);
        locatedError.location = currentLocation;
        locatedError.result = null;
        return locatedError;
    }
}
