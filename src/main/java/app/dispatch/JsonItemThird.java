/*
 * Gives a JSONObject to JsonModelBase, then runs a null check on it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonItemThird extends JsonModelBase implements JsonSerializable {
    public JsonItemThird(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
