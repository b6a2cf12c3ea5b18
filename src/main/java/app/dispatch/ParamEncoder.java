package app.dispatch;

import java.util.Map;

import org.json.JSONObject;

/** Encodes a request's parameters as the JSON object text that Bloks actions send. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    /** The parameters as JSON object text; null when there are none. */
    public static String encode(Map<?, ?> params) {
        if (params == null) {
            return null;
        }
        return new JSONObject(params).toString();
    }
}
