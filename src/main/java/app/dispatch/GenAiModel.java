/*
 * Read-only JSON view whose nux field is wrapped as a NuxModel on request; construction needs a
 * non-null object.
 */
package app.dispatch;

import org.json.JSONObject;

public final class GenAiModel extends JsonModelBase implements GenAiModelIntf {
    public GenAiModel(JSONObject jSONObject) {
        super(jSONObject);
        CreationHelpers.requireNonNull(jSONObject);
    }

    @Override
    public final NuxModelIntf getNux() {
        return (NuxModelIntf) getModelField(NuxModel.class, "nux");
    }
}
