/*
 * Modifier element that pairs an item key with a resolveItem function and turns them into a
 * PointerInputHolder node. createNode fills both fields and the default result, then attaches a
 * pointer node built around the holder. updateNode only rewrites the key and the function on an
 * existing holder and leaves the attached pointer node in place. equals and hashCode both use the
 * key and the function, so a change in either makes the element differ.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ElementMoveDragSourceNode extends SpecBase {
    public Object key;
    public Function1 resolveItem;

    @Override
    public DensityScope createNode() {
        Object itemKey = key;
        Function1 item = resolveItem;
        Preconditions.checkNotNull(itemKey);
        Preconditions.requireNotNull(item);
        PointerInputHolder node = new PointerInputHolder();
        node.pointerValue = itemKey;
        node.block = item;
        node.result = DragDefaults.DEFAULT;
        // attach receives the holder only after its key, block and result have been assigned
        // above.
        node.pointerNode = ComposerLambdaHolder.attach(node, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    @Override
    public void updateNode(DensityScope scope) {
        PointerInputHolder node = (PointerInputHolder) scope;
        Preconditions.checkNotNull(node);
        Object itemKey = key;
        Preconditions.checkNotNull(itemKey);
        node.pointerValue = itemKey;
        Function1 item = resolveItem;
        Preconditions.checkNotNull(item);
        node.block = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementMoveDragSourceNode) {
                ElementMoveDragSourceNode other = (ElementMoveDragSourceNode) obj;
                return Preconditions.areEqual(key, other.key)
                        && Preconditions.areEqual(resolveItem, other.resolveItem);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the key's hash, and resolveItem is then folded into it.
        int hash = CollectionUtils.hashOf(key);
        return MiscHelpers.hashWith(resolveItem, hash);
    }

    @Override
    public String toString() {
        Object itemKey = key;
        // The text is assembled from the inside out: the label with the key first, then ",
        // resolveItem=" and the function.
        return Errors.formatFields(
                resolveItem,
                ", resolveItem=",
                CollectionUtils.prependLabel(itemKey, "ElementMoveDragSourceByKeyElement(key="));
    }
}
