/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load from
 * FieldDefaultsAlt.DEFAULT: a key from a builder named eventType and a value named errorCode.
 */
package app.dispatch;

public final class EventTypeFieldDescriptor implements ProtoEncoder {
    /**
     * Created before the key fields are assigned; the constructors never read them.
     */
    public static final EventTypeFieldDescriptor INSTANCE = new EventTypeFieldDescriptor(0);
    public static final LogKey eventTypeKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public EventTypeFieldDescriptor() {
    }

    public EventTypeFieldDescriptor(int ignored) {
    }

    static {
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
