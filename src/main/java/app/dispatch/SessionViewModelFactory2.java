/*
 * Creates view models for a session, choosing by kind. A nonzero kind always yields a
 * ClipsDraftViewModel built from an Application, the session and a ClipsDraftManager fetched
 * through the session. Kind 0 yields a SessionContextViewModel only when the requested class
 * accepts that type, and throws otherwise. The two B2 methods pass their requests on to _00mu
 * helpers, giving them this factory.
 */
package app.dispatch;

import X._00fq;
import X._00fr;
import X._00mu;
import X._00pb;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionViewModelFactory2 implements _00fq {
    public final Object appContext;
    public final int kind;
    public final Object session;
    
    /**
     * appContext must be an Application for a nonzero kind, but only needs to be a Context for
     * kind 0.
     */
    public SessionViewModelFactory2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.appContext = obj;
        this.session = obj2;
    }
    
    @Override
    public _00fr B1n(Class cls) {
        if (this.kind != 0) {
            Application application = (Application) this.appContext;
            UserSession userSession = (UserSession) this.session;
            ClipsDraftManager clipsDraftManager = (ClipsDraftManager) userSession.A01(ClipsDraftManager.class, new DependencyFactory3(userSession, 19));
            return new ClipsDraftViewModel(application, userSession, clipsDraftManager);
        }
        Intrinsics.checkNotNull(cls);
        if (cls.isAssignableFrom(SessionContextViewModel.class)) {
            return new SessionContextViewModel((Context) this.appContext, (UserSession) this.session);
        }
        throw ExceptionHelpers.create(ObjectUtils.formatClassMessage(ResourceStrings.getString(22), cls));
    }
    
    @Override
    public _00fr B2U(_00pb extras, Class cls) {
        return _00mu.A01(this, cls);
    }
    
    @Override
    public _00fr B2V(_00pb extras, KClass type) {
        return _00mu.A00(this, extras, type);
    }
}
