package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class ViewModelContainer extends JsonModelBase implements JsonSerializable {
    public ViewModelContainer(final JSONObject json) {
        // requireJson runs inside the super() call, so a null json fails before the base
        // constructor receives it.
        super(requireJson(json));
    }

    private static JSONObject requireJson(final JSONObject json) {
        Preconditions.checkNotNull(json);
        return json;
    }

    @NeverInline
    public final ContentContainer getViewModel() {
        // Reads the "view_model" field as a ContentContainer.
        return getField(ContentContainer.class, "view_model");
    }
}
