/*
 * Installs a ClipsViewPagerListener on a bind target, and the way it obtains that listener depends
 * on kind. For kind 0 it builds a new session listener from the stored session and three
 * callbacks. For any other kind it treats the fields as state holders, copying values between them
 * before installing the listener read from one of them. Attach and detach do nothing.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsSessionBinder implements ViewBinder {
    /**
     * Selects the bind behaviour. The field names describe their roles for kind 0 only; for other
     * kinds each field is just a holder passed to MutableStateFactory or SetFactory3.
     */
    public final int kind;
    public final Object onError;
    public final Object userSession;
    public final Object onLoaded;
    public final Object onSelected;

    @NeverInline
    public ClipsSessionBinder(int kind, Object userSession, Object onError, Object onSelected, Object onLoaded) {
        this.kind = kind;
        this.userSession = userSession;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.onSelected = onSelected;
    }

    @Override  // app.dispatch.ViewBinder
    public final void bind(BindTarget target) {
        NullChecks.checkNotNull0(target);
        ClipsViewPagerListener listener;
        switch(this.kind) {
            case 0: {
                UserSession session = (UserSession)this.userSession;
                Function1 loadedCallback = (Function1)this.onLoaded;
                Function0 errorCallback = (Function0)this.onError;
                Function0 selectedCallback = (Function0)this.onSelected;
                // The constructor takes the error and selected callbacks before the loaded one,
                // which is a different order from the fields.
                listener = new ClipsSessionListener(session, errorCallback, selectedCallback, loadedCallback);
                break;
            }
            default: {
                // For other kinds, the current value of userSession is stored into onError. Then
                // the listener is read from onLoaded and stored into onSelected before it is
                // installed.
                Object sessionValue = MutableStateFactory.getValue(this.userSession);
                SetFactory3.assign(this.onError, sessionValue);
                listener = (ClipsViewPagerListener)MutableStateFactory.getValue(this.onLoaded);
                SetFactory3.assign(this.onSelected, listener);
            }
        }
        target.setListener(listener);
    }

    @Override  // app.dispatch.ViewBinder
    public final void onAttach() {
    }

    @Override  // app.dispatch.ViewBinder
    public final void onDetach() {
    }
}
