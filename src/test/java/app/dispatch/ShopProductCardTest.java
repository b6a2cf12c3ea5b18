package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ShopProductCards.CachePage;
import app.dispatch.ShopProductCards.EntryPredicate;
import java.util.Arrays;
import org.junit.Test;

public class ShopProductCardTest {

    private static ShopProductCard card(EntryPredicate image, String productId, boolean hasBadge) {
        return new ShopProductCard(image, null, CachePage.DEFAULT, "title", "subtitle", "Shop", "url", "9.99",
                "price", productId, Arrays.asList("new"), hasBadge);
    }

    @Test
    public void cardsWithEqualFieldsAreEqualAndHashAlike() {
        EntryPredicate image = new EntryPredicate() { };
        assertEquals(card(image, "p1", true), card(image, "p1", true));
        assertEquals(card(image, "p1", true).hashCode(), card(image, "p1", true).hashCode());
    }

    @Test
    public void aBadgeOrAnImageApartMakesCardsUnequal() {
        EntryPredicate image = new EntryPredicate() { };
        assertNotEquals(card(image, "p1", true), card(image, "p1", false));
        assertNotEquals(card(image, "p1", true).hashCode(), card(image, "p1", false).hashCode());
        assertFalse(card(image, "p1", true).equals(card(new EntryPredicate() { }, "p1", true)));
    }

    @Test
    public void theProductIdIsAddedLastToTheHash() {
        EntryPredicate image = new EntryPredicate() { };
        assertEquals("p1".hashCode(), card(image, "p1", true).hashCode() - card(image, null, true).hashCode());
    }
}
