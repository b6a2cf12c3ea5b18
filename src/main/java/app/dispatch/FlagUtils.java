package app.dispatch;

import android.icu.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small shared helpers of the app's code. Only what the built callers use is here: formatting a
 * point in time with a date format (LocalizedDateFormatter), and reading the y of a packed offset
 * (OverscrollNestedScrollConnection).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** The text of the time {@code millis} (milliseconds since the epoch) in {@code format}. */
    public static String formatTimestamp(SimpleDateFormat format, long millis) {
        return format.format(new Date(millis));
    }

    /**
     * The float in the low 32 bits of a packed Compose offset (its y), as the nested-scroll
     * connections read the scroll delta they are given.
     */
    public static float lowBitsToFloat(long packed) {
        return DrawingHelpers.getY(packed);
    }
}
