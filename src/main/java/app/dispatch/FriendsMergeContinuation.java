/*
 * Suspend lambda whose int kind picks one of two jobs. Kind 0 matches friend nodes with friend
 * entries by id, adds a status from the repository's transform, and returns the rows in a
 * FriendsResult. Other kinds pass two flows to CombineFlowKt.combine, along with a FlowCollector6
 * built around a FriendsFlow or FriendsFlowItem and that source's scope. invoke never runs the
 * receiver itself: it builds a fresh instance from the fixed fields, stores the call's arguments
 * in the copy's items and extra, then calls invokeSuspend, so the receiver stays a reusable
 * template.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.collect.ImmutableList;
import com.dalnera.homecoming.friends.FriendsRepository;

import java.util.AbstractCollection;
import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class FriendsMergeContinuation extends SuspendLambda
        implements QuadFunction {
    /**
     * Set only on copies made by invoke: the friend entries for kind 0, the second flow for other
     * kinds.
     */
    public Object extra;
    public final int kind;
    /**
     * Holds the friend nodes for kind 0; for other kinds invoke fills it with its second argument.
     */
    public Object items;
    /**
     * Holds a FriendsRepository for kind 0, a FriendsFlow for kinds 1 and 2, and a FriendsFlowItem
     * for higher kinds, as invokeSuspend casts it.
     */
    public final Object source;

    public FriendsMergeContinuation(ImmutableList items, FriendsRepository source,
                                    Continuation continuation) {
        super(4, continuation);
        this.kind = 0;
        this.items = items;
        this.source = source;
    }

    public FriendsMergeContinuation(Object source, Continuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object continuation) {
        int kind = this.kind;
        FriendsMergeContinuation copy;
        if (kind != 0) {
            // label becomes the copy's kind: kinds 1 to 4 map to themselves and any other nonzero
            // kind maps to 5, so kind 7 gives a copy of kind 5.
            int label = 1;
            Continuation completion = (Continuation) continuation;
            Object src = this.source;
            if (kind != 1) {
                label = 2;
                if (kind != 2) {
                    label = 3;
                    if (kind != 3) {
                        label = 4;
                        completion = (Continuation) continuation;
                        src = this.source;
                        if (kind != 4) {
                            label = 5;
                        }
                    } else {
                        completion = (Continuation) continuation;
                        src = this.source;
                    }
                } else {
                    completion = (Continuation) continuation;
                    src = this.source;
                }
            } else {
                completion = (Continuation) continuation;
                src = this.source;
            }
            // p2 becomes the first flow (items) and p3 the second (extra); invokeSuspend reads
            // both back on the copy.
            copy = new FriendsMergeContinuation(src, completion, label);
            copy.items = p2;
            copy.extra = p3;
        } else {
            // Kind 0 requires a non-null third argument; the entries come from p1, and the nodes
            // and repository carry over from the receiver.
            StringUtils2.requireNonNull(p3);
            Continuation completion = (Continuation) continuation;
            copy = new FriendsMergeContinuation(
                    (ImmutableList) this.items,
                    (FriendsRepository) this.source, completion);
            copy.extra = p1;
        }
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;

        if (kind != 0) {
            FlowCollector8 flowA;
            FlowCollector8 flowB;
            Object sourceObject;
            ValueHolder28 scope;
            int label;
            if (kind != 1) {
                if (kind != 2) {
                    FriendsFlowItem item;
                    if (kind != 3) {
                        flowA = (FlowCollector8) this.items;
                        flowB = (FlowCollector8) this.extra;
                        // throwOnFailure rethrows if result holds a failed Kotlin Result, and each
                        // branch calls it before reading any state.
                        ResultKt.throwOnFailure(result);
                        item = (FriendsFlowItem) this.source;
                        sourceObject = item;
                        scope = FriendsFlowItem.getScope(item);
                        label = kind != 4 ? 6 : 5;
                    } else {
                        flowA = (FlowCollector8) this.items;
                        flowB = (FlowCollector8) this.extra;
                        ResultKt.throwOnFailure(result);
                        item = (FriendsFlowItem) this.source;
                        sourceObject = item;
                        scope = FriendsFlowItem.getScope(item);
                        label = 4;
                    }
                } else {
                    flowA = (FlowCollector8) this.items;
                    flowB = (FlowCollector8) this.extra;
                    ResultKt.throwOnFailure(result);
                    FriendsFlow friendsFlow = (FriendsFlow) this.source;
                    sourceObject = friendsFlow;
                    scope = FriendsFlow.getScope(friendsFlow);
                    label = 3;
                }
            } else {
                flowA = (FlowCollector8) this.items;
                flowB = (FlowCollector8) this.extra;
                ResultKt.throwOnFailure(result);
                FriendsFlow friendsFlow = (FriendsFlow) this.source;
                sourceObject = friendsFlow;
                scope = FriendsFlow.getScope(friendsFlow);
                label = 2;
            }
            // FlowCollector6 gets kind plus one as its label: kind 1 gives 2, 2 gives 3, 3 gives
            // 4, 4 gives 5 and 5 gives 6.
            return CombineFlowKt.combine(
                    new FlowCollector6(sourceObject, null, label),
                    flowA, flowB, scope);
        }

        // Index the friend entries by id, then join each node with its entry.
        AbstractCollection friends = (AbstractCollection) this.extra;
        ResultKt.throwOnFailure(result);
        // The map is sized from the entry count through mapCapacityFor; if two entries share an
        // id, the later one replaces the earlier under Map.put.
        AbstractMap map = Errors.newHashMap(
                ComposeBitMasks.mapCapacityFor(friends));
        for (Object friend : friends) {
            map.put(((FriendEntry) friend).data.getId(), friend);
        }
        AbstractCollection rwus = (AbstractCollection) this.items;
        FriendsRepository repository = (FriendsRepository) this.source;
        AbstractCollection rows = CollectionUtils.newMutableList(rwus);
        for (FriendNode node : (AbstractCollection<FriendNode>) rwus) {
            Preconditions.checkNotNull(node);
            GraphQLNode params = node.innerData.getParam(3599307);
            String id;
            FriendEntry entry;
            // A node with no param or no extractable string gets a null entry, as does a node
            // whose id matches no friend entry; such rows are still added.
            if (params != null && (id = CollectionUtils.extractString(params)) != null) {
                entry = (FriendEntry) map.get(id);
            } else {
                entry = null;
            }
            // The repository's transform maps each node to its FriendStatus; a null status fails
            // the check below instead of yielding a row.
            FriendStatus status = (FriendStatus) repository.transform.invoke(node);
            Preconditions.checkNotNullValue(status);
            FriendRow row = new FriendRow();
            row.node = node;
            row.entry = entry;
            row.status = status;
            // Sits after all row fields are assigned and before the row is added, so any new field
            // assignment belongs above it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rows.add(row);
        }
        // The rows are copied into an ImmutableList, so later changes to rows do not reach the
        // result.
        ImmutableList list = ImmutableList.copyOf(rows);
        FriendsResult friendsResult = new FriendsResult();
        friendsResult.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return friendsResult;
    }
}
