/*
 * Decodes one fixed twelve-byte table by subtracting 194 from each byte and building a String from
 * the result.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class ShiftedStrings
{
    public static byte[] encodedBytes = new byte[]
    {
        50, 42, 49, 48, 39, 33, 48, 55, 47, 36, 39, 52
    };

    public static String decodeShiftedText()
    {
        final byte[] buffer = Arrays.copyOfRange(encodedBytes, 0, 12);

        for (int i = 0; i < buffer.length; ++i) {
            // With the byte cast, subtracting 107 and then 87 has the same effect as adding 62
            // modulo 256.
            buffer[i] = (byte) (buffer[i] - 107 - 87);
        }

        return new String(buffer);
    }
}
