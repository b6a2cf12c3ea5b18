/*
 * A JSON-backed model over a given JSONObject, checked non-null after the superclass receives it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModel4 extends JsonModelBase implements JsonSerializable {
    public JsonBackedModel4(JSONObject object) {
        super(object);
        Preconditions.requireNonNull(object);
    }
}
