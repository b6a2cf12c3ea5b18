package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * SerializedSizes adds up a keyed-value message's encoded size field by field, in the protocol
 * buffer wire format.
 */
public class SerializedSizesTest {

    @Test
    public void sizesEachPresentFieldAndSkipsAbsentOnes() {
        KeyedValueMessage empty = new KeyedValueMessage();
        assertEquals(0, SerializedSizes.sizeOf(empty));

        KeyedValueMessage message = new KeyedValueMessage();
        message.keyMessage = new KeyedValueMessage.KeyMessage();
        message.keyMessage.key = "abc";
        // Tag, one-byte length, three bytes.
        assertEquals(5, SerializedSizes.sizeOf(message));

        message.secondValue = 300L;
        message.thirdValue = -1L;
        // 300 is a two-byte varint; a negative int64 takes ten bytes; each field adds its tag.
        assertEquals(5 + 3 + 11, SerializedSizes.sizeOf(message));

        message.keyMessage.key = "\u00e9";
        message.secondValue = null;
        message.thirdValue = null;
        // One character, two bytes in UTF-8.
        assertEquals(4, SerializedSizes.sizeOf(message));
    }
}
