/*
 * Routes authentication results to one of two owners chosen by kind. Kind 2 forwards success or
 * error to a HolderState's event channel, then closes that channel and records the outcome in its
 * result flag. Kind 1 turns each result into a success or keystore-error result emitted on an
 * MfaAuthenticator's events, without closing them. Any other kind ignores both callbacks.
 */
package app.dispatch;

import com.meta.mfa.authenticator.MfaAuthenticator;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MfaAuthCallback extends AuthenticationCallbackBase {
    public final int kind;
    public final Object owner;

    public MfaAuthCallback(final Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        super();
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence charSequence) {
        switch (this.kind) {
            case 2: {
                Preconditions.checkArgumentNotNull(charSequence);
                final HolderState state23 = (HolderState) this.owner;
                final EventChannel2 eventChannel = state23.events;
                final String description = charSequence.toString();
                Preconditions.checkParameterNotNull(description, 0);
                final AuthErrorEvent errorEvent = new AuthErrorEvent();
                errorEvent.message = description;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel.emit(errorEvent);
                // In kind 2 the channel is closed right after the event is emitted; the result
                // flag is then set to false for errors and to true in the success path.
                state23.events.close(null);
                UiHelpers.setFlag(state23.resultState, false);
                return;
            }
            case 1: {
                Preconditions.checkArgumentNotNull(charSequence);
                // Find the error whose code set contains this code.
                final Iterator iterator = CollectionUtils.entryIterator(MfaAuthenticator.errorCodes);
                Object element;
                while (true) {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    // contains autoboxes errorCode to an Integer, so the sets must hold Integers.
                    // When several sets contain the code, the first entry in the map's iteration
                    // order wins.
                    if (((Set) ((Map.Entry) element).getValue()).contains(errorCode)) {
                        break;
                    }
                }
                final Map.Entry entry2 = (Map.Entry) element;
                Pair2 pair;
                // An unmatched code, or an entry whose key is null, falls back to NotAllowedError
                // with a null second value.
                if (entry2 == null || (pair = (Pair2) entry2.getKey()) == null) {
                    pair = CollectionUtils.pairOf("NotAllowedError", null);
                }
                final MfaAuthenticator mfaAuthenticator = (MfaAuthenticator) this.owner;
                final String a = (String) pair.first;
                final String b = (String) pair.second;
                final KeystoreException error = new KeystoreException(a, b, false);
                final ErrorResult result = new ErrorResult();
                result.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mfaAuthenticator.events.emit(result);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(final AuthResult pr) {
        switch (this.kind) {
            case 2: {
                Preconditions.checkNotNull(pr);
                final HolderState state23 = (HolderState) this.owner;
                state23.events.emit(AuthSuccessEvent.INSTANCE);
                state23.events.close(null);
                UiHelpers.setFlag(state23.resultState, true);
                return;
            }
            case 1: {
                Preconditions.checkNotNull(pr);
                final int authType = pr.authenticationType;
                Integer n;
                // authenticationType 1 maps to THIRD, 2 maps to SECOND, and any other value maps
                // to FIRST; for example, type 2 yields SECOND.
                if (authType != 1) {
                    if (authType != 2) {
                        n = IntConstants.FIRST;
                    }
                    else {
                        n = IntConstants.SECOND;
                    }
                }
                else {
                    n = IntConstants.THIRD;
                }
                final MfaAuthenticator authenticator = (MfaAuthenticator) this.owner;
                final ResultStatus status = ResultStatus.SUCCESS;
                final SuccessResult result = new SuccessResult();
                result.status = status;
                result.authType = n;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                authenticator.events.emit(result);
                return;
            }
            default:
                return;
        }
    }
}
