package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.igpermissions.igpermissionsutil.IGPermissionsAuthenticator;
import org.junit.Test;

/**
 * Resuming the permissions continuation keeps the result, marks its label as resumed and calls
 * authenticate again with itself.
 */
public class AuthenticatorContinuationTest {

    @Test
    public void resumingMarksTheLabelAndReentersAuthenticateWithItself() {
        Object[] seen = new Object[2];
        IGPermissionsAuthenticator authenticator = (a, b, c, d, e, f, g, continuation, value) -> {
            seen[0] = continuation;
            seen[1] = a;
            return "granted";
        };
        AuthenticatorContinuation continuation = new AuthenticatorContinuation(authenticator, null);
        continuation.label = 2;
        assertEquals("granted", continuation.invokeSuspend("resumed"));
        assertSame(continuation, seen[0]);
        assertEquals(null, seen[1]);
        assertEquals("resumed", continuation.result);
        assertEquals(Integer.MIN_VALUE | 2, continuation.label);
    }
}
