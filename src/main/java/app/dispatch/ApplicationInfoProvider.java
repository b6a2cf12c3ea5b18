/*
 * Declares a source that hands out an Android ApplicationInfo when asked, taking no input.
 */
package app.dispatch;

import android.content.pm.ApplicationInfo;

public interface ApplicationInfoProvider {
    ApplicationInfo getApplicationInfo();
}
