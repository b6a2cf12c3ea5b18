/*
 * Hands the JSON object to the base model, then runs a non-null check on it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonPayloadB extends JsonModelBase implements JsonModelInterface {
    public JsonPayloadB(JSONObject object) {
        super(object);
        Preconditions.checkNotNull(object);
    }
}
