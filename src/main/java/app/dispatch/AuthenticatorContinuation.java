/*
 * Resumes the authenticator's suspending authenticate call. invokeSuspend stores the resume value
 * in result, flags the label and re-enters authenticate with this continuation and null or 0.0 for
 * every other argument; D$0 and the five L$ fields give authenticate slots for a double and
 * objects across suspensions.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.igpermissions.igpermissionsutil.IGPermissionsAuthenticator;

public final class AuthenticatorContinuation extends ContinuationImpl {
    public double D$0;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public final IGPermissionsAuthenticator authenticator;

    public AuthenticatorContinuation(IGPermissionsAuthenticator iGPermissionsAuthenticator, Continuation iyn) {
        super(iyn);
        this.authenticator = iGPermissionsAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.authenticate(null, null, null, null, null, null, null, this, 0.0d);
    }
}
