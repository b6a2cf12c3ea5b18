package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The delegating source keeps its config as its account, and gives its delegate's items (failing
 * when there are none) and the shared descriptor.
 */
public class DelegatingSourceTest {

    @Test
    public void handsOnTheDelegatesItemsAndKeepsTheSharedDescriptor() {
        SourceConfig config = new SourceConfig() {
        };
        List<Object> items = Arrays.asList("a", "b");
        boolean[] emptied = new boolean[1];
        DelegatingSource source = new DelegatingSource(config);
        source.source = new DelegatingSources.Source() {
            @Override
            public List getItems() {
                return emptied[0] ? null : items;
            }

            @Override
            public SourceDescriptor getDescriptor() {
                return new SourceDescriptor();
            }
        };

        assertSame(config, source.account);
        assertSame(items, source.getItems());
        assertSame(DelegatingSources.Source.DESCRIPTOR, source.getDescriptor());

        emptied[0] = true;
        try {
            source.getItems();
            fail("a delegate without items must fail");
        } catch (NullPointerException expected) {
        }
    }
}
