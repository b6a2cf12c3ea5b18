/*
 * Builds a root descriptor from a ProtoBuilder named "supportedFormats" and keeps it as
 * supportedFormatsField. It then builds "durationMs" as a string field and "errorCode" as a named
 * field, using FieldDefaults.DEFAULT throughout, and exposes one shared INSTANCE.
 */
package app.dispatch;

public final class SupportedFormatsSchema implements ProtoEncoder {
    public static final SupportedFormatsSchema INSTANCE = new SupportedFormatsSchema(0);
    public static final LogKey supportedFormatsField;
    public static final LogKey durationMsField;
    public static final LogKey errorCodeField;

    static {
        ProtoBuilder builder = ProtoBuilder.newBuilder("supportedFormats");
        FieldDefaults defaults = FieldDefaults.DEFAULT;
        supportedFormatsField = ProtoBuilder.buildRoot(defaults, builder);
        durationMsField = ProtoBuilder.stringField(defaults, "durationMs");
        errorCodeField = ProtoBuilder.namedField(defaults, "errorCode");
    }

    public SupportedFormatsSchema() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    /**
     * The argument is unused; this constructor only exists for the INSTANCE field.
     */
    public SupportedFormatsSchema(int variant) {}
}
