package app.dispatch;

import org.json.JSONObject;

/**
 * JsonModelBase backed by the given JSONObject, which must be non-null.
 */
public final class JsonModel extends JsonModelBase implements JsonModelInterface {
    public JsonModel(JSONObject json) {
        super(json);
        Gravity2.checkNotNullParameter(json);
    }
}
