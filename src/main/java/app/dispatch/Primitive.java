package app.dispatch;

import org.json.JSONObject;

/**
 * The "primitive" object of a JSON response that PrimitiveContainer reads, a model over that
 * object (built through its {@code (JSONObject)} constructor, as the nested reads need).
 */
public final class Primitive extends JsonModelBase {
    public Primitive(JSONObject json) {
        super(json);
    }
}
