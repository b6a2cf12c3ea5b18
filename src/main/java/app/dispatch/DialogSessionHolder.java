/*
 * Pairs a DialogInterface with a UserSession in two public mutable fields.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class DialogSessionHolder {

    public DialogInterface dialog;
    public UserSession session;

}
