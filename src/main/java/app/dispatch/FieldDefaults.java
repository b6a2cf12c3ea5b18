package app.dispatch;

/**
 * The default protobuf settings of a log record's field, which the encoders pass to
 * {@link ProtoBuilder} with each field they declare.
 */
public final class FieldDefaults {
    /** The shared settings. */
    public static final FieldDefaults DEFAULT = new FieldDefaults();
}
