/*
 * Decides per session whether provenance work may run, combining a restricted-device check with
 * mobile config booleans. isSessionFlagged is also used by C2paUtil to turn off its extraction
 * options.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ProvenanceGate {
    public static final ProvenanceGate instance = new ProvenanceGate(0);

    public ProvenanceGate() {}

    public static final boolean isSessionFlagged(UserSession session) {
        Object sessionResult;
        try {
            // A thrown exception becomes a Result.Failure, so the check below can try the
            // application context instead.
            sessionResult = DeviceUtils.isRestrictedDevice(session.deviceSession.A06());
        } catch (Throwable t) {
            sessionResult = new kotlin.Result.Failure(t);
        }

        // Falls back to the application context when the session's check failed
        if (ResultWrapper.exceptionOrNull(sessionResult) != null) {
            Object contextResult;
            try {
                contextResult = DeviceUtils.isRestrictedDevice(AppContextProvider.getContext());
            } catch (Throwable t) {
                contextResult = new kotlin.Result.Failure(t);
            }
            // If the application-context check also fails, the session counts as not flagged.
            Boolean resultCtx = contextResult instanceof kotlin.Result.Failure ? Boolean.FALSE : (Boolean)contextResult;
            sessionResult = resultCtx;
        }
        return (Boolean) sessionResult;
    }

    public final boolean isProvenanceEnabled(UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        // A flagged session returns false without reading config.
        if (isSessionFlagged(session)) {
            return false;
        }
        return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).Baf(36325008029927972L);
    }

    public final boolean isProvenanceConfigured(UserSession session) {
        boolean isFlagged = isSessionFlagged(session);

        MobileConfigUnsafeContext provider = MobileConfigProvider.getDefaultContext(session);
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext)provider;

        // Flagged and unflagged sessions read different config parameters, so a flagged session
        // can still be configured on.
        long param = isFlagged ? 36333477704134034L : 2342168017242704412L;
        return context.Baf(param);
    }

    public ProvenanceGate(int marker) {}
}
