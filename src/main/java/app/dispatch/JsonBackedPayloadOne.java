/*
 * Passes its JSONObject through NullChecks.checkNotNull into JsonModelBase, adding nothing else.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedPayloadOne extends JsonModelBase implements JsonModelInterface {
    public JsonBackedPayloadOne(JSONObject object) {
        super(NullChecks.checkNotNull(object));
    }
}
