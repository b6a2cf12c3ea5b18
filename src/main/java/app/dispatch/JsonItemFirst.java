/*
 * Passes a JSONObject to JsonModelBase, then checks the object for null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonItemFirst extends JsonModelBase implements JsonSerializable {
    public JsonItemFirst(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
