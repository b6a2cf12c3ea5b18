package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class PrimitiveContainer extends JsonModelBase implements JsonSerializable {
    public PrimitiveContainer(final JSONObject json) {
        // requireJson runs inside the super() call, so a null json fails before the base
        // constructor receives it.
        super(requireJson(json));
    }

    private static JSONObject requireJson(final JSONObject json) {
        Preconditions.checkNotNull(json);
        return json;
    }

    @NeverInline
    public final Primitive getPrimitive() {
        // Reads the "primitive" field as a Primitive.
        return getField(Primitive.class, "primitive");
    }
}
