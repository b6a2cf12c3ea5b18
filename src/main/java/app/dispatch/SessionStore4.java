/*
 * View model that bundles the application, a performance logger, the user session, a tag, an
 * enabled flag and a lazily built value.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import kotlin.Lazy;
import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class SessionStore4 extends ViewModelBase {
    public final Application application;
    public final boolean enabled;
    public final QuickPerformanceLogger store;
    public final String tag;
    public final Lazy lazyCache;
    public final UserSession userSession;

    public SessionStore4(Application application2, QuickPerformanceLogger qplLogger, UserSession userSession2, String str, boolean z) {
        // Application, tag and session are checked before any field is set, and the logger is
        // checked on the next line.
        CollectionUtils.checkArgs(application2, str, userSession2);
        Preconditions.checkNotNull(qplLogger);
        this.application = application2;
        this.tag = str;
        this.userSession = userSession2;
        this.enabled = z;
        this.store = qplLogger;
        // A Provider bound to this instance builds the lazy value on first read; every other field
        // is assigned before this point.
        this.lazyCache = MiscHelpers.newSyncLazy(new Provider(this, 8));
    }
}
