package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Thread rows of a direct list are the same content when their threads' keys match. */
public class ListItemDiffComparatorTest {

    private static ThreadListItem row(String threadKey, String title) {
        ThreadInfo thread = new ThreadInfo();
        thread.threadKey = threadKey;
        thread.title = title;
        ThreadListItem item = new ThreadListItem();
        item.thread = thread;
        return item;
    }

    @Test
    public void threadRowsCompareByThreadKey() {
        ListItemDiffComparator comparator = ListItemDiffComparator.instance;
        assertTrue(comparator.areContentsTheSame(row("t1", "Old title"), row("t1", "New title")));
        assertFalse(comparator.areContentsTheSame(row("t1", "Same"), row("t2", "Same")));
    }
}
