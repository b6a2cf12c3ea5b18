package app.dispatch;

import org.json.JSONObject;

/**
 * GraphQlObject backed by the given JSONObject, which must be non-null.
 */
public final class JsonModel extends GraphQlObject implements JsonModelInterface {
    public JsonModel(JSONObject json) {
        super(json);
        Gravity2.checkNotNullParameter(json);
    }
}
