package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.facebook.browser.iabcontext.IabCommonTrait;

/**
 * One visit of the in-app browser: the link it opens, the account and screen that opened it and
 * the browser's logging context, kept together for the browser's launch and its logging.
 */
public final class BrowserSession {
    public final Context context;
    /** The browser's logging context of the visit. */
    public final IabCommonTrait trait;
    public final UserSession session;
    /** The analytics module that opened the link. */
    public final ModuleSource module;
    /** The link that the browser opens. */
    public final String url;
    /** A flag of the launch, as its caller sets it. */
    public final boolean flag;

    public BrowserSession(Context context, IabCommonTrait trait, UserSession session, ModuleSource module, String url, boolean flag) {
        this.context = context;
        this.trait = trait;
        this.session = session;
        this.module = module;
        this.url = url;
        this.flag = flag;
    }
}
