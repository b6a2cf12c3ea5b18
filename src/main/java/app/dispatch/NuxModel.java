package app.dispatch;

import org.json.JSONObject;

/**
 * The "nux" object of a generative-AI response, read by {@link GenAiModel#getNux()}: a JSON model
 * over that object (built through this {@code (JSONObject)} constructor). No caller reads a field
 * of it.
 */
public final class NuxModel extends JsonModelBase implements NuxModelIntf {
    public NuxModel(JSONObject jSONObject) {
        super(jSONObject);
    }
}
