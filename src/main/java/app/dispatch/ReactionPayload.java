package app.dispatch;

import org.json.JSONObject;

/**
 * A reaction read from a JSON response object (built over that object by the reaction delta spec's
 * reader). {@link ItemState5} holds one together with whether it is selected; no field of it is read
 * by a caller that compiles, so it declares only its constructor.
 */
public final class ReactionPayload extends JsonModelBase {
    public ReactionPayload(JSONObject json) {
        super(json);
    }
}
