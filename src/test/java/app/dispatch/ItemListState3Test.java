package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.CheckoutSessions.AutofillSession2;
import app.dispatch.CheckoutSessions.CheckoutCart;
import app.dispatch.CheckoutSessions.CheckoutState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

/** The list state walks an autofill session to its cart items, and compares by its items. */
public class ItemListState3Test {

    @Test
    public void walksTheSessionToItsCartItemsAndComparesByItems() {
        AutofillSession2 session = new AutofillSession2();
        session.state = new CheckoutState();
        session.state.cart = new CheckoutCart();
        session.state.cart.items = Arrays.asList("a", "b");
        Iterator iterator = ItemListState3.iteratorOf(session);
        assertSame("a", iterator.next());

        ItemListState3 first = new ItemListState3();
        ItemListState3 second = new ItemListState3();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.items = new ArrayList<>(Arrays.asList("a"));
        assertNotEquals(first, second);
    }

    @Test
    public void hashesAStateWithoutItems() {
        assertEquals(new ItemListState3(0), new ItemListState3(0));
        assertEquals(new ItemListState3(0).hashCode(), new ItemListState3(0).hashCode());
    }
}
