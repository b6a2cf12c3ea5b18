/*
 * Pairs an Activity with a UserSession in two public mutable fields.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ActivitySessionHolder2 {

    public Activity activity;
    public UserSession session;

}
