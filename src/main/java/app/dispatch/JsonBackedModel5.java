/*
 * JsonModelBase subclass that adds no members and only forwards its JSONObject to the superclass.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel5 extends JsonModelBase implements JsonSerializable {
    public JsonBackedModel5(JSONObject jSONObject) {
        super(jSONObject);
    }
}
