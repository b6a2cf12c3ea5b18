package app.dispatch;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

import kotlin.jvm.functions.Function0;

public final class DirectThreadState {
    public FragmentHost3 parentHost;
    public UserSession session;
    public Capabilities capabilities;
    public SafeStringBox state;
    public Integer mode;
    public boolean forceLazyValues;

    public static final FragmentActivity getActivity(DirectThreadState directThreadState) {
        return directThreadState.parentHost.requireActivity();
    }

    /**
     * forceLazyValues always returns a SynchronizedLazy and skips the config read. Otherwise
     * session must be non-null, and with the flag off initializer runs immediately, its result
     * wrapped as a fixed value.
     */
    public static final Lazy lazyOrEager(DirectThreadState threadState, Function0 initializer) {
        if (threadState.forceLazyValues) {
            return new SynchronizedLazy(initializer);
        }
        UserSession userSession = threadState.session;
        NullChecks.checkParameter(userSession, 0);
        MobileConfigUnsafeContext config = MobileConfigProvider.forSession(userSession, false);
        NullChecks.checkParameter(config, 0);
        if (config.Baf(36317427411459912L)) {
            return LazyFactory.create(initializer);
        }
        Object value = initializer.invoke();
        return new InitializedLazyImpl(value);
    }
}
