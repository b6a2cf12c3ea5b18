/*
 * Builds a summary pair from the first one or two items of a list and returns null for an empty
 * list.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SummaryFactory implements Summarizer {
    public SummaryFactory() {}

    @Override
    public final Summary2 createSummary(List data) {
        if (data.isEmpty()) {
            return null;
        }

        // For values [5, 7, 9] the pair is first 5, second 7; a single item leaves second null,
        // and items after the second are ignored.
        int first = ((SummaryItem) data.get(0)).value;
        Integer second = data.size() > 1
                        ? Integer.valueOf(((SummaryItem) data.get(1)).value)
                        : null;
        SummaryPair pair = new SummaryPair();
        pair.first = first;
        pair.second = second;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pair;
    }

    public SummaryFactory(int ignored) {}
}
