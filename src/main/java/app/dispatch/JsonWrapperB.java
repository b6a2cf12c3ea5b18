/*
 * Wraps a JSON object, rejecting null before the base stores it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonWrapperB extends JsonModelBase implements JsonSerializable {
    public JsonWrapperB(JSONObject jsonObject) {
        super(NullChecks.checkNotNull(jsonObject));
    }
}
