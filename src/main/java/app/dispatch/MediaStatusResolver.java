/*
 * Maps media status data from a GraphQL-style tree to one of three shared Integer results: MATCH,
 * NONE or OTHER. resolveStatus classifies a single media status, and resolveBlockStatus applies it
 * to a wrapper's items, returning as soon as it finds a match.
 */
package app.dispatch;

import java.util.AbstractCollection;

public abstract class MediaStatusResolver {
    /**
     * A missing child node gives OTHER. A string that BY_VALUE does not recognise, including a
     * null one, becomes UNKNOWN and then goes through the same ordinal test.
     */
    public static final Integer resolveStatus(ClipsMediaStatus status) {
        GraphQLNode node = status.tree.getChildNode(301526158);
        if (node != null) {
            String s = node.getStringValue(-902467928);
            ClipsStatusKind kind = (ClipsStatusKind) ClipsStatusKind.BY_VALUE.get(s);
            int ordinal = (kind == null ? ClipsStatusKind.UNKNOWN : kind).ordinal();
            // Only ordinals 0 and 6 have special results; every other ordinal falls through to
            // OTHER.
            if (ordinal == 0) {
                return IntConstants.MATCH;
            }
            if (ordinal == 6) {
                return IntConstants.NONE;
            }
        }
        return IntConstants.OTHER;
    }

    public static final Integer resolveBlockStatus(ThumbnailWrapper wrapper) {
        // Both this list and the items collection must be non-null and non-empty; if either check
        // fails the result is NONE, before any status is examined.
        AbstractCollection listValue = wrapper.tree.getListValue(-450145922);
        if (listValue == null || listValue.isEmpty()) {
            return IntConstants.NONE;
        }
        AbstractCollection items = wrapper.getItems();
        if (items == null || items.isEmpty()) {
            return IntConstants.NONE;
        }
        AbstractCollection allItems = wrapper.getItems();
        if (allItems != null) {
            // Returns on the first MATCH. For example, items whose statuses resolve to OTHER and
            // then MATCH return MATCH at the second item, and if no item matches the loop ends and
            // the result is OTHER.
            for (Object next : allItems) {
                ClipsMediaStatus status = (ClipsMediaStatus) next;
                Preconditions.checkElementNotNull(status);
                if (resolveStatus(status) == IntConstants.MATCH) {
                    return IntConstants.MATCH;
                }
            }
        }
        return IntConstants.OTHER;
    }
}
