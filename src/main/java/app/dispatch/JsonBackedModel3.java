/*
 * A JSON-backed model that passes its JSONObject through ArgChecks.checkNotNull to the shared
 * base.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel3 extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModel3(JSONObject jsonObject) {
        super(ArgChecks.checkNotNull(jsonObject));
    }
}
