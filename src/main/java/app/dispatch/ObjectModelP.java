/*
 * JSON-backed model whose constructor rejects a null JSONObject. The check sits in a static helper
 * because it has to run inside the super call.
 */
package app.dispatch;

import org.json.JSONObject;

public final class ObjectModelP extends JsonModelBase implements JsonSerializable {
    public ObjectModelP(JSONObject jSONObject) {
        super(checkJson(jSONObject));
    }

    private static JSONObject checkJson(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }
}
