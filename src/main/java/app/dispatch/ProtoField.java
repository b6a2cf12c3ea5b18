package app.dispatch;

/**
 * A third set of protobuf field settings that an encoder passes to {@link ProtoBuilder}
 * ({@link EventTypeConfig}).
 */
public final class ProtoField {
    /** The shared settings. */
    public static final ProtoField DEFAULT = new ProtoField();
}
