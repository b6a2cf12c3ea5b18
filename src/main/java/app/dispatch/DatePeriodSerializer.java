/*
 * Writes a date-only period as its string form and reads it back with DateTimePeriod's parser,
 * keeping only date-based results. Any parsed period that carries a time part is rejected instead
 * of being returned.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer(0);

    static {
        DESCRIPTOR = PolymorphicSerializer2.primitiveDescriptor("X.0zlm", PrimitiveKinds.STRING);
    }

    public DatePeriodSerializer() {
    }

    public DatePeriodSerializer(int unused) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        DateTimePeriod period = DateTimePeriod.Companion.parse(decoder.decodeString());
        // For example, P1Y2M parses to a DatePeriod and is returned, while PT1H carries hours and
        // ends in SerializationError.
        if (period instanceof DatePeriod) {
            return period;
        }
        throw new SerializationError(CollectionUtils.concat(" is not a date-based period", MapUtils.toDisplayString(period)));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNull(encoder);
        // Writes toString, the ISO text form the parser accepts on decode.
        encoder.encodeString(value.toString());
    }
}
