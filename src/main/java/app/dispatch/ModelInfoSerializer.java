/*
 * Encoder for a model-info message: the static block starts one FieldSpec with name, then adds
 * type, version and featureLevel in that order as the second to fourth fields.
 */
package app.dispatch;

public final class ModelInfoSerializer implements ProtoEncoder {
    public static final ModelInfoSerializer INSTANCE = new ModelInfoSerializer(0);

    // Field names of the encoded message.
    static {
        FieldSpec spec = FieldSpecs.start("name");
        FieldSpecs.addSecond(spec, "type");
        FieldSpecs.addThird(spec, "version");
        FieldSpecs.addFourth(spec, "featureLevel");
    }

    public ModelInfoSerializer() {
    }

    @Override
    public final void serialize(Object object, Object encoderContext) {
        throw null;
    }

    public ModelInfoSerializer(int i) {
    }
}
