package app.dispatch;

import android.icu.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small shared helpers of the app's code. Only what the built callers use is here: formatting a
 * point in time with a date format (LocalizedDateFormatter).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** The text of the time {@code millis} (milliseconds since the epoch) in {@code format}. */
    public static String formatTimestamp(SimpleDateFormat format, long millis) {
        return format.format(new Date(millis));
    }
}
