/*
 * Wraps a JSONObject through JsonModelBase, checking it for null after the superclass constructor
 * runs.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonRecordTwo extends JsonModelBase implements JsonModelInterface {
    public JsonRecordTwo(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
