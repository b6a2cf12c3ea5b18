/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelF extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelF(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
