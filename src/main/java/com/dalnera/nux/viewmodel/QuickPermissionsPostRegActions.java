/*
 * Requests a device location during onboarding as a suspending call. requestLocation registers a
 * LocationCallbackListener with the location plugin and ties it to a new _08fO continuation and a
 * shared AtomicBoolean, then returns that continuation's result. fetchLocationWithTimeout resolves
 * the country, then either calls requestLocation directly or runs a LoadFooterTask under a time
 * limit, returning RequestResult.FAILED when a _02rE is caught. The frame's label records which
 * branch ran, so a resumed call finishes in the matching case.
 */
package com.dalnera.nux.viewmodel;

import X._01KZ;
import X._02rE;
import X._08fI;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fO;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.dispatch.CancellationHandler;
import app.dispatch.CollectionUtils5;
import app.dispatch.DeviceInfo;
import app.dispatch.Errors;
import app.dispatch.Helpers;
import app.dispatch.LoadFooterTask;
import app.dispatch.LocationCallbackListener;
import app.dispatch.LocationRequestSource;
import app.dispatch.RequestResult;
import app.dispatch.StringTable3;
import app.dispatch.SuspendCallContinuation;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class QuickPermissionsPostRegActions {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final QuickPermissionsPostRegActions instance = new QuickPermissionsPostRegActions(0);

    public QuickPermissionsPostRegActions() {}

    public static final Object requestLocation(final Context context, final UserSession userSession, final String screenName, final String country, final String clientContext, Continuation continuation) {
        AtomicIntegerFieldUpdater updater = _08fO.A02;
        final _08fO cancellableContinuation = new _08fO(1, _08fI.A02(continuation));
        cancellableContinuation.A0I();
        final LocationPluginImpl locationPlugin = Helpers.getLocationPlugin();
        final AtomicBoolean atomicBoolean = CollectionUtils5.newAtomicBoolean();
        // The listener receives the continuation and the AtomicBoolean along with the context,
        // session, plugin and request strings. The same listener, session and plugin also go into
        // the CancellationHandler below.
        final LocationCallbackListener locationCallbackListener = new LocationCallbackListener(context, userSession, locationPlugin, screenName, country, clientContext, atomicBoolean, cancellableContinuation);
        // The handler is attached before updates are requested, so it is already registered when
        // the plugin can start delivering callbacks.
        cancellableContinuation.EJw(new CancellationHandler(20, locationCallbackListener, userSession, locationPlugin));
        locationPlugin.requestLocationUpdates(userSession, locationCallbackListener, LocationRequestSource.NUX_LOCATION_SERVICES, true);
        return cancellableContinuation.A0E();
    }

    /**
     * Dispatches on frame.label: 0 on first entry, 1 after the request with no time limit, and 2
     * after the timed task.
     */
    public final Object fetchLocationWithTimeout(Context appContext, UserSession userSession, Long timeoutMs, String screenName, String clientContext, Continuation continuation) {
        SuspendCallContinuation frame;
        // Reuse the frame when this call is being resumed, otherwise start a new one
        if (continuation instanceof SuspendCallContinuation
                && ((SuspendCallContinuation) continuation).typeId == 42
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            // A resumed frame has the high bit set. For example, label Integer.MIN_VALUE | 2
            // becomes 2 here and dispatches to case 2. A continuation with another typeId is
            // wrapped in a new frame instead of being reused.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, continuation, 42);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String country = DeviceInfo.INSTANCE.getCountry(appContext);
                // A null country falls back to a fixed table string, so both branches below always
                // pass a non-null country.
                String safeCountry = country == null ? StringTable3.lookupString(65) : country;
                // A null timeout means the location is awaited with no time limit.
                if (timeoutMs == null) {
                    frame.label = 1;
                    result = requestLocation(appContext, userSession, screenName, safeCountry, clientContext, frame);
                } else {
                    try {
                        long timeout = timeoutMs.longValue();
                        LoadFooterTask task = new LoadFooterTask(appContext, userSession, screenName, safeCountry, clientContext, null, 3);
                        // The label is set before the call so that a later resume lands in case 2.
                        // That case maps the same timeout exception to FAILED.
                        frame.label = 2;
                        result = _01KZ.A00(frame, task, timeout);
                    } catch (_02rE timeoutException) {
                        return RequestResult.FAILED;
                    }
                }
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } catch (_02rE timeoutException) {
                    return RequestResult.FAILED;
                }
            default:
                // Any other label is a state this method never sets.
                throw Errors.unexpectedState();
        }
    }

    /**
     * Ignores its argument and runs the same empty initialisation as the no-argument constructor.
     */
    public QuickPermissionsPostRegActions(int unused) {}
}
