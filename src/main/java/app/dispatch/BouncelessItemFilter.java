/*
 * Item filter that starts its result from ArgChecker.copyToArrayList(items) and then appends each
 * input entry whose action type is IAB_NO_BOUNCE.
 */
package app.dispatch;

import java.util.List;

public final class BouncelessItemFilter implements ItemFilter {
    public BouncelessItemFilter() {}

    @Override
    public List<ClipsEntryWrapper> filterItems(List<ClipsEntryWrapper> items) {
        List<ClipsEntryWrapper> result = ArgChecker.copyToArrayList(items);
        for (ClipsEntryWrapper item : items) {
            if (item.info.type == ActionType.IAB_NO_BOUNCE) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The int argument is ignored, so this constructor builds the same object as the no-argument
     * one.
     */
    public BouncelessItemFilter(int unused) {}
}
