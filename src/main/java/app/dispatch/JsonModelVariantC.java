/*
 * Wraps a JSONObject through JsonModelBase; the null check runs only after the base constructor
 * has received it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonModelVariantC extends JsonModelBase implements JsonSerializable {
    public JsonModelVariantC(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
