package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * A summarizer rule: an empty list has no summary, one item gives its value alone, and two or
 * more give the first two items' values.
 */
public class SummaryFactoryTest {

    private static SummaryItem item(int value) {
        SummaryItem item = new SummaryItem();
        item.value = value;
        return item;
    }

    @Test
    public void summarizesTheFirstTwoValues() {
        SummaryFactory factory = new SummaryFactory();
        assertNull(factory.createSummary(new ArrayList()));

        SummaryPair single = (SummaryPair) factory.createSummary(Arrays.asList(item(7)));
        assertEquals(7, single.first);
        assertNull(single.second);

        SummaryPair pair = (SummaryPair) factory.createSummary(Arrays.asList(item(3), item(5), item(9)));
        assertEquals(3, pair.first);
        assertEquals(Integer.valueOf(5), pair.second);
    }
}
