/*
 * Pairs a Context with a UserSession in two public mutable fields.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHolder {

    public Context context;
    public UserSession session;

}
