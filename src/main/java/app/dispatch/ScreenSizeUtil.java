/*
 * Maps the current configuration's width in dp to a size bucket from 2 to 5.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ScreenSizeUtil {
    public static int getScreenSizeBucket(Context context) {
        Configuration configuration = CollectionUtils5.getConfiguration(context);
        int i = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // A width or smallest width above 600 gives 5, and a width of 500–600 gives 4. A width of
        // 481–499 gives 4 only when the height exceeds 640, otherwise 3. Under 360 gives 2, and
        // anything else gives 3, so 411 gives 3.
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600) {
            if (i < 500) {
                if (i > 480) {
                    if (screenHeightDp > 640) {
                        return 4;
                    }
                } else if (i < 360) {
                    return 2;
                }
                return 3;
            }
            return 4;
        }
        return 5;
    }
}
