package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * A claims source writes the request's claims: the user id always goes as null, and the claims list
 * is sent only when the source's supplier yields a value.
 */
public class AbstractClaimsSourceTest {

    private static final class Source extends AbstractClaimsSource {
        Source(String claim) {
            super(() -> claim);
        }
    }

    @Test
    public void writesTheSuppliedClaimUnderClaims() {
        BloksParams params = new BloksParams();
        new Source("token-claim").writeUidAndClaims(params, new BundleKey());

        assertTrue(params.values.containsKey("uid"));
        assertNull(params.values.get("uid"));
        assertEquals(Arrays.asList("token-claim"), params.values.get("claims"));
    }

    @Test
    public void sendsNoClaimsWhenTheSupplierHasNone() {
        BloksParams params = new BloksParams();
        new Source(null).writeUidAndClaims(params, new BundleKey());

        assertEquals(Collections.singleton("uid"), params.values.keySet());

        ClaimsHolder holder = new ClaimsHolder();
        new Source(null).populateClaims(holder);
        assertTrue(holder.populated);
        assertTrue(holder.claims.isEmpty());
    }
}
