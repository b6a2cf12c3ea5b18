package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pairing capture modes gives each mode the set of modes it pairs with, or adds the reverse
 * pairings to a given map; generic destinations share the disallowed result.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationPairingsBaseTest {

    @Test
    public void pairsModesAndGivesGenericDestinationsTheSharedResult() {
        Set<AiRewriteIntent> modes = new LinkedHashSet<>(List.of(AiRewriteIntent.CREATE, AiRewriteIntent.LAYOUT));
        Map plain = DestinationPairingsBase.buildPairings(null, modes, false);
        assertEquals(modes, plain.get(AiRewriteIntent.CREATE));
        assertNotSame(plain.get(AiRewriteIntent.CREATE), plain.get(AiRewriteIntent.LAYOUT));

        Map reverse = new HashMap();
        reverse.put(AiRewriteIntent.LAYOUT, new LinkedHashSet<>(List.of(AiRewriteIntent.LAYOUT_VARIANTS)));
        Set<AiRewriteIntent> more = new LinkedHashSet<>(List.of(AiRewriteIntent.LAYOUT_VARIANTS, AiRewriteIntent.LAYOUT));
        DestinationPairingsBase.buildPairings(reverse, more, true);
        assertEquals(Set.of(AiRewriteIntent.LAYOUT), reverse.get(AiRewriteIntent.LAYOUT_VARIANTS));
        assertEquals(Set.of(AiRewriteIntent.LAYOUT_VARIANTS), reverse.get(AiRewriteIntent.LAYOUT));

        GenericDestinationPairings generic = new GenericDestinationPairings(null, null, null);
        assertSame(PairingResult.DISALLOWED, generic.pairingsManager.pair.second);
        assertTrue(generic.getUnlistedModes().isEmpty());
        assertTrue(PairingResult.DISALLOWED.disabledDestinations.isEmpty());
    }
}
