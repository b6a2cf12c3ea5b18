/*
 * Compares old and new lists of DiffItem through their ad-link nodes. Two items count as the same
 * when a value read from each node matches. Their contents count as the same when the id of the
 * first AdLink2 under a child node matches and both keys give the same identityOf result. Both
 * lists must be assigned before diffing, because the size methods read them directly.
 */
package app.dispatch;

import app.dispatch.ThreadItemDiffParts.ConfigNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ThreadItemDiffCallback extends DiffCallbackBase {
    public List newItems;
    public List oldItems;

    @Override // app.dispatch.DiffCallbackBase
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // app.dispatch.DiffCallbackBase
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override // app.dispatch.DiffCallbackBase
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffItem diffItem = (DiffItem) this.oldItems.get(oldItemPosition);
        DiffItem diffItem2 = (DiffItem) this.newItems.get(newItemPosition);
        // A missing child node, a null child list or an empty one leaves the id null, and it is
        // compared as null.
        GraphQLNode childNode = diffItem.adLink.node.getChildNode(-1876344045);
        String strRead = null;
        if (childNode != null) {
            ImmutableList immutableListChildList = ConfigTrees.childList(childNode);
            AdLink2 adLink2 = immutableListChildList != null ? (AdLink2) ListUtils.firstOrNull(immutableListChildList) : null;
            if (adLink2 != null) {
                strRead = ConfigNode.readId(adLink2.node);
            }
        }
        String str = strRead;
        GraphQLNode childNode2 = diffItem2.adLink.node.getChildNode(-1876344045);
        String strRead2 = null;
        if (childNode2 != null) {
            ImmutableList immutableListChildList2 = ConfigTrees.childList(childNode2);
            AdLink2 adLink22 = immutableListChildList2 != null ? (AdLink2) ListUtils.firstOrNull(immutableListChildList2) : null;
            if (adLink22 != null) {
                strRead2 = ConfigNode.readId(adLink22.node);
            }
        }
        // Keys are compared by their identityOf results with ==, not by equals.
        return Preconditions.areEqual(str, strRead2) && ObjectUtils.identityOf(diffItem.key) == ObjectUtils.identityOf(diffItem2.key);
    }

    @Override // app.dispatch.DiffCallbackBase
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffItem diffItem = (DiffItem) this.oldItems.get(oldItemPosition);
        DiffItem diffItem2 = (DiffItem) this.newItems.get(newItemPosition);
        // Item identity rests only on this single node value; the keys play no part here.
        return Preconditions.areEqual(diffItem.adLink.node.getValue(3579), diffItem2.adLink.node.getValue(3579));
    }
}
