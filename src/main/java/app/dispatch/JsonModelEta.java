/*
 * Wraps a JSONObject in JsonModelBase and null-checks it after the base constructor.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonModelEta extends JsonModelBase implements JsonModelInterface {
    public JsonModelEta(JSONObject jSONObject) {
        super(jSONObject);
        NullChecks.checkNotNull(jSONObject);
    }
}
