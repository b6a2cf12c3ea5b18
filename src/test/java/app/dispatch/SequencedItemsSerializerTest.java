package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A page of sequenced items goes into a map of all its fields in key order, and each field key
 * reads its own value; an unknown key is refused.
 */
public class SequencedItemsSerializerTest {

    private static SequencedItemsIntf page(final List items) {
        return new SequencedItemsIntf() {
            @Override
            public Object getEpochDerivationSet() {
                return "epoch";
            }

            @Override
            public List getItems() {
                return items;
            }

            @Override
            public Boolean getMoreAvailable() {
                return Boolean.TRUE;
            }

            @Override
            public String getTqSeqId() {
                return "7";
            }

            @Override
            public String getUqSeqId() {
                return "9";
            }
        };
    }

    @Test
    public void toMapWritesEveryFieldInOrderWithTheItemsAsTheyAre() {
        List items = Arrays.asList("a", "b");
        Map map = SequencedItemsSerializer.toMap(new MapKeySelector(new LinkedHashSet(), false), page(items));
        assertEquals(Arrays.asList("epoch_derivation_set", "items", "more_available", "tq_seq_id", "uq_seq_id"),
                new ArrayList(map.keySet()));
        assertSame(items, map.get("items"));
        assertEquals(Boolean.TRUE, map.get("more_available"));
        assertEquals("7", map.get("tq_seq_id"));
        assertEquals("9", map.get("uq_seq_id"));
    }

    @Test
    public void fieldValueFollowsTheFieldKeyAndRejectsAnUnknownOne() {
        SequencedItemsIntf page = page(Arrays.asList("a"));
        assertEquals("9", SequencedItemsSerializer.getFieldValue(page, 152890366));
        assertEquals("7", SequencedItemsSerializer.getFieldValue(page, 1960344829));
        assertEquals(Boolean.TRUE, SequencedItemsSerializer.getFieldValue(page, 1024940639));
        try {
            SequencedItemsSerializer.getFieldValue(page, 1);
            fail("an unknown field key must throw");
        } catch (IllegalArgumentException expected) {
        }
    }
}
