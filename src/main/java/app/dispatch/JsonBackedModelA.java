/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelA extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelA(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
