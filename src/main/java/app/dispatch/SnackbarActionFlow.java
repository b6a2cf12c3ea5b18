/*
 * Collects values in one of two ways chosen by `kind`. Kind 0 shows a snackbar with the stored
 * message and action label, and logs and notifies the host only if the user taps the action. Any
 * other kind treats the value as a result: on success it saves the message as a preference under
 * the setting's key, logs it, and calls the callback with true; on an error value it calls the
 * callback with false. The fields change type with the kind, so for nonzero kinds
 * `snackbarHostState` holds the callback, `logActionAndDismiss` the setting item and `host` the
 * session holder.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.material3.SnackbarHostState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SnackbarActionFlow implements FlowCollector {
    public final int kind;
    public final Object snackbarHostState;
    public final String message;
    public final String actionLabel;
    public final Object logActionAndDismiss;
    public final Object host;

    public SnackbarActionFlow(Object snackbarHostState2, Object logActionAndDismiss2, Object host2, String message2, String actionLabel2, int kind2) {
        this.kind = kind2;
        this.snackbarHostState = snackbarHostState2;
        this.message = message2;
        this.actionLabel = actionLabel2;
        this.logActionAndDismiss = logActionAndDismiss2;
        this.host = host2;
    }

    /**
     * The resume path and the fresh-frame path run the same steps. State 0 shows the snackbar and
     * may suspend, and state 1 resumes with the snackbar outcome.
     */
    public final Object dismissAndLog(Continuation continuation) {
        SharedContinuation frame;
        if (continuation instanceof SharedContinuation) {
            frame = (SharedContinuation) continuation;
            if (frame.kind == 53) {
                int i = frame.label;
                // The sign bit marks a resumed frame of kind 53, and clearing it leaves the real
                // state.
                if ((i & Integer.MIN_VALUE) != 0) {
                    frame.label = i - Integer.MIN_VALUE;
                    Object obj = frame.result;
                    SuspensionMarker n = SuspensionMarker.COROUTINE_SUSPENDED;
                    int i1 = frame.label;
                    if (i1 == 0) {
                        ResultChecks.throwOnFailure(obj);
                        SnackbarHostState snackbarHostState2 = (SnackbarHostState) this.snackbarHostState;
                        String str = this.message;
                        String str2 = this.actionLabel;
                        frame.label = 1;
                        // With no action label the snackbar is short; with one it stays until
                        // dismissed, so the user has time to act.
                        Integer num = str2 == null ? Constants.SHORT : Constants.INDEFINITE;
                        MessageVisuals visuals = new MessageVisuals();
                        visuals.message = str;
                        visuals.actionLabel = str2;
                        visuals.duration = num;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Object shown = snackbarHostState2.showSnackbar(visuals, frame);
                        if (shown == n) {
                            return n;
                        }
                        obj = shown;
                    } else if (i1 != 1) {
                        throw Errors.illegalResume();
                    } else {
                        ResultChecks.throwOnFailure(obj);
                    }
                    // Only an action tap triggers the log and host call; a dismissal or timeout
                    // does nothing.
                    if (obj == SnackbarOutcome.ActionPerformed) {
                        EventLogging.logEvent(HatchEvent.SNACKBAR_ACTION, (HatchLogger) this.logActionAndDismiss, EventSurface.SNACKBAR, null);
                        ((ActionHost) this.host).onActionPerformed();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        // A new frame is built whenever the given continuation is not a resumed kind-53 frame.
        frame = new SharedContinuation(this, continuation, 53);
        Object obj2 = frame.result;
        SuspensionMarker n2 = SuspensionMarker.COROUTINE_SUSPENDED;
        int i2 = frame.label;
        if (i2 == 0) {
            ResultChecks.throwOnFailure(obj2);
            SnackbarHostState snackbarHostState22 = (SnackbarHostState) this.snackbarHostState;
            String str3 = this.message;
            String str22 = this.actionLabel;
            frame.label = 1;
            Integer num2 = str22 == null ? Constants.SHORT : Constants.INDEFINITE;
            MessageVisuals h = new MessageVisuals();
            h.message = str3;
            h.actionLabel = str22;
            h.duration = num2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object shownResult = snackbarHostState22.showSnackbar(h, frame);
            if (shownResult == n2) {
                return n2;
            }
            obj2 = shownResult;
        } else if (i2 != 1) {
            throw Errors.illegalResume();
        } else {
            ResultChecks.throwOnFailure(obj2);
        }
        if (obj2 == SnackbarOutcome.ActionPerformed) {
            EventLogging.logEvent(HatchEvent.SNACKBAR_ACTION, (HatchLogger) this.logActionAndDismiss, EventSurface.SNACKBAR, null);
            ((ActionHost) this.host).onActionPerformed();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (this.kind != 0) {
            // Any value that is neither a result holder nor an error is ignored.
            if (obj instanceof ValueHolder) {
                PerfMarkers.mark(213027);
                UserSession userSession = ((SessionHolder) this.host).userSession;
                NullChecks.check(userSession);
                PrefsStore prefsStore = PrefsStore.forSession(userSession);
                SettingItem item = (SettingItem) this.logActionAndDismiss;
                String str = item.key;
                String str2 = this.message;
                // The message is stored as the preference value under the setting item's key.
                prefsStore.put(str, str2, null);
                PreferenceLogger.log(AccessibilityHelper.format(ResourceStrings.get(2)), userSession, item.category, str2, str, this.actionLabel);
                // The callback gets true only after the preference has been saved and logged.
                MiscHelpers.invokeWith(true, (Function1) this.snackbarHostState);
            } else if (obj instanceof ErrorValue) {
                MiscHelpers.invokeWith(false, (Function1) this.snackbarHostState);
            }
            return UnitValue.INSTANCE;
        }
        return dismissAndLog(continuation);
    }
}
