/*
 * Flattens tray model data into a display list by appending items to it. appendTrayItems adds one
 * section's header, an optional top control, pinned then visible items, and an optional bottom
 * control. It does so only when the header is of a visible type and belongs to the given group.
 * addForYouTabs appends a sort selector offering For You and Most Recent. In the restricted mode
 * it adds the selector only if some section header is highlighted.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TrayItemBuilder {
    public static final void appendTrayItems(TraySection section, TrayGroup group, List list) {
        boolean expandable;
        TrayItem header = section.header;
        if (TrayItems.isVisibleType(header.type) && header.group == group) {
            TrayContent content = section.content;
            TrayState state = content.state;
            int collapsedCount = state.collapsed ? 1 : 0;
            // Expansion is offered only for a section that is neither collapsed nor has more to
            // load.
            if (collapsedCount == 0 && !state.hasMore) {
                expandable = state.expandable;
            } else {
                expandable = false;
            }
            List items = content.items;
            boolean hasHighlighted = false;
            // The highlight scan runs only for a non-empty, expandable section and stops at the
            // first match.
            if (!items.isEmpty() && expandable) {
                for (Object item : items) {
                    if (((TrayItem) item).type == Constants.HIGHLIGHT_TYPE) {
                        hasHighlighted = true;
                        break;
                    }
                }
            }
            boolean hasMore = state.hasMore;
            // A footer is counted when any of highlight, expand or more applies, adding at most
            // one to the total.
            int footerCount = hasHighlighted || expandable || hasMore ? 1 : 0;
            List pinnedItems = content.pinnedItems;
            ArrayList visibleItems = ObjectUtils.newArrayList();
            for (Object item : items) {
                if (TrayItems.isVisibleType(((TrayItem) item).type)) {
                    visibleItems.add(item);
                }
            }
            // Example: 3 visible items, not collapsed, 1 pinned item and a footer give 3 + 0 + 1 +
            // 1 = 5.
            int total = visibleItems.size() + collapsedCount + pinnedItems.size() + footerCount;
            // With a positive total the header is copied with one flag set to true; otherwise the
            // original header is added unchanged.
            list.add(total > 0 ? TrayItem.copy(header, null, null, Boolean.valueOf(true), null, -16385) : header);
            TrayControl topControl = TrayItems.createTopControl(state, section, total == 1, collapsedCount != 0);
            if (topControl != null) {
                list.add(topControl);
            }
            ArrayList merged = ListUtils.toArrayList(ListUtils.concat(pinnedItems, visibleItems));
            TrayItem last = (TrayItem) ListUtils.lastOrNull(merged);
            // Only the last of the pinned and visible items is replaced, by a copy carrying a flag
            // derived from the footer count.
            if (last != null) {
                TrayItem updated = TrayItem.copy(last, null, null, null, HashUtils.toBoolean(footerCount), -32769);
                merged.set(merged.size() - 1, updated);
            }
            list.addAll(merged);
            TrayControl bottomControl = TrayItems.createBottomControl(state, section, hasHighlighted, expandable, hasMore);
            if (bottomControl != null) {
                list.add(bottomControl);
            }
        }
    }

    public static final void addForYouTabs(TrayModel model, List list) {
        Number number = model.config.settings.sortMode;
        if (number == Constants.RESTRICTED_MODE) {
            List sections = model.sections;
            // In the restricted mode, an empty section list adds nothing.
            if (sections instanceof Collection && sections.isEmpty()) {
                return;
            }
            // Only continue when at least one section header is highlighted.
            Iterator it = sections.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
            } while (!((TraySection) it.next()).header.highlighted);
        }
        ArrayList newArrayList = ObjectUtils.newArrayList();
        FeedSortOption forYou = FeedSortOption.FOR_YOU;
        newArrayList.add(forYou);
        FeedSortOption mostRecent = FeedSortOption.MOST_RECENT;
        newArrayList.add(mostRecent);
        // The first constructor argument is Most Recent when the sort mode is 1 and For You
        // otherwise; both options are always offered.
        if (number.intValue() != 1) {
            mostRecent = forYou;
        }
        list.add(new SortSelectorItem(mostRecent, null, null, newArrayList, false));
    }
}
