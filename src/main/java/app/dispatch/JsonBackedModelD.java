/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelD extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelD(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
