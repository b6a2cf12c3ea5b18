/*
 * Hands a JSONObject to JsonModelBase after NullChecks.checkNotNull checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelB extends JsonModelBase implements JsonModelInterface {
    public JsonBackedModelB(JSONObject json) {
        super(NullChecks.checkNotNull(json));
    }
}
