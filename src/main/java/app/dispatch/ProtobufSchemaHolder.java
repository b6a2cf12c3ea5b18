package app.dispatch;

// Holds the protobuf schema instances; the full schema is loaded by reflection and stays null when it is missing.
public abstract class ProtobufSchemaHolder {
    public static final SchemaType fullSchema;
    public static final SchemaType liteSchema;

    static {
        SchemaType full;
        try {
            full = (SchemaType) ExceptionFactory2.instantiate("com.google.protobuf.NewInstanceSchemaFull");
        } catch (Exception e) {
            full = null;
        }
        fullSchema = full;
        // The lite schema is always created, so it is never null.
        liteSchema = new SchemaType(0);
    }
}
