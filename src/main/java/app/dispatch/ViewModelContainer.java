package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class ViewModelContainer extends JsonModelBase implements JsonSerializable {
    public ViewModelContainer(final JSONObject obj) {
        // requireJson runs inside the super() call, so a null obj fails before the base
        // constructor receives it.
        super(requireJson(obj));
    }

    private static JSONObject requireJson(final JSONObject obj) {
        Preconditions.checkNotNull(obj);
        return obj;
    }

    @NeverInline
    public final ContentContainer getViewModel() {
        // Reads the "view_model" field as a ContentContainer.
        return getField(ContentContainer.class, "view_model");
    }
}
