/*
 * Wraps a JSONObject through the shared base model, checking it is non-null after the super call.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonObjectModel2 extends JsonModelBase implements JsonSerializable {
    public JsonObjectModel2(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
