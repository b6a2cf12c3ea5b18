package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * CheckoutTypeLookup, one of the files that came in once the hidden tables answered: a checkout
 * type is found by its name, and a name that matches none gives IntConstants.DEFAULT.
 */
public class CheckoutTypeLookupTablesTest {

    @Test
    public void findsTheTypeByNameAndFallsBackToTheDefault() {
        assertEquals(Integer.valueOf(2), CheckoutTypeLookup.fromName("shopping_bag"));
        assertEquals(IntConstants.DEFAULT, CheckoutTypeLookup.fromName("no_such_checkout"));
    }
}
