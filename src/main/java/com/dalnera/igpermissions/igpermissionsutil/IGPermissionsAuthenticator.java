package com.dalnera.igpermissions.igpermissionsutil;

import kotlin.coroutines.Continuation;

/**
 * The permissions authenticator whose suspending {@code authenticate} call
 * {@link app.dispatch.AuthenticatorContinuation} resumes. The files that compile call only that
 * method, so it declares nothing else.
 */
public interface IGPermissionsAuthenticator {
    /**
     * Authenticates (or, when the continuation's label has its sign bit set, resumes an
     * authentication from the state the continuation saved); answers the result, or the suspended
     * marker. A resumed call passes null for the seven arguments, which the continuation keeps.
     */
    Object authenticate(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Continuation continuation, double value);
}
