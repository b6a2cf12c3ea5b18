/*
 * Encoder for an error-info message whose static block registers two field names, deviceInfos and
 * then errorInfo, with FieldSpecs; INSTANCE is the shared encoder.
 */
package app.dispatch;

public final class ErrorInfoSerializer implements ProtoEncoder {
    public static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer(0);

    // Field names of the encoded message.
    static {
        FieldSpecs.addSecond(FieldSpecs.start("deviceInfos"), "errorInfo");
    }

    public ErrorInfoSerializer() {
    }

    @Override
    public final void serialize(Object object, Object encoderContext) {
        throw null;
    }

    public ErrorInfoSerializer(int i) {
    }
}
