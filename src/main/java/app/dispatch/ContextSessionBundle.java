/*
 * Mutable holder grouping a Context, a mobile config context and a user session; the fields start
 * null and are set directly.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Simple holder: { Context, MobileConfigUnsafeContext, UserSession }. */
public final class ContextSessionBundle {
    public ContextSessionBundle() {
    }

    public Context context;
    public MobileConfigUnsafeContext helper;
    public UserSession session;
}
