/*
 * Builds a root descriptor from a ProtoBuilder named "modelType" and stores it as modelTypeField.
 * It then adds "isSuccessful" as a string field and "modelName" as a named field, all with default
 * settings, alongside a shared INSTANCE.
 */
package app.dispatch;

public final class ModelInfoSchema implements ProtoEncoder {
    public static final ModelInfoSchema INSTANCE = new ModelInfoSchema(0);
    public static final LogKey modelTypeField;
    public static final LogKey isSuccessfulField;
    public static final LogKey modelNameField;

    static {
        ProtoBuilder builder = ProtoBuilder.newBuilder("modelType");
        FieldDefaults defaults = FieldDefaults.DEFAULT;
        modelTypeField = ProtoBuilder.buildRoot(defaults, builder);
        isSuccessfulField = ProtoBuilder.stringField(defaults, "isSuccessful");
        modelNameField = ProtoBuilder.namedField(defaults, "modelName");
    }

    public ModelInfoSchema() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    /**
     * The int parameter is ignored; only INSTANCE uses this constructor.
     */
    public ModelInfoSchema(int variant) {}
}
