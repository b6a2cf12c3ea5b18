/*
 * Wraps a JSONObject in the base model; the check runs in a static helper because nothing can
 * precede the super call.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonPayloadModel extends JsonModelBase implements JsonSerializable {
    public JsonPayloadModel(JSONObject jSONObject) {
        super(checkObject(jSONObject));
    }

    private static JSONObject checkObject(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }
}
