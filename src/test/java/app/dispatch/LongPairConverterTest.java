package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A packed long goes into two values, its high half first and its low half second; two values
 * come back as one long of their float bits, the first in the high half.
 */
public class LongPairConverterTest {

    @Test
    public void splitsAndPacksLongs() {
        LongPairConverter converter = LongPairConverter.INSTANCE;
        ConverterValues values = converter.newValues();
        assertEquals(0.0f, values.get(0), 0.0f);

        converter.toValues(values, new PackedLong(0x3F80000040000000L));
        assertEquals(1.0f, values.get(0), 0.0f);
        assertEquals(2.0f, values.get(1), 0.0f);

        PackedLong packed = (PackedLong) converter.fromValues(values);
        assertEquals(Float.floatToRawIntBits(1.0f), PackedLong.highBits(packed.value));
        assertEquals(Float.floatToRawIntBits(2.0f), (int) packed.value);
    }
}
