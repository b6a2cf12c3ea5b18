/*
 * Exposes one shared encoder instance and three LogKey descriptors built once at class load. The
 * root comes from a fresh ProtoBuilder, followed by keys for "options" and "imageInfo", all using
 * the default field settings.
 */
package app.dispatch;

public final class ImageOptionsSchema implements ProtoEncoder {
    public static final ImageOptionsSchema INSTANCE = new ImageOptionsSchema(0);
    public static final LogKey rootDescriptor;
    public static final LogKey optionsField;
    public static final LogKey imageInfoField;

    static {
        ProtoBuilder builder = ProtoBuilder.newBuilder();
        FieldDefaults defaults = FieldDefaults.DEFAULT;
        rootDescriptor = ProtoBuilder.buildRoot(defaults, builder);
        optionsField = ProtoBuilder.stringField(defaults, "options");
        imageInfoField = ProtoBuilder.namedField(defaults, "imageInfo");
    }

    public ImageOptionsSchema() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    /**
     * The int argument is ignored; this constructor exists only so INSTANCE is built through it.
     */
    public ImageOptionsSchema(int variant) {}
}
