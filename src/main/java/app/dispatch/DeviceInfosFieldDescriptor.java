/*
 * Provides a singleton ProtoEncoder and two LogKey descriptors set once at class load with
 * FieldDefaultsAlt.DEFAULT: the key is built from a builder named deviceInfos, and the value is
 * named errorInfo.
 */
package app.dispatch;

public final class DeviceInfosFieldDescriptor implements ProtoEncoder {
    public static final DeviceInfosFieldDescriptor INSTANCE = new DeviceInfosFieldDescriptor(0);
    public static final LogKey deviceInfosKeyDescriptor;
    public static final LogKey errorInfoValueDescriptor;

    public DeviceInfosFieldDescriptor() {
    }

    public DeviceInfosFieldDescriptor(int ignored) {
    }

    static {
        // The key side goes through a named builder, while the value side is named directly
        // through createNamedKey.
        ProtoBuilder named = ProtoBuilder.named("deviceInfos");
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        deviceInfosKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, named);
        errorInfoValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "errorInfo");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
