package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

/**
 * A business-tools deep-link page key gives its link as its one field, by the hash of the field's
 * name, under either name of the page's field ring, and as its parameter map.
 */
public class BloksDeeplinkKeyTest {

    @Test
    public void givesItsLinkAsItsOneField() {
        String link = "https://example.invalid/insights";
        BloksDeeplinkKey key = new BloksDeeplinkKey(link);
        Host3 page = key;

        assertSame(link, page.getFieldValue("bloks_deeplink".hashCode()));
        assertSame(link, page.getObjectValue("bloks_deeplink".hashCode()));
        assertEquals(link, page.getPrimaryId());
        assertEquals(Collections.singletonMap("bloks_deeplink", link), page.getFieldMap());
        assertSame(key, page.toBuilder().source);
    }
}
