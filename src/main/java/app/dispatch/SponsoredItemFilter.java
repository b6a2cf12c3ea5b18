/*
 * Item filter configured through three public fields. Its result starts from
 * ArgChecker.copyToArrayList(items), and entries passing all three tests are appended to it.
 */
package app.dispatch;

import java.util.List;

// Keeps the entries whose type, surface and id all match the configured values.
public final class SponsoredItemFilter implements ItemFilter {
    public List<String> allowedIds;
    public ClipsEntryType requiredSurface;
    public ActionType requiredType;

    @Override
    public List<ClipsEntryWrapper> filterItems(List<ClipsEntryWrapper> items) {
        List<ClipsEntryWrapper> result = ArgChecker.copyToArrayList(items);
        for (ClipsEntryWrapper item : items) {
            // Type and surface are compared by identity, as enum values. The id test runs last, so
            // it is reached only for entries whose type and surface already match.
            if (item.info.type == requiredType
                    && item.info.source == requiredSurface
                    && allowedIds.contains(item.info.sessionId)) {
                result.add(item);
            }
        }
        return result;
    }
}
