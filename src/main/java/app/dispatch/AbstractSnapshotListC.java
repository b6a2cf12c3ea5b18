package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractSnapshotListC extends ViewModelBase2 {
    /**
     * Returns null, not an empty list, when the node has no list under this key. Otherwise each
     * node is wrapped in iteration order.
     */
    public static ImmutableList wrapCollection(GraphQLNode idx) {
        AbstractCollection collection = idx.getNodeList(-295216049);
        if (collection == null) {
            return null;
        }
        AbstractCollection collection2 = ObjectUtils.newSizedList(collection);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            GraphQLNode iPage = ObjectUtils.nextNode(it);
            collection2.add(new SnapshotListCItem(null, iPage));
        }
        // ImmutableList.copyOf rejects null elements and returns a snapshot that cannot be
        // modified.
        return ImmutableList.copyOf(collection2);
    }

    protected AbstractSnapshotListC() {
        super(null, null);
    }
}
