/*
 * Wraps a JSONObject in JsonModelBase and null-checks it after the base constructor.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonModelAlpha extends JsonModelBase implements JsonModelInterface {
    public JsonModelAlpha(JSONObject jSONObject) {
        super(jSONObject);
        NullChecks.checkNotNull(jSONObject);
    }
}
