/*
 * Runs a passkey "signal unknown credential" action. runPasskeySignal checks, in turn, the model
 * type, the style ID, the hosting Activity, the challenge and the credential ID. On the first
 * failure it logs a warning, reports the message through sendBloksError and returns null. When
 * every check passes, it builds a PasskeyClient on the Activity, creates success and error
 * listeners that carry the signal name, and launches a PasskeyRequest in the client's scope. Every
 * path returns null, and logSignalResult separately records a sampled analytics event.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

public abstract class BloksPasskeySignalAction {
    private static final String TAG = "BKBloksActionFxPasskeySignalUnknownCredentialImpl";

    public static final Object runPasskeySignal(AnimatedTarget animatedTarget, AnimationCallbackData animationCallbackData) {
        Object model = animationCallbackData.getModel();
        ActionCallback5 cct;
        if (model instanceof ActionCallback5) {
            cct = (ActionCallback5) model;
        } else {
            cct = null;
        }
        if (cct == null) {
            Logger2.warn(BloksPasskeySignalAction.TAG, "Invalid options: not a BloksModel");
            return null;
        }
        // Both events are read before the style check, so the error event can still be reported
        // when the style ID is wrong.
        AnimationEvent errorEvent = cct.getOption(38);
        AnimationEvent successEvent = cct.getSuccessOption();
        if (24691 != cct.styleId) {
            Logger2.warn(BloksPasskeySignalAction.TAG, "Invalid options: wrong style ID");
            sendBloksError(animatedTarget, errorEvent, "Invalid options: wrong style ID");
            return null;
        }
        BloksHost host = animatedTarget.host;
        Context context;
        if (host != null) {
            context = host.context;
        } else {
            context = null;
        }
        // instanceof also rejects a null context, so a missing host takes this branch as well.
        if (!(context instanceof Activity)) {
            String message = StringTable8.getString(527);
            Logger2.warn(BloksPasskeySignalAction.TAG, message);
            sendBloksError(animatedTarget, errorEvent, message);
            return null;
        }
        String challenge = cct.getChallenge();
        // Null and empty challenges are rejected here, but a string of spaces passes.
        if (challenge == null || challenge.length() == 0) {
            String message = StringTable8.getString(581);
            Logger2.warn(BloksPasskeySignalAction.TAG, message);
            sendBloksError(animatedTarget, errorEvent, message);
            return null;
        }
        String id = cct.getCredentialId();
        if (id == null || id.length() == 0) {
            Logger2.warn(BloksPasskeySignalAction.TAG, "Missing credentialId parameter");
            sendBloksError(animatedTarget, errorEvent, "Missing credentialId parameter");
            return null;
        }
        String state = cct.getSignalName();

        // Falls back to "signal" so that both listeners receive a non-null label.
        String s2;
        if (state != null) {
            s2 = state;
        } else {
            s2 = "signal";
        }
        PasskeyClient bx = new PasskeyClient(context);
        PasskeySuccessListener bm = new PasskeySuccessListener(animatedTarget, successEvent, s2, 0);
        ErrorListener errorListener = new ErrorListener(animatedTarget, errorEvent, s2, 0);
        // The outcome reaches the caller only through the two listeners; this method's return
        // value carries nothing.
        Errors.launch(new PasskeyRequest(errorListener, bm, bx, id, challenge, null, 4), bx.scope);
        return null;
    }

    /**
     * Does nothing when the error event is null. Otherwise it builds arguments with setArgs(0, 0),
     * attaches the message and dispatches the event against the target.
     */
    public static final void sendBloksError(AnimatedTarget caa, AnimationEvent abv, String str) {
        if (abv != null) {
            AnimationBuilder m = StringUtils2.createBuilder();
            m.setArgs(0, 0);
            AnimationDispatcher.dispatch(caa, UiHelpers4.buildWith(m, str), abv);
        }
    }

    /**
     * The event name is the fixed prefix followed by result; for example, "success" yields
     * passkey_signal_unknown_credential_success. Unsampled sessions log nothing, and any Exception
     * is caught and logged rather than thrown.
     */
    public static final void logSignalResult(String result, String eventFlow) {
        try {
            AnalyticsEvent2 hl = ((LoggerProvider) ServiceLocator2.getService(164197)).getSession("fx_meta_passkey_events");
            if (hl.isSampled()) {
                hl.addStringParam("passkey_event_name", CollectionUtils.concat("passkey_signal_unknown_credential_", result));
                hl.addStringParam("event_flow", eventFlow);
                hl.logEvent();
                return;
            }
            return;
        } catch (Exception e) {
            Logger2.error(BloksPasskeySignalAction.TAG, "Failed to log signal result", e);
        }
    }
}
