/*
 * Sets whether touches outside pass through on the given ActivityOptions.
 */
package app.dispatch;

import android.app.ActivityOptions;

public abstract class PassThroughHelper {
    public static void setPassThroughOnTouchOutside(ActivityOptions options, boolean enable) {
        options.setAllowPassThroughOnTouchOutside(enable);
    }
}
