/*
 * Deprecated type that implements CallerContextable and keeps only the UserSession passed to its
 * constructor, with no other behavior.
 */
package app.dispatch;

import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.common.session.UserSession;

@kotlin.Deprecated(message = "")
public final class ProductRouter implements CallerContextable {
    public static final String __redex_internal_original_name = "FacebookLinkageHelper";
    public final UserSession session;

    public ProductRouter(UserSession userSession) {
        this.session = userSession;
    }
}
