/*
 * Writes any DateTimePeriod, with or without a time part, as its string form and reads it back
 * with the same parser.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer(0);

    static {
        DESCRIPTOR = PolymorphicSerializer2.primitiveDescriptor("X.0oQv", PrimitiveKinds.STRING);
    }

    public DateTimePeriodSerializer() {
    }

    public DateTimePeriodSerializer(int unused) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        // Unlike the date-only serializer, a result carrying hours or seconds is returned as is;
        // text the parser cannot read fails inside parse.
        return DateTimePeriod.Companion.parse(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNull(encoder);
        encoder.encodeString(value.toString());
    }
}
