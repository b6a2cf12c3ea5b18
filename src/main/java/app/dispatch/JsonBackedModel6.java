/*
 * Model wrapping a JSONObject through JsonModelBase; the null check runs only after the super
 * constructor has received json.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel6 extends JsonModelBase implements JsonSerializable {
    public JsonBackedModel6(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
