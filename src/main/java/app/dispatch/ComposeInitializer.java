/*
 * Startup initializer that chains a Compose-specific uncaught-exception handler ahead of the
 * existing default handler, then reads config flags for the current user session into static
 * Compose flag holders. It resolves the session from the service registry, preferring the override
 * registry over the default one. On API 29 and up, when either of two prewarm flags is on, it
 * posts a WarmupRunnable to the main thread. Without a user session, tracing is forced off and the
 * other config-driven flags keep whatever values they already had.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ComposeInitializer extends InitializerBase {
    public ComposeInitializer() {}

    @Override
    public final String getName() {
        return "ComposeInitializer";
    }

    @Override
    public final void initialize() {
        // The previous default handler, possibly null, becomes the delegate, so the earlier crash
        // handling still runs behind the wrapper.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new WrappingExceptionHandler(handler));
        ServiceRegistry registry = ServiceRegistryHolder.override;
        // A result that is not a UserSession, including null, leaves userSession null and skips
        // every config read below.
        Object found = (registry == null ? ServiceRegistryHolder.defaultRegistry : registry).provide(SessionScope.CURRENT, new ClassKey(SessionHandle.class), 5).get();
        ScopedContainer userSession;
        if (found instanceof UserSession) {
            userSession = (ScopedContainer) found;
            if (userSession != null && ComposeStartupWarmer.isAndroidQOrLater) {
                final ConfigContext context = MobileConfigProvider.getConfigContext(userSession, false);
                Context system = AppContextProvider.get();
                // Falls back to the second accessor only when the first returns null.
                if (system == null) {
                    system = AppContextProvider.getContext();
                }
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) context;
                final boolean MC_PREWARM_LOCATION = mobileConfigUnsafeContext.Baf(36325463296855028L);
                final boolean MC_PREWARM_PERMISSIONS = mobileConfigUnsafeContext.Baf(36325463296920565L);
                if (MC_PREWARM_LOCATION || MC_PREWARM_PERMISSIONS) {
                    Context appContext = system.getApplicationContext();
                    // The handler that posts the runnable is also passed into it, together with
                    // both flag values.
                    Handler handler1 = new Handler(Looper.getMainLooper());
                    handler1.post(new WarmupRunnable(appContext, handler1, MC_PREWARM_LOCATION, MC_PREWARM_PERMISSIONS));
                }
            }
        } else {
            userSession = null;
        }
        // These two are reset on every call, before and regardless of the session check.
        ComposeFlags.legacy = false;
        ComposeDebugFlags.debug = false;
        boolean tracing;
        if (userSession != null) {
            ComposeFlags.active = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false)).Baf(2342168472510221297L);
            ComposeTraceFlags.strict = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false)).Baf(2342168472510286834L);
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false)).Baf(2342168472510352371L);
            // Tracing turns on when this numeric param, cast to int, is positive or when the flag
            // below is set; a value of 3, for example, enables it whatever the flag says.
            boolean z = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false)).Chf(36598545910927005L) > 0;
            ConfigContext context = MobileConfigProvider.getConfigContext(userSession, false);
            if (!z && !((MobileConfigUnsafeContext) context).Baf(36322023026408273L)) {
                tracing = false;
            }
            else {
                tracing = true;
            }
        }
        else {
            tracing = false;
        }
        ComposeFlags.tracing = tracing;
        if (userSession != null) {
            // Only updated when a session exists; otherwise the previous value stays.
            ComposeLoggingFlags.verbose = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession, false)).Baf(36325463296461808L);
        }
    }

    public ComposeInitializer(int i) {}
}
