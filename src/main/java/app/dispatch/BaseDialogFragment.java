/*
 * Base dialog fragment that logs every show with a captured stack trace and refuses to show once
 * its activity store reports saved state. On creation, when the activity supplies a user session
 * and there is saved state, restoration runs through a session-scoped callback. Otherwise creation
 * goes straight to the superclass. The callSuperOnCreate bridge lets outside code finish creation
 * without re-entering this override.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class BaseDialogFragment extends DialogFragmentBase implements ZeroBannerHost {
    /**
     * Fixed at INTERMEDIATE and returned unchanged by getZeroBannerSupport.
     */
    public final ZeroBannerSupport zeroBannerSupport = ZeroBannerSupport.INTERMEDIATE;

    /**
     * Runs the superclass onCreate, bypassing the override below and its session lookup.
     */
    public static final void callSuperOnCreate(Bundle savedInstanceState, BaseDialogFragment fragment) {
        fragment.super$onCreate(savedInstanceState);
    }

    @Override
    public final int showDialogLogged(FragmentTransactionBuilder transactionBuilder, String str) {
        // The Throwable is only created to record the current call stack in the debug log. It is
        // never thrown.
        Logger2.logDebug("IgDialogFragment", "Showing Dialog", new Throwable());
        return super.showDialogLogged(transactionBuilder, str);
    }

    public final void showDialogIfNotDismissed(ActivityStore activityStore, String str) {
        // Once the store reports saved state, the show call is skipped, and nothing is queued for
        // later.
        if (!activityStore.stateSaved) {
            showDialogLogged(new FragmentTransactionBuilder(activityStore), str);
        }
    }

    @Override
    public final ZeroBannerSupport getZeroBannerSupport() {
        return this.zeroBannerSupport;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace is closed at the end on both creation paths.
        int startTrace = PerfTracer.startTrace(670739856);
        FragmentActivity activity = getActivity();
        UserSession sessionHolder = null;
        if (activity instanceof SessionProvider) {
            SessionProvider sessionProvider = (SessionProvider) activity;
            if (sessionProvider != null) {
                sessionHolder = sessionProvider.getSessionHolder();
            }
        }
        UserSession y;
        // Both a UserSession and a non-null saved state are required for the session path.
        // First-time creation, or an activity without a session, uses the plain superclass call.
        if (sessionHolder instanceof UserSession && (y = (UserSession) sessionHolder) != null && savedInstanceState != null) {
            // restores the saved state once the user session is available
            UserParcelReader.runWithSession(y, new SessionUserCallback(savedInstanceState, this, 6));
        } else {
            super.onCreate(savedInstanceState);
        }
        PerfTracer.endTrace(1316324539, startTrace);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null outState fails here, before the superclass sees it.
        NullChecks.checkNotNull(outState);
        super.onSaveInstanceState(outState);
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
