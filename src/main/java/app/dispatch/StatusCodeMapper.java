/*
 * Maps a status code to 0, 2 or 3: 0 stays 0, 2 stays 2, and anything else (1, 5 or -1) becomes 3.
 * A null code throws on unboxing.
 */
package app.dispatch;

public abstract class StatusCodeMapper {
    public static int toNormalizedStatus(Integer statusCode) {
        int intValue = statusCode.intValue();
        if (intValue != 0) {
            return intValue != 2 ? 3 : 2;
        }
        return 0;
    }
}
