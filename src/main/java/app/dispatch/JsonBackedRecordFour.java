/*
 * Payload record that hands its JSONObject to the base class, then null-checks it.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedRecordFour extends JsonModelBase implements JsonPayload {
    public JsonBackedRecordFour(JSONObject json) {
        super(json);
        NullChecks.checkNotNull(json);
    }
}
