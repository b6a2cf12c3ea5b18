package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The named parameter is dropped from a query string, with or without a value. */
public class QueryParamRemoverTest {

    @Test
    public void dropsTheParameterWithItsValue() {
        assertEquals("a=1&c=3", QueryParamRemover.removeQueryParam("a=1&utm=2&c=3", "utm"));
        assertEquals("a=1", QueryParamRemover.removeQueryParam("a=1&utm", "utm"));
    }
}
