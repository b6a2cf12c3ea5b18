/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelC extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelC(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
