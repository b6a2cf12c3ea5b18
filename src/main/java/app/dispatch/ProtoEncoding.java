package app.dispatch;

/**
 * The default protobuf encoding settings of a log record's field, as {@link FieldDefaults}: an
 * encoder (ImageInfoCodec) passes them to {@link ProtoBuilder} with each field it declares.
 */
public final class ProtoEncoding {
    /** The shared settings. */
    public static final ProtoEncoding DEFAULT = new ProtoEncoding();
}
