/*
 * Provides a singleton ProtoEncoder and two LogKey descriptors assigned once at class load with
 * FieldDefaultsAlt.DEFAULT, pairing a key built from a builder named eventType with a value named
 * errorCode.
 */
package app.dispatch;

public final class EventTypeErrorCodeFieldDescriptor implements ProtoEncoder {
    public static final EventTypeErrorCodeFieldDescriptor INSTANCE = new EventTypeErrorCodeFieldDescriptor(0);
    public static final LogKey eventTypeKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public EventTypeErrorCodeFieldDescriptor() {
    }

    public EventTypeErrorCodeFieldDescriptor(int ignored) {
    }

    static {
        // Both descriptors share one defaults instance, so they differ only in their builder and
        // name.
        ProtoBuilder named = ProtoBuilder.named("eventType");
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        eventTypeKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, named);
        errorCodeValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "errorCode");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
