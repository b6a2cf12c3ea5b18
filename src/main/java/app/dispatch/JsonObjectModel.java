/*
 * Wraps a JSONObject by passing it to the JSON model base class, and marks the result as a
 * JsonObjectHolder.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonObjectModel extends JsonModelBase implements JsonObjectHolder {
    public JsonObjectModel(JSONObject wrapped) {
        super(wrapped);
    }
}
