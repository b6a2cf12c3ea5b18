/*
 * Encoder for a label-count message: the static block starts one FieldSpec with category, then
 * adds classificationConfidence, trackingId and labelCount as the second to fourth fields, and
 * INSTANCE is shared.
 */
package app.dispatch;

public final class LabelCountSerializer implements ProtoEncoder {
    public static final LabelCountSerializer INSTANCE = new LabelCountSerializer(0);

    // Field names of the encoded message.
    static {
        FieldSpec spec = FieldSpecs.start("category");
        FieldSpecs.addSecond(spec, "classificationConfidence");
        FieldSpecs.addThird(spec, "trackingId");
        FieldSpecs.addFourth(spec, "labelCount");
    }

    public LabelCountSerializer() {
    }

    @Override
    public final void serialize(Object object, Object encoderContext) {
        throw null;
    }

    public LabelCountSerializer(int i) {
    }
}
