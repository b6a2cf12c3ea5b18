/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelE extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelE(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
