/*
 * Decides whether a quick-promotion context holds something eligible by probing a tree of
 * GraphQLNode values in a fixed order, fetching each field by an integer key through getNode,
 * getNodeList or getBoolean. When the root's flag is true, five checks run in turn and the method
 * never goes past them. Otherwise it runs a candidate check, then one of two group checks chosen
 * by getBooleanOrDefault, then a fallback check. Each node list is first copied into typed entry
 * wrappers, and the first check that succeeds returns true.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class QuickPromotionChecker {
    // Walks the promotion tree and returns true as soon as any branch holds a usable entry.
    public static final boolean isEligible(QuickPromotionContext quickPromotionContext) {
        // root must not be null, because getBoolean is called on it before any other check runs.
        GraphQLNode root = quickPromotionContext.root;
        Boolean enabled = true;
        // Comparing through enabled.equals lets a null or false result skip this block without an
        // unboxing error. When the result is true, every path in the block returns, so none of the
        // later checks run.
        if (enabled.equals(root.getBoolean(-966722636))) {
            // Primary check: each node is wrapped in a PrimaryEntry, and true is returned at once
            // when ViewHelpers2.isEmpty does not report the wrapped list as empty. A null list
            // moves on to the container check.
            AbstractCollection primaryNodes = root.getNodeList(2119426726);
            if (primaryNodes != null) {
                AbstractCollection primaryEntries = CollectionUtils.newSizedList(primaryNodes);
                Iterator iterator = primaryNodes.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = CollectionUtils.nextNode(iterator);
                    primaryEntries.add(new PrimaryEntry(null, node));
                }
                if (!ViewHelpers2.isEmpty(primaryEntries)) {
                    return true;
                }
            }
            // Container check: each container entry is examined by reading its child node and that
            // node's nested list. A container that lacks either is skipped, and the first nested
            // list that is not empty returns true.
            AbstractCollection containerNodes = root.getNodeList(858223008);
            if (containerNodes != null) {
                AbstractCollection containerEntries = CollectionUtils.newSizedList(containerNodes);
                Iterator iterator = containerNodes.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = CollectionUtils.nextNode(iterator);
                    containerEntries.add(new ContainerEntry(null, node));
                }
                ImmutableList containers = ImmutableList.copyOf(containerEntries);
                if (!(containers instanceof Collection) || !containers.isEmpty()) {
                    Iterator containerIterator = containers.iterator();
                    while (containerIterator.hasNext()) {
                        GraphQLNode container = MiscHelpers.nextNode(containerIterator).getNode(-72698137);
                        if (container != null) {
                            AbstractCollection nestedNodes = container.getNodeList(-1537804310);
                            if (nestedNodes != null) {
                                AbstractCollection nestedEntries = CollectionUtils.newSizedList(nestedNodes);
                                Iterator nestedIterator = nestedNodes.iterator();
                                while (nestedIterator.hasNext()) {
                                    GraphQLNode node = CollectionUtils.nextNode(nestedIterator);
                                    nestedEntries.add(new NestedEntry(null, node));
                                }
                                if (!ViewHelpers2.isEmpty(nestedEntries)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Selectable check reads only the first selectable entry, whose selected child must
            // itself have the child under -309474065, the same key that the item checks further
            // down require. Later selectable entries are never examined.
            AbstractCollection selectableNodes = root.getNodeList(2128300741);
            if (selectableNodes != null) {
                AbstractCollection selectableEntries = CollectionUtils.newSizedList(selectableNodes);
                Iterator iterator = selectableNodes.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = CollectionUtils.nextNode(iterator);
                    selectableEntries.add(new SelectableEntry(null, node));
                }
                NodeEntry first = BlendSelector.firstOrNull(selectableEntries);
                if (first != null) {
                    GraphQLNode selected = first.node.getNode(1407615373);
                    if (selected != null && selected.getNode(-309474065) != null) {
                        return true;
                    }
                }
            }
            // getEntries is read here and again for the next check, and in both only the first
            // entry matters. This check needs that entry's child and, under it, the -309474065
            // child.
            ImmutableList entries = quickPromotionContext.getEntries();
            if (entries != null) {
                NodeEntry first = (NodeEntry) ListUtils.firstOrNull(entries);
                if (first != null) {
                    GraphQLNode node = first.node.getNode(1014323530);
                    if (node != null && node.getNode(-309474065) != null) {
                        return true;
                    }
                }
            }
            // Last check of the flagged path, and its result is final. It returns true only when
            // the first entry's child holds a trailing list that wraps to a non-empty list. A null
            // entries list, a null first entry, a missing child or list, or an empty list all end
            // in false.
            ImmutableList trailingEntries = quickPromotionContext.getEntries();
            if (trailingEntries != null) {
                NodeEntry first = (NodeEntry) ListUtils.firstOrNull(trailingEntries);
                if (first != null) {
                    GraphQLNode node = first.node.getNode(-742264176);
                    if (node != null) {
                        AbstractCollection trailingNodes = node.getNodeList(-1003761308);
                        if (trailingNodes != null) {
                            AbstractCollection trailingList = CollectionUtils.newSizedList(trailingNodes);
                            Iterator iterator = trailingNodes.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode trailingNode = CollectionUtils.nextNode(iterator);
                                trailingList.add(new TrailingEntry(null, trailingNode));
                            }
                            if (!ViewHelpers2.isEmpty(trailingList)) {
                                return true;
                            }
                            return false;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        // Reached only when the flag is not true. The candidate check follows root, outer, inner
        // and the candidate list. It returns true at the first candidate for which hasBooleanValue
        // with true is false and that has the -296876302 child. For example, with two candidates,
        // if the first makes hasBooleanValue true and the second passes both tests, the first is
        // skipped and the second returns true.
        GraphQLNode outer = root.getNode(-343458613);
        if (outer != null) {
            GraphQLNode inner = outer.getNode(-1648702171);
            if (inner != null) {
                AbstractCollection candidateNodes = inner.getNodeList(-1003761308);
                if (candidateNodes != null) {
                    AbstractCollection candidateEntries = CollectionUtils.newSizedList(candidateNodes);
                    Iterator iterator = candidateNodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode node = CollectionUtils.nextNode(iterator);
                        candidateEntries.add(new CandidateEntry(null, node));
                    }
                    ImmutableList candidates = ImmutableList.copyOf(candidateEntries);
                    if (!(candidates instanceof Collection) || !candidates.isEmpty()) {
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            GraphQLNode candidate = MiscHelpers.nextNode(candidateIterator);
                            if (!MiscHelpers.hasBooleanValue(candidate, enabled, -753448353)
                                    && candidate.getNode(-296876302) != null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // The boolean from getBooleanOrDefault, which is given the root, an ExperimentCheck2 built
        // on the context and a key, picks the layout for the item test. It is either a list of
        // groups, each holding an item list, or a single group directly on the root.
        if (CollectionUtils.getBooleanOrDefault(root, new ExperimentCheck2(quickPromotionContext, 59), -732121899)) {
            AbstractCollection groupNodes = root.getNodeList(-364794811);
            if (groupNodes != null) {
                AbstractCollection groupEntries = CollectionUtils.newSizedList(groupNodes);
                Iterator iterator = groupNodes.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = CollectionUtils.nextNode(iterator);
                    groupEntries.add(new GroupEntry(null, node));
                }
                ImmutableList groups = ImmutableList.copyOf(groupEntries);
                if (!(groups instanceof Collection) || !groups.isEmpty()) {
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        // Groups that lack the child node or its item list are passed over, so one
                        // incomplete group does not stop the search.
                        GraphQLNode group = MiscHelpers.nextNode(groupIterator).getNode(1014553961);
                        if (group != null) {
                            AbstractCollection itemNodes = group.getNodeList(3365);
                            if (itemNodes != null) {
                                AbstractCollection itemEntries = CollectionUtils.newSizedList(itemNodes);
                                Iterator itemNodeIterator = itemNodes.iterator();
                                while (itemNodeIterator.hasNext()) {
                                    GraphQLNode node = CollectionUtils.nextNode(itemNodeIterator);
                                    itemEntries.add(new GroupItemEntry(null, node));
                                }
                                ImmutableList items = ImmutableList.copyOf(itemEntries);
                                // An empty item list moves on to the next group instead of ending
                                // the search.
                                if (items instanceof Collection && items.isEmpty()) {
                                    continue;
                                }
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    GraphQLNode item = MiscHelpers.nextNode(itemIterator);
                                    // Items use the same flag test as candidates but need the
                                    // -309474065 child instead of -296876302.
                                    if (!MiscHelpers.hasBooleanValue(item, enabled, -753448353)
                                            && item.getNode(-309474065) != null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Otherwise only the single group on the root is tested, with the same per-item rule,
            // and a miss here still falls through to the fallback check.
            GraphQLNode group = root.getNode(1014553961);
            if (group != null) {
                AbstractCollection itemNodes = group.getNodeList(3365);
                if (itemNodes != null) {
                    AbstractCollection itemEntries = CollectionUtils.newSizedList(itemNodes);
                    Iterator iterator = itemNodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode node = CollectionUtils.nextNode(iterator);
                        itemEntries.add(new ItemEntry(null, node));
                    }
                    ImmutableList items = ImmutableList.copyOf(itemEntries);
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            GraphQLNode item = MiscHelpers.nextNode(itemIterator);
                            if (!MiscHelpers.hasBooleanValue(item, enabled, -753448353)
                                    && item.getNode(-309474065) != null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Fallback check: any fallback entry with the -296876302 child returns true, with no flag
        // test. If the chain breaks at a null node or list, or no entry matches, the method
        // returns false.
        GraphQLNode fallback = root.getNode(611464006);
        if (fallback != null) {
            AbstractCollection fallbackNodes = fallback.getNodeList(-1003761308);
            if (fallbackNodes != null) {
                AbstractCollection fallbackEntries = CollectionUtils.newSizedList(fallbackNodes);
                Iterator iterator = fallbackNodes.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = CollectionUtils.nextNode(iterator);
                    fallbackEntries.add(new FallbackEntry(null, node));
                }
                ImmutableList fallbacks = ImmutableList.copyOf(fallbackEntries);
                if (!(fallbacks instanceof Collection) || !fallbacks.isEmpty()) {
                    Iterator fallbackIterator = fallbacks.iterator();
                    while (fallbackIterator.hasNext()) {
                        if (MiscHelpers.nextNode(fallbackIterator).getNode(-296876302) != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
