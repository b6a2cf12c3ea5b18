/*
 * Read-only JSON view that exposes the nested genai object as a GenAiModel; the constructor
 * requires a non-null JSONObject.
 */
package app.dispatch;

import org.json.JSONObject;

public final class AiCapabilitiesModel extends JsonModelBase implements AiCapabilitiesIntf {

    @Override
    public final GenAiModelIntf getGenai() {
        return (GenAiModelIntf) getModelField(GenAiModel.class, "genai");
    }

    public AiCapabilitiesModel(JSONObject jSONObject) {
        super(jSONObject);
        CreationHelpers.requireNonNull(jSONObject);
    }
}
