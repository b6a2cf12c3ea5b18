/*
 * Routes a failure callback to one of several handlers, chosen by the integer type given at
 * construction, with target holding the object that handler works on. Each case casts target to
 * its own expected type, so the type and target passed to the constructor must match. A mismatch
 * surfaces as a ClassCastException only when onFailure runs.
 */
package app.dispatch;

import com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CallbackDispatcher6 implements FailureListener {
    public final Object target;
    public final int type;

    public CallbackDispatcher6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Types not listed here, such as 2 and 3, fall to default and do nothing.
        switch (this.type) {
            case 0:
                BarcelonaCustomInstallActivity barcelonaCustomInstallActivity = (BarcelonaCustomInstallActivity) target;
                // The in-progress flag is cleared before updateInstallState so that the refreshed
                // state no longer shows a running install.
                barcelonaCustomInstallActivity.installInProgress = false;
                BarcelonaCustomInstallActivity.updateInstallState(barcelonaCustomInstallActivity);
                return;
            case 1:
                Dialogs.dismiss((UserSessionStore2) target, false);
                return;
            case 4:
                NullChecks.checkNotNullParameter(th);
                Function1 function1 = (Function1) target;
                String message = th.getMessage();
                // A throwable with no message still yields text, so the callback receives "Unknown
                // error" rather than null.
                if (message == null) {
                    message = "Unknown error";
                }
                function1.invoke(message);
                return;
            case 5:
                NullChecks.checkNotNullParameter(th);
                Function1 function12 = (Function1) target;
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "Unknown error";
                }
                function12.invoke(message2);
                return;
            case 6:
                ((Stoppable) target).stop();
                return;
            case 7:
                ((Stoppable2) target).stop();
                return;
            case 8:
                NullChecks.checkNotNullParameter(th);
                Request2 request = (Request2) target;
                StateStore stateStore = request.stateStore;
                Response3 response = request.response;
                NullChecks.checkNotNullParameter(response);
                // The failure result carries both the request's response and the throwable, and it
                // is fully filled in before the state store is updated with it.
                kotlin.Result.Failure result = new kotlin.Result.Failure();
                result.response = response;
                result.exception = th;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateStore.update(result);
                return;
            case 9:
                NullChecks.checkNotNullParameter(th);
                // The throwable is required to be non-null before it is added as a failure on
                // target.
                SetFactory3.addFailure(target, th);
                return;
            default:
                return;
        }
    }
}
