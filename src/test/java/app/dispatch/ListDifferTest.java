package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * ListDiffer's longest common subsequence of two lists too large for its table: the shared start
 * and end are trimmed, the middle is diffed, and the result keeps the lists' order (start, middle,
 * end).
 */
public class ListDifferTest {

    @Test
    public void largeListsKeepTheirOrderAroundTheChangedMiddle() {
        List<Integer> before = new ArrayList<>();
        List<Integer> after = new ArrayList<>();
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 2100; i++) {
            before.add(i);
            after.add(i == 1000 ? -1 : i);
            if (i != 1000) {
                expected.add(i);
            }
        }

        assertEquals(expected, ListDiffer.diff(before, after));
    }
}
