/*
 * Splits a list of PairedEntry values into two lists, one built from each entry's first value and
 * one from its second, both filled in input order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PairedListHolder {
    public List firstList;
    public List secondList;

    public PairedListHolder(List list) {
        ArrayList firstValues = ObjectUtils.newArrayList(list);
        // Every element must be a PairedEntry, or this loop throws ClassCastException.
        for (PairedEntry entry : (List<PairedEntry>) list) {
            firstValues.add(entry.first);
        }
        ArrayList secondValues = ObjectUtils.newArrayList(list);
        for (PairedEntry entry : (List<PairedEntry>) list) {
            secondValues.add(entry.second);
        }
        this.firstList = firstValues;
        this.secondList = secondValues;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both lists null; callers must set them before use.
     */
    public PairedListHolder() {
    }
}
