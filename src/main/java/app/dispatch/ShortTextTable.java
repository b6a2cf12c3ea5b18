/*
 * Holds a ten-byte table and turns it into a String by subtracting 149 from each byte, with the
 * result wrapping within the signed byte range.
 */
package app.dispatch;

import java.util.Arrays;

public abstract class ShortTextTable {
    public static byte[] encodedShortTable = {8, -6, 8, 8, -2, 4, 3, -12, -2, -7};
    
    public static String getShortText() {
        return getShortTextAlias();
    }
    
    public static String getShortTextAlias() {
        // Works on a copy, so the loop leaves the shared static table unchanged between calls.
        byte[] units = Arrays.copyOfRange(encodedShortTable, 0, 10);
        for (int i = 0; i < units.length; i++) {
            units[i] = (byte) (units[i] - 121 - 28);
        }
        return new String(units);
    }
}
