package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * CardModelHelper's rules: a merge keeps this card's values where the other card has none and
 * takes the other card's where it has them; a card's builder gives the same card back; a field is
 * found by the hash of its name, and the map leaves out the fields that are absent.
 */
public class CardModelHelperTest {

    @Test
    public void mergesBuildsAndLooksUpACard() {
        List links = Arrays.asList("https://example.invalid/a");
        CardModel card = new CardModel(true, null, 100, 500, 64, "dots", "left", links);
        CardModel other = new CardModel(null, false, null, 800, null, null, "right", null);

        assertEquals(new CardModel(true, false, 100, 800, 64, "dots", "right", links), CardModelHelper.mergeCard(card, other));
        assertEquals(card, card.toBuilder().toSnapshot());

        assertEquals(500, card.getFieldByIndex("duration_in_ms".hashCode()));
        assertEquals("left", card.getFieldByIndex("thumbnail_position".hashCode()));
        Map map = other.toMap();
        assertEquals(800, map.get("duration_in_ms"));
        assertEquals(false, map.get("should_enable_autoadvance"));
        assertFalse(map.containsKey("thumbnail_width"));
    }
}
