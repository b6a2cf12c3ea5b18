package app.dispatch;

/**
 * The second set of protobuf field settings that the encoders pass to {@link ProtoBuilder} (the
 * error-code, event-type and device-info descriptors use it).
 */
public final class FieldDefaultsAlt {
    /** The shared settings. */
    public static final FieldDefaultsAlt DEFAULT = new FieldDefaultsAlt();
}
