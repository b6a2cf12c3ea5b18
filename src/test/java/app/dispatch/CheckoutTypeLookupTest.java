package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A checkout type is found by its name, and a name that matches none gives IntConstants.DEFAULT.
 */
public class CheckoutTypeLookupTest {

    @Test
    public void findsTheTypeByNameAndFallsBackToTheDefault() {
        assertEquals(Integer.valueOf(2), CheckoutTypeLookup.fromName("shopping_bag"));
        assertEquals(IntConstants.DEFAULT, CheckoutTypeLookup.fromName("no_such_checkout"));
    }
}
