/*
 * Builds a base model from the JSON object and afterwards checks the object is non-null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonPayloadE extends JsonModelBase implements JsonModelInterface {
    public JsonPayloadE(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
