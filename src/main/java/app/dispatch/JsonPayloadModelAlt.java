/*
 * Wraps a JSONObject in the base model, with the check done in a static helper since no statement
 * can precede super.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonPayloadModelAlt extends JsonModelBase implements JsonSerializable {
    public JsonPayloadModelAlt(JSONObject jSONObject) {
        super(checkObject(jSONObject));
    }

    private static JSONObject checkObject(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }
}
