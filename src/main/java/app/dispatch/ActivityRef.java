/*
 * Pairs a mutable Activity reference with a boolean flag.
 */
package app.dispatch;

import android.app.Activity;

public final class ActivityRef {
    public Activity activity;
    public boolean flag;
}
