/*
 * Wraps a JSON object, rejecting null before the base stores it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonWrapperA extends JsonModelBase implements JsonSerializable {
    public JsonWrapperA(JSONObject jsonObject) {
        super(NullChecks.checkNotNull(jsonObject));
    }
}
