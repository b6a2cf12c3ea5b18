package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HorizontalAccountsResultTest {

    private static final class Status implements AccountsResultParts.AccountStatus {
        private final String name;

        Status(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void comparesHashesAndPrintsAccountsAndStatus() {
        Status loading = new Status("LOADING");
        Status success = new Status("SUCCESS");
        List accounts = Arrays.asList("a", "b");
        HorizontalAccountsResult result = new HorizontalAccountsResult(success, accounts);

        assertSame(accounts, result.items);
        assertEquals(result, new HorizontalAccountsResult(success, Arrays.asList("a", "b")));
        assertNotEquals(result, new HorizontalAccountsResult(loading, accounts));
        assertEquals(accounts.hashCode() * 31 + success.hashCode(), result.hashCode());
        assertEquals("HorizontalAccountsResult(accounts=[a, b], status=SUCCESS)", result.toString());
        assertEquals(0, new HorizontalAccountsResult(null, null).hashCode());
    }
}
