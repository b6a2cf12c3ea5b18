/*
 * Provides one shared encoder instance and four log keys, all built once when the class loads from
 * the default field settings. The detector-type key is derived from a freshly created builder,
 * while the options, event-type and error-code keys are each created by name.
 */
package app.dispatch;

public final class DetectorEventEncoder implements ProtoEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder(0);
    public static final LogKey detectorOptions;
    public static final LogKey detectorType;
    public static final LogKey errorCode;
    public static final LogKey eventType;

    static {
        ProtoBuilder protoBuilder = ProtoBuilder.newBuilder();
        FieldDefaults fieldDefaults = FieldDefaults.DEFAULT;
        detectorType = ProtoBuilder.keyForBuilder(fieldDefaults, protoBuilder);
        detectorOptions = ProtoBuilder.optionsKey(fieldDefaults, "detectorOptions");
        eventType = ProtoBuilder.eventTypeKey(fieldDefaults, "eventType");
        errorCode = ProtoBuilder.errorCodeKey(fieldDefaults, "errorCode");
    }

    public DetectorEventEncoder() {}

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }

    public DetectorEventEncoder(int variant) {}
}
