package app.dispatch;

/**
 * The default protobuf settings of a log record's field, as {@link FieldDefaults}: an encoder
 * (EventTypeHolder) passes them to {@link ProtoBuilder} with the field it declares.
 */
public final class ProtoDefaults {
    /** The shared settings. */
    public static final ProtoDefaults DEFAULT = new ProtoDefaults();
}
