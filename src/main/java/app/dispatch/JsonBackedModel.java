/*
 * Wraps a JSONObject in JsonModelBase; the null check runs only after super(jsonObject) returns.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModel(JSONObject jsonObject) {
        super(jsonObject);
        ParamChecks.checkNotNull(jsonObject);
    }
}
