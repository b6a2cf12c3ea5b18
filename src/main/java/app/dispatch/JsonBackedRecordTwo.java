package app.dispatch;

import org.json.JSONObject;

/**
 * A JSON model that {@link ContentContainer#getSecondItem()} reads over its object when the
 * object's type is the second kind (type id 1027657437). Its fields are read by name.
 */
public final class JsonBackedRecordTwo extends JsonModelBase {
    public JsonBackedRecordTwo(JSONObject json) {
        super(json);
    }
}
