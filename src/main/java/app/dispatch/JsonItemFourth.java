/*
 * Hands a JSONObject to JsonModelBase and checks it afterwards for null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonItemFourth extends JsonModelBase implements JsonSerializable {
    public JsonItemFourth(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
