/*
 * Keeps a root node and a working node, which starts as the root's child at index 4, and tracks
 * whether the working node has been marked owned through ParcelFloatReader. getOwned marks it at
 * most once, and restoreParent swaps in the working node's own child 4 after a copyInto. clone
 * combines both steps on the builder held as the root's child 5.
 */
package app.dispatch;

public abstract class GameHubBuilder extends BuilderBase {
    public GameHubNode current;

    public boolean owned;
    public final GameHubNode root;

    public GameHubBuilder(GameHubNode defaultRef) {
        this.root = defaultRef;
        GameHubNode nested = (GameHubNode) defaultRef.getChild(4);
        this.current = nested;
        this.owned = false;
    }

    /**
     * Marks the current node as owned on first access and returns it.
     */
    public final GameHubNode getOwned() {
        // The flag means marking happens once until restoreParent clears it again.
        if (!this.owned) {
            GameHubNode node = this.current;
            ParcelFloatReader forNode = ParcelFloatReader.forNode(node);
            forNode.markOwned(node);
            this.owned = true;
        }
        return this.current;
    }

    /**
     * Replaces an owned node with a fresh copy of its contents.
     */
    public final void restoreParent() {
        if (this.owned) {
            GameHubNode nested = (GameHubNode) this.current.getChild(4);
            GameHubNode nodeToSave = this.current;
            ParcelFloatReader.forNode(nested).copyInto(nested, nodeToSave);
            this.current = nested;
            this.owned = false;
        }
    }

    @Override
    public final Object clone() {
        GameHubBuilder outer =
                (GameHubBuilder) this.root.getChild(5);
        // This builder's node is marked before the other builder is reset, and copyInto then
        // receives that marked node.
        GameHubNode node = getOwned();
        outer.restoreParent();
        GameHubNode nested = outer.current;
        ParcelFloatReader.forNode(nested).copyInto(nested, node);
        // The returned object is the root's child 5, not a newly allocated builder.
        return outer;
    }

    @Override
    public final GameHubNode getRoot() {
        return this.root;
    }
}
