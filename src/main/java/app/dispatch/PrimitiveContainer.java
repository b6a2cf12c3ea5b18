package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class PrimitiveContainer extends JsonModelBase implements JsonSerializable {
    public PrimitiveContainer(final JSONObject obj) {
        // requireJson runs inside the super() call, so a null obj fails before the base
        // constructor receives it.
        super(requireJson(obj));
    }

    private static JSONObject requireJson(final JSONObject obj) {
        Preconditions.checkNotNull(obj);
        return obj;
    }

    @NeverInline
    public final Primitive getPrimitive() {
        // Reads the "primitive" field as a Primitive.
        return getField(Primitive.class, "primitive");
    }
}
