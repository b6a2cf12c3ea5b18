/*
 * Keeps a keyed queue of snackbar entries in a state flow that observers read, replacing the whole
 * list on each change rather than mutating it. Enqueue, dismiss and error updates all run under
 * the instance lock, and each publishes a new list only after trimming it. Keys are unique: a
 * second message with a key already queued is dropped.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SnackbarQueue {
    /**
     * Starts as an empty list; every write goes through setValue with a fresh list.
     */
    public final MutableStateFlow state = StateFlowFactory.createStateFlow(EmptyList.INSTANCE);
    public final ValueHolder28 stateFlow;
    /**
     * Set of keys; trimQueue removes from it the keys of entries it drops.
     */
    public final Set dismissedKeys;

    @NeverInline
    public SnackbarQueue() {
        this.stateFlow = ScreenHelpers.createNullPair(this.state);
        this.dismissedKeys = StringUtils2.createSet();
    }

    // Limits the entries that have left the default state to eight.
    private final List trimQueue(List<ShareTarget4> list) {
        Collection collection = list;
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return list;
        }
        // Counts entries whose marker is no longer the default; the negative check only trips if
        // that count overflows.
        int i = 0;
        for (ShareTarget4 shareTarget4 : list) {
            if (shareTarget4.dismissedMarker != IntConstants.DEFAULT) {
                i++;
                if (i < 0) {
                    ListHelpers.unreachable();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        if (i <= 8) {
            return list;
        }
        List list2 = list;
        AbstractCollection newList = CollectionHelpers.newList();
        for (Object obj : list2) {
            Object obj2 = obj;
            if (((ShareTarget4) obj2).dismissedMarker != IntConstants.DEFAULT) {
                newList.add(obj2);
            }
        }
        // With, say, 11 such entries, the last 3 of them in list order are taken, their keys
        // gathered into a set and removed from dismissedKeys, and the list is rebuilt through
        // addIfNotDismissed against that set.
        List takeLast = ListUtils.takeLast(newList, i - 8);
        AbstractCollection copyList = CollectionHelpers.copyList(takeLast);
        Iterator it = takeLast.iterator();
        while (it.hasNext()) {
            copyList.add(((ShareTarget4) it.next()).key);
        }
        Set set = ListUtils.toSet(copyList);
        this.dismissedKeys.removeAll(set);
        ArrayList newList2 = CollectionHelpers.newList();
        for (Object obj3 : list2) {
            Object obj4 = obj3;
            ComposeChangeCheck.addIfNotDismissed(((ShareTarget4) obj4).key, obj4, newList2, set);
        }
        return newList2;
    }

    private final void updateEntry(String str, Function1 function1) {
        // Not locked itself; both callers hold the instance lock, so the read and the write of the
        // flow cannot interleave with another update.
        MutableStateFlow valueFlow = this.state;
        List list = FlowValues.getList(valueFlow);
        ArrayList copyList = CollectionHelpers.copyList(list);
        for (Object obj : list) {
            Object obj2 = obj;
            // Each entry whose key matches is replaced by the function's result; the others are
            // kept as they are.
            if (NullChecks.areEqual(((ShareTarget4) obj2).key, str)) {
                obj2 = function1.invoke(obj2);
            }
            copyList.add(obj2);
        }
        // An unknown key or a function that changes nothing leaves the list equal, so nothing is
        // trimmed or published.
        if (!copyList.equals(list)) {
            valueFlow.setValue(trimQueue(copyList));
        }
    }

    public final void enqueueMessage(String str, String str2, int i, String str3, boolean z) {
        synchronized (this) {
            MutableStateFlow valueFlow = this.state;
            Iterable iterableValue = ScreenUtils.getIterableValue(valueFlow);
            boolean z2 = iterableValue instanceof Collection;
            boolean z3 = false;
            // Scans for an existing entry with the same key; a match makes the whole call a no-op.
            if (!z2 || !FlowValues.isEmpty(iterableValue)) {
                Iterator it = iterableValue.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (str.equals(((ShareTarget4) it.next()).key)) {
                        z3 = true;
                        break;
                    }
                }
            }
            if (!z3) {
                Collection collection = (Collection) valueFlow.getValue();
                Integer num = IntConstants.DEFAULT;
                ShareTarget4 shareTarget4 = new ShareTarget4();
                shareTarget4.key = str;
                shareTarget4.label = str3;
                shareTarget4.body = str2;
                shareTarget4.dismissable = z;
                shareTarget4.priority = i;
                shareTarget4.displayCount = 0;
                shareTarget4.attempts = 0;
                // New entries start with the default marker, so they do not count toward the
                // trimming limit.
                shareTarget4.dismissedMarker = num;
                shareTarget4.handled = false;
                // Store fence so the new entry's fields are visible before it is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                valueFlow.setValue(trimQueue(ListUtils.plus(shareTarget4, collection)));
            }
        }
    }

    public final synchronized void dismiss(String str) {
        // Applies the entry function built by SwitchFunction4 to the entry with this key.
        updateEntry(str, new SwitchFunction4(36));
    }

    public final synchronized void showError(int i, String str, String str2, Throwable th, int i2) {
        NullChecks.check(str);
        // Rewrites the entry with this key through a lambda carrying the throwable, the second
        // string and both ints.
        updateEntry(str, new LoggingMarkerLambda(th, str2, i2, i, 1));
    }
}
