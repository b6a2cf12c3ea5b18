package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * What a direct message's rich attachment (XMA) binding works with: the context and the session
 * that its formatters read.
 */
public class DxmaBindingHolder {
    /** The context the binding shows in. */
    public Context context;
    /** The session of the user who sees the message. */
    public UserSession session;
}
