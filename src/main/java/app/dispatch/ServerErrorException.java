/*
 * Unchecked exception carrying a server error message; the factory uses the JSON message field
 * when the body parses, and otherwise keeps the raw text, including a null or empty body.
 */
package app.dispatch;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerErrorException extends RuntimeException {
    public ServerErrorException(String error) {
        super(error);
    }

    public static ServerErrorException fromServerResponse(String errorResponse) {
        try {
            if (!TextUtils.isEmpty(errorResponse)) {
                JSONObject errorJSONObject = new JSONObject(errorResponse);

                // get error code and string
                errorJSONObject.getInt("code");
                errorResponse = errorJSONObject.getString("message");
            }
        } catch (JSONException e) {
            // Ignored
        }
        return new ServerErrorException(errorResponse);
    }
}
