/*
 * Turns off identity sharing on the given ActivityOptions.
 */
package app.dispatch;

import android.app.ActivityOptions;

public abstract class ShareIdentityHelper {
    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
