/*
 * Wraps a JSONObject through JsonModelBase, checking it for null after the super call.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonItemSecond extends JsonModelBase implements JsonSerializable {
    public JsonItemSecond(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
