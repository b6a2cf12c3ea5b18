/*
 * Passes its JSONObject through NullChecks.checkNotNull into JsonModelBase, adding nothing else.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedPayloadFive extends JsonModelBase implements JsonModelInterface {
    public JsonBackedPayloadFive(JSONObject object) {
        super(NullChecks.checkNotNull(object));
    }
}
