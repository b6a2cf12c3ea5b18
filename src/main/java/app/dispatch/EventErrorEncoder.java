/*
 * Provides a single shared encoder instance. Its three LogKey descriptors are built once, in the
 * static initializer, from the same FieldDefaults.
 */
package app.dispatch;

public final class EventErrorEncoder implements ProtoEncoder {

    public static final EventErrorEncoder INSTANCE;

    public static final LogKey DEFAULT_DESCRIPTOR;

    public static final LogKey eventTypeDescriptor;

    public static final LogKey errorCodeDescriptor;

    static {
        // Both constructors keep no state, so the int argument has no effect on the instance.
        INSTANCE = new EventErrorEncoder(0);

        ProtoBuilder builder = ProtoBuilder.newBuilder();
        FieldDefaults defaults = FieldDefaults.DEFAULT;
        DEFAULT_DESCRIPTOR = ProtoBuilder.defineDefault(defaults, builder);

        eventTypeDescriptor = ProtoBuilder.eventTypeField(defaults, "eventType");

        errorCodeDescriptor = ProtoBuilder.errorCodeField(defaults, "errorCode");
    }

    public EventErrorEncoder() {}

    @Override
    public final void encode(Object value, Object dataEncoder) {
        throw null;
    }

    public EventErrorEncoder(int variant) {}
}
