/*
 * Declares a one-step mapping from an Android ApplicationInfo to a ResolvedAppInfo.
 */
package app.dispatch;

import android.content.pm.ApplicationInfo;

public interface ApplicationInfoResolver {
    ResolvedAppInfo resolve(ApplicationInfo info);
}
