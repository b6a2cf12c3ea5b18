/*
 * Wraps a JSONObject in the JSON model base after a null check.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel2 extends JsonModelBase implements JsonModelMarker {
    public JsonBackedModel2(JSONObject jsonObject) {
        super(NullChecks.checkNotNull(jsonObject));
    }
}
